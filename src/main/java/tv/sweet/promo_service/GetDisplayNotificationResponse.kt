/*
 * Models a reply holding a Result status in field 1 and an optional Notification in field 2, with
 * a hand-written decodeWith that collects both through readMessage and builds the data class once
 * the input is consumed. The descriptor declares the status as an enum field with presence and the
 * notification as a nested message, and those types decide how readMessage converts raw values
 * before the callback sees them. Result maps the wire number to OK (0), ERROR (1) or an
 * UNRECOGNIZED wrapper, so unknown numbers still decode.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetDisplayNotificationResponse(
    val status: tv.sweet.promo_service.GetDisplayNotificationResponse.Result? = null,
    val notification: tv.sweet.promo_service.Notification? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetDisplayNotificationResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetDisplayNotificationResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetDisplayNotificationResponse> {
        public val defaultInstance: GetDisplayNotificationResponse by lazy { GetDisplayNotificationResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetDisplayNotificationResponse {
            // Both locals start null, so a field missing from the input leaves the matching
            // property null rather than defaulting to OK.
            var status: tv.sweet.promo_service.GetDisplayNotificationResponse.Result? = null
            var notification: tv.sweet.promo_service.Notification? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The cast relies on readMessage having already converted field 1 through
                    // Result.Companion; if field 1 appears more than once, the later value
                    // replaces the earlier one.
                    1 -> status = _fieldValue as tv.sweet.promo_service.GetDisplayNotificationResponse.Result
                    // Assignment likewise keeps only the last Notification seen for field 2.
                    2 -> notification = _fieldValue as tv.sweet.promo_service.Notification
                }
            }
            return GetDisplayNotificationResponse(status = status, notification = notification, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetDisplayNotificationResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetDisplayNotificationResponse, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.GetDisplayNotificationResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetDisplayNotificationResponse::status))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "notification", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Notification.Companion), jsonName = "notification", value = GetDisplayNotificationResponse::notification))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetDisplayNotificationResponse", messageClass = GetDisplayNotificationResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality looks only at the number, so UNRECOGNIZED(7) equals another UNRECOGNIZED(7),
         * and hashCode stays consistent by hashing that same number.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetDisplayNotificationResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetDisplayNotificationResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : GetDisplayNotificationResponse.Result(0, "OK")
        public object ERROR : GetDisplayNotificationResponse.Result(1, "ERROR")
        public class UNRECOGNIZED(value: Int) : GetDisplayNotificationResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetDisplayNotificationResponse.Result> {
            public val values: List<GetDisplayNotificationResponse.Result> by lazy { listOf(OK, ERROR) }
            /**
             * For example fromValue(1) returns ERROR, while fromValue(5) returns UNRECOGNIZED(5),
             * which prints as GetDisplayNotificationResponse.Result.UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: Int): GetDisplayNotificationResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name has no fallback and throws
             * IllegalArgumentException; the match is case sensitive, so "ok" fails.
             */
            override fun fromName(name: String): GetDisplayNotificationResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
