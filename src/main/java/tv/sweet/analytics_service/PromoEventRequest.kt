/*
 * Reports a user's response to a promotional item: the promo event kind, the item id and whether
 * the user accepted or declined. It is an immutable pbandk message whose companion builds one
 * shared descriptor for its three fields. The nested UserAction maps 0 to DECLINED and 1 to
 * ACCEPTED, and wraps any other number in UNRECOGNIZED.
 */
package tv.sweet.analytics_service

/**
 * With no explicit action the default is UserAction.fromValue(0), which is DECLINED, so an encoded
 * request that omits action decodes as a decline.
 */
@pbandk.Export
public data class PromoEventRequest(
    val event: tv.sweet.analytics_service.PromoEventType = tv.sweet.analytics_service.PromoEventType.fromValue(0),
    val itemId: Int = 0,
    val action: tv.sweet.analytics_service.PromoEventRequest.UserAction = tv.sweet.analytics_service.PromoEventRequest.UserAction.fromValue(0),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): PromoEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PromoEventRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<PromoEventRequest> {
        public val defaultInstance: PromoEventRequest by lazy { PromoEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): PromoEventRequest = PromoEventRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<PromoEventRequest> by lazy {
            // Capacity 3 covers event, item_id and action.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<PromoEventRequest, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "event", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.PromoEventType.Companion), jsonName = "event", value = PromoEventRequest::event))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "item_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "itemId", value = PromoEventRequest::itemId))
                // The action field decodes through UserAction's companion below, so an unknown
                // number survives as UNRECOGNIZED instead of failing.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "action", number = 3, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.PromoEventRequest.UserAction.Companion), jsonName = "action", value = PromoEventRequest::action))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.PromoEventRequest", messageClass = PromoEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class UserAction(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Compared by number, so UNRECOGNIZED(1) would equal ACCEPTED, although fromValue never
         * builds that instance.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is PromoEventRequest.UserAction && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "PromoEventRequest.UserAction.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object DECLINED : PromoEventRequest.UserAction(0, "DECLINED")
        public object ACCEPTED : PromoEventRequest.UserAction(1, "ACCEPTED")
        public class UNRECOGNIZED(value: Int) : PromoEventRequest.UserAction(value)

        public companion object : pbandk.Message.Enum.Companion<PromoEventRequest.UserAction> {
            /**
             * Each member has a distinct number and name, so the first match found below is the
             * only match.
             */
            public val values: List<PromoEventRequest.UserAction> by lazy { listOf(DECLINED, ACCEPTED) }
            /**
             * fromValue(1) gives ACCEPTED and fromValue(-1) gives UNRECOGNIZED(-1).
             */
            override fun fromValue(value: Int): PromoEventRequest.UserAction = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching is case-sensitive: "ACCEPTED" matches, while "accepted" throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): PromoEventRequest.UserAction = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserAction with name: $name")
        }
    }
}
