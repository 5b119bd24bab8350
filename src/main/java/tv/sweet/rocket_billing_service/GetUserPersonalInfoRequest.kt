/*
 * Defines a pbandk protobuf request message that carries an account id, a billing id and an
 * optional application type. Merging and decoding are handed to protoMergeImpl and decodeWithImpl,
 * and the companion describes the fields for the library.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField
import tv.sweet.application.ApplicationInfo

/**
 * accountId and billingId have no presence, so 0 cannot be told apart from unset. A null
 * applicationType means the enum field was not set.
 */
@Export
data class GetUserPersonalInfoRequest(
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserPersonalInfoRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUserPersonalInfoRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance. Caching holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserPersonalInfoRequest> {
        /**
         * The all-defaults instance is built once, on first use.
         */
        val defaultInstance by lazy { GetUserPersonalInfoRequest() }
        override fun decodeWith(u: MessageDecoder) = GetUserPersonalInfoRequest.decodeWithImpl(u)

        /**
         * Each field points back through the this::descriptor reference rather than its value,
         * because that value is still being built inside this lazy block.
         */
        override val descriptor: MessageDescriptor<GetUserPersonalInfoRequest> by lazy {
            // The numbers 1 to 3 are the wire tags. Renumbering them would break data encoded
            // under the current tags.
            MessageDescriptor(
                fullName = "rocket_billing_service.GetUserPersonalInfoRequest",
                messageClass = GetUserPersonalInfoRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "accountId",
                        value = GetUserPersonalInfoRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "billingId",
                        value = GetUserPersonalInfoRequest::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = ApplicationInfo.ApplicationType,
                            hasPresence = true
                        ),
                        jsonName = "applicationType",
                        value = GetUserPersonalInfoRequest::applicationType
                    )
                )
            )
        }
    }
}
