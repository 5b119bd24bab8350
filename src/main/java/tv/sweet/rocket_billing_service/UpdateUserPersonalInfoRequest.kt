/*
 * Holds a protobuf request for updating a user's personal info, keyed by account and billing ids,
 * with an optional application type. The data class stores the values. Its companion builds a
 * descriptor that pbandk's generic encoding, decoding, merging and sizing code all read. Unset
 * scalars keep their proto3 zero defaults, and wire fields not listed in the descriptor are kept
 * in unknownFields.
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
data class UpdateUserPersonalInfoRequest(
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val personalInfo: UserPersonalInfo? = null,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through pbandk's descriptor-driven merge, returning a
     * new request of this type.
     */
    override operator fun plus(other: Message?): UpdateUserPersonalInfoRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateUserPersonalInfoRequest> get() = UpdateUserPersonalInfoRequest.descriptor
    /**
     * Computed once on first access; every property is a val, so the cached size stays correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateUserPersonalInfoRequest> {
        val defaultInstance: UpdateUserPersonalInfoRequest by lazy { UpdateUserPersonalInfoRequest() }
        override fun decodeWith(u: MessageDecoder): UpdateUserPersonalInfoRequest = UpdateUserPersonalInfoRequest.decodeWithImpl(u)

        /**
         * Fields point back through the property reference this@Companion::descriptor rather than
         * its value, so building them does not read the lazy descriptor while it is still being
         * initialized.
         */
        override val descriptor: MessageDescriptor<UpdateUserPersonalInfoRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<UpdateUserPersonalInfoRequest, *>>(4)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "accountId",
                        value = UpdateUserPersonalInfoRequest::accountId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = UpdateUserPersonalInfoRequest::billingId
                    )
                )
                // The wire number, not constructor order, sets the tag: application_type is 3 and
                // personal_info is 4. With hasPresence set, null means the field was absent rather
                // than the enum's zero value.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "application_type",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType.Companion, hasPresence = true),
                        jsonName = "applicationType",
                        value = UpdateUserPersonalInfoRequest::applicationType
                    )
                )
                // Encoded and decoded through UserPersonalInfo's companion; personalInfo stays
                // null when the field is missing.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "personal_info",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = UserPersonalInfo.Companion),
                        jsonName = "personalInfo",
                        value = UpdateUserPersonalInfoRequest::personalInfo
                    )
                )
            }
            MessageDescriptor(
                fullName = "rocket_billing_service.UpdateUserPersonalInfoRequest",
                messageClass = UpdateUserPersonalInfoRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
