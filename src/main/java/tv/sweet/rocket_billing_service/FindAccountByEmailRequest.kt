/*
 * Defines a protobuf request message, read and written through pbandk, that carries an email, a
 * billing id and an optional application type. The companion's descriptor lists the three fields
 * with their wire numbers and JSON names, and pbandk's generic encoding, decoding and merging
 * reach the message's values through these descriptors.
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
 * Email and billingId have no presence, so empty text and zero count as unset, while
 * applicationType is nullable and null means the field is absent.
 */
@Export
data class FindAccountByEmailRequest(
    val email: String = "",
    val billingId: Int = 0,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FindAccountByEmailRequest = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed on first use and then cached; this holds because every property is a
     * val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FindAccountByEmailRequest> {
        /**
         * Shared instance with every field at its default, created once on first access.
         */
        val defaultInstance: FindAccountByEmailRequest by lazy { FindAccountByEmailRequest() }

        override fun decodeWith(u: MessageDecoder): FindAccountByEmailRequest =
            FindAccountByEmailRequest.decodeWithImpl(u)

        /**
         * Lazy so that each field descriptor can refer back to this descriptor through
         * this::descriptor without reading it while it is still being built.
         */
        override val descriptor: MessageDescriptor<FindAccountByEmailRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.FindAccountByEmailRequest",
                messageClass = FindAccountByEmailRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence =
                        false),
                        jsonName = "email",
                        value = FindAccountByEmailRequest::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence =
                        false),
                        jsonName = "billingId",
                        value = FindAccountByEmailRequest::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum<ApplicationInfo.ApplicationType>(enumCompanion
                            =
                        ApplicationInfo.ApplicationType, hasPresence = true),
                        jsonName = "applicationType",
                        value = FindAccountByEmailRequest::applicationType
                    )
                )
            )
        }
    }
}
