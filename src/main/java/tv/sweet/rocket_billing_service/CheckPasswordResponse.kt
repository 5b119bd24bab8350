/*
 * Defines the protobuf reply to a password check, holding a single boolean verdict. It is built
 * the same way as its request counterpart: a lazily created companion descriptor drives pbandk's
 * encoding and decoding, and the encoded size is cached per instance.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class CheckPasswordResponse(
    val isValid: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CheckPasswordResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CheckPasswordResponse>
        get() = Companion.descriptor
    /**
     * The size is cached on first use, which holds because the message is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CheckPasswordResponse> {
        public val defaultInstance: CheckPasswordResponse by lazy { CheckPasswordResponse() }

        override fun decodeWith(u: MessageDecoder): CheckPasswordResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CheckPasswordResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<CheckPasswordResponse, *>>(1)
            fieldsList.apply {
                // The Bool type has no presence, so false and an absent field decode to the same
                // value.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_valid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isValid",
                        value = CheckPasswordResponse::isValid
                    )
                )
            }
            MessageDescriptor(
                fullName = "rocket_billing_service.CheckPasswordResponse",
                messageClass = CheckPasswordResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
