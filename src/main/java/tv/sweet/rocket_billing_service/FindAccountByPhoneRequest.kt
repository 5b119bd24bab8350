/*
 * A protobuf message carrying a phone number, partner and billing ids and an optional application
 * type, serialized with pbandk. The data class only holds the values, while its companion's
 * descriptor maps each property to a field number, JSON name and wire type for pbandk's generic
 * encoding and decoding. Decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.rocket_billing_service

import pbandk.Export
import tv.sweet.application.ApplicationInfo

@Export
data class FindAccountByPhoneRequest(
    val phone: String = "",
    val partnerId: Int = 0,
    val billingId: Int = 0,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
    /**
     * Computed once on first access and then cached, which holds only because every property is a
     * read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : pbandk.Message.Companion<FindAccountByPhoneRequest> {
        /**
         * Built lazily with all defaults: an empty phone, zero for both ids and a null application
         * type.
         */
        val defaultInstance by lazy { FindAccountByPhoneRequest() }
        /**
         * The decoder is given to decodeWithImpl, which builds the instance.
         */
        override fun decodeWith(u: pbandk.MessageDecoder) = FindAccountByPhoneRequest.decodeWithImpl(u)

        /**
         * Each field descriptor points back through this::descriptor rather than the built value,
         * so the descriptor can refer to itself while it is still being initialized.
         */
        override val descriptor: pbandk.MessageDescriptor<FindAccountByPhoneRequest> by lazy {
            // The three scalar fields have no presence, so an empty phone or zero id cannot be
            // told apart from an unset one; application_type has presence, so null means absent.
            pbandk.MessageDescriptor(
                fullName = "rocket_billing_service.FindAccountByPhoneRequest",
                messageClass = FindAccountByPhoneRequest::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "phone",
                        value = FindAccountByPhoneRequest::phone
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "partner_id",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "partnerId",
                        value = FindAccountByPhoneRequest::partnerId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "billingId",
                        value = FindAccountByPhoneRequest::billingId
                    ),
                    pbandk.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Enum<ApplicationInfo.ApplicationType>(
                            enumCompanion = ApplicationInfo.ApplicationType.Companion,
                            hasPresence = true
                        ),
                        jsonName = "applicationType",
                        value = FindAccountByPhoneRequest::applicationType
                    )
                )
            )
        }

    }
}
