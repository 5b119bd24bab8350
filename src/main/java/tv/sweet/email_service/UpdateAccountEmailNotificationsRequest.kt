/*
 * Defines an immutable protobuf message, handled by the pbandk runtime, carrying an email address,
 * billing and account ids, an on/off flag and an optional application type. The companion's
 * descriptor maps each Kotlin property to its wire field number and type. Encoding, decoding,
 * merging and size computation are all driven from that descriptor through pbandk helpers.
 * Decoding enters through the companion's decodeWith, while merging goes through plus on an
 * existing instance.
 */
package tv.sweet.email_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDescriptor
import pbandk.UnknownField
import tv.sweet.application.ApplicationInfo

/**
 * Proto3 defaults (empty email, zero ids, false) cannot be told apart from unset fields; only
 * applicationType is nullable, so null marks field 5 as absent rather than as a zero enum value.
 */
@Export
public data class UpdateAccountEmailNotificationsRequest(
    val email: String = "",
    val billingId: Int = 0,
    val accountId: Long = 0L,
    val isEnabled: Boolean = false,
    val applicationType: ApplicationInfo.ApplicationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges another message into this one via protoMergeImpl and returns the result as a new
     * instance; the receiver keeps its values because every property is a val.
     */
    override operator fun plus(other: Message?): UpdateAccountEmailNotificationsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateAccountEmailNotificationsRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because no property can
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpdateAccountEmailNotificationsRequest> {
        /**
         * Shared all-defaults instance, created once on first use.
         */
        public val defaultInstance: UpdateAccountEmailNotificationsRequest by lazy { UpdateAccountEmailNotificationsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UpdateAccountEmailNotificationsRequest = UpdateAccountEmailNotificationsRequest.decodeWithImpl(u)

        /**
         * Built lazily because each FieldDescriptor points back through the property reference
         * this::descriptor. The numbers 1 to 5 are the wire tags. accountId is declared UInt64 but
         * held in a signed Long, so wire values above 9223372036854775807 read as negative.
         */
        override val descriptor: MessageDescriptor<UpdateAccountEmailNotificationsRequest> by lazy {
            MessageDescriptor(
                fullName = "email_service.UpdateAccountEmailNotificationsRequest",
                messageClass = UpdateAccountEmailNotificationsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = UpdateAccountEmailNotificationsRequest::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = UpdateAccountEmailNotificationsRequest::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = UpdateAccountEmailNotificationsRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_enabled",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isEnabled",
                        value = UpdateAccountEmailNotificationsRequest::isEnabled
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ApplicationInfo.ApplicationType, hasPresence = true),
                        jsonName = "applicationType",
                        value = UpdateAccountEmailNotificationsRequest::applicationType
                    )
                )
            )
        }
    }
}
