/*
 * Holds a reply with a status result, a list of notifications and a total count as an immutable
 * pbandk message. The companion's lazily built descriptor maps each property to its field number
 * and wire type. pbandk uses that descriptor for sizing and encoding, and decodeWith hands
 * decoding to decodeWithImpl. plus merges another message through protoMergeImpl. The nested
 * Result enum follows the same known-objects-plus-UNRECOGNIZED pattern as Page.
 */
package tv.sweet.local_push_notifications

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class PushNotificationResponse(
    val status: Result = Result.fromValue(0),
    val notifications: List<Notification> = emptyList(),
    val totalCount: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "PushNotificationResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Result(0, "RESULT_UNSPECIFIED")
        object OK : Result(1, "RESULT_OK")
        object ERR : Result(2, "RESULT_ERR")
        /**
         * Wraps any status number other than 0, 1 or 2, so an unexpected result code from the
         * sender still decodes.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : pbandk.Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(
                UNSPECIFIED,
                OK,
                ERR,
            ) }
            /**
             * fromValue(5) gives UNRECOGNIZED(5) instead of throwing. fromName throws for any name
             * outside values.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?): PushNotificationResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PushNotificationResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first access. This is only valid because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PushNotificationResponse> {
        /**
         * Shared all-default instance: UNSPECIFIED status, empty list and zero count.
         */
        val defaultInstance: PushNotificationResponse by lazy { PushNotificationResponse() }
        override fun decodeWith(u: MessageDecoder): PushNotificationResponse = PushNotificationResponse.decodeWithImpl(u)

        // Field layout of the message: status (1), notifications (2), total_count (3)
        override val descriptor: MessageDescriptor<PushNotificationResponse> by lazy {
            // The capacity of 3 matches the three fields added below.
            val fieldsList = ArrayList<FieldDescriptor<PushNotificationResponse, *>>(3)
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "status",
                    1,
                    FieldDescriptor.Type.Enum(PushNotificationResponse.Result.Companion),
                    PushNotificationResponse::status,
                    false,
                    "status"
                )
            )
            // Repeated message field. Each element is described by Notification.Companion, and the
            // default is an empty list.
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "notifications",
                    2,
                    FieldDescriptor.Type.Repeated<Notification>(FieldDescriptor.Type.Message(Notification.Companion)),
                    PushNotificationResponse::notifications,
                    false,
                    "notifications"
                )
            )
            // The proto name is snake_case "total_count" and the JSON name is camelCase
            // "totalCount". The field is a signed 64-bit integer to match the Long property.
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "total_count",
                    3,
                    FieldDescriptor.Type.Primitive.Int64(),
                    PushNotificationResponse::totalCount,
                    false,
                    "totalCount"
                )
            )
            // The package-qualified proto type name identifies this message type, alongside its
            // Kotlin class and the field list built above.
            MessageDescriptor(
                "local_push_notifications.PushNotificationResponse",
                PushNotificationResponse::class,
                this,
                fieldsList
            )
        }
    }
}
