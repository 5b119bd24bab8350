/*
 * Defines an immutable protobuf request carrying an account id, an on/off flag, a billing id and
 * an optional application type, encoded through the pbandk runtime. The companion builds a
 * descriptor on first use that gives each field its wire number, protobuf type and JSON name. The
 * merge, decode and size members all work from that descriptor. Field numbers the descriptor does
 * not list are kept in unknownFields.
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
 * The three primitive fields have no presence, so 0, false and 0 read the same as unset;
 * applicationType instead uses null for absent, which keeps absent apart from every enum value.
 */
@Export
data class SetAccountEmailNotificationsRequest(
    val accountId: Long = 0L,
    val enabled: Boolean = false,
    val billingId: Int = 0,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Combines this message with other through protoMergeImpl and returns the result, since every
     * property is a val and cannot be changed in place.
     */
    override operator fun plus(other: Message?): SetAccountEmailNotificationsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetAccountEmailNotificationsRequest> get() = Companion.descriptor
    /**
     * The encoded size is worked out once by the Message default and then cached per instance,
     * which holds only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetAccountEmailNotificationsRequest> {
        /**
         * A shared instance with every field at its default, created on first access.
         */
        val defaultInstance: SetAccountEmailNotificationsRequest by lazy { SetAccountEmailNotificationsRequest() }
        override fun decodeWith(u: MessageDecoder): SetAccountEmailNotificationsRequest = decodeWithImpl(u)

        /**
         * Each field descriptor points back through the this::descriptor reference rather than its
         * value, so the list can be built before the descriptor itself exists.
         */
        override val descriptor: MessageDescriptor<SetAccountEmailNotificationsRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.SetAccountEmailNotificationsRequest",
                messageClass = SetAccountEmailNotificationsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "accountId",
                        value = SetAccountEmailNotificationsRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "enabled",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "enabled",
                        value = SetAccountEmailNotificationsRequest::enabled
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "billingId",
                        value = SetAccountEmailNotificationsRequest::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType.Companion, hasPresence = true),
                        jsonName = "applicationType",
                        value = SetAccountEmailNotificationsRequest::applicationType
                    )
                )
            )
        }
    }
}
