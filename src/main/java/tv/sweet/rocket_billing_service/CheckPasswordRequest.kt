/*
 * Defines a protobuf request message that carries an account id, a billing id, a password and an
 * optional application type. The pbandk runtime encodes, decodes and merges it through the
 * companion's descriptor. The descriptor lists each property with its wire number, wire type and
 * JSON name. Instances are immutable, so both the descriptor and the encoded size are built lazily
 * and reused.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import tv.sweet.application.ApplicationInfo

@Export
public data class CheckPasswordRequest(
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val password: String = "",
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, so the result comes from the field rules in the
     * descriptor rather than from code written here.
     */
    override operator fun plus(other: Message?): CheckPasswordRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CheckPasswordRequest>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and cached; this is valid only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CheckPasswordRequest> {
        public val defaultInstance: CheckPasswordRequest by lazy { CheckPasswordRequest() }

        override fun decodeWith(u: MessageDecoder): CheckPasswordRequest = decodeWithImpl(u)

        /**
         * The field descriptors point back through the property reference
         * this@Companion::descriptor rather than its value, so building this lazy descriptor does
         * not recurse into itself.
         */
        override val descriptor: MessageDescriptor<CheckPasswordRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<CheckPasswordRequest, *>>(4)
            fieldsList.apply {
                // Declared as unsigned 64-bit but stored in a signed Long, so wire values above
                // Long.MAX_VALUE come back negative.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = CheckPasswordRequest::accountId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = CheckPasswordRequest::billingId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "password",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "password",
                        value = CheckPasswordRequest::password
                    )
                )
                // hasPresence = true lets null mean "not set" (nothing encoded), so an explicitly
                // set enum value of zero can still be told apart from an absent one.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "application_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType, hasPresence = true),
                        jsonName = "applicationType",
                        value = CheckPasswordRequest::applicationType
                    )
                )
            }
            MessageDescriptor(
                fullName = "rocket_billing_service.CheckPasswordRequest",
                messageClass = CheckPasswordRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
