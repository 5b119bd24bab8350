/*
 * Represents billing_service.GetSubscriptionsResponse, holding a repeated list of Subscription
 * messages under field 1. Decoding appends every occurrence of that field into one list builder,
 * and merging concatenates lists. The descriptor marks the field as repeated, unpacked messages.
 */
package tv.sweet.billing_service

@pbandk.Export
public data class GetSubscriptionsResponse(
    val subscriptions: List<tv.sweet.billing_service.Subscription> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetSubscriptionsResponse = (other as? GetSubscriptionsResponse)?.let {
        // Lists are concatenated with this side first: [a, b] merged with [c] gives [a, b, c], and
        // duplicates are kept.
        it.copy(subscriptions = subscriptions + it.subscriptions, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetSubscriptionsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSubscriptionsResponse> {
        public val defaultInstance: GetSubscriptionsResponse by lazy { GetSubscriptionsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSubscriptionsResponse {
            var subscriptions: pbandk.ListWithSize.Builder<tv.sweet.billing_service.Subscription>? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each field 1 record contributes a sequence that is appended in arrival
                    // order; the builder is created on the first one.
                    1 -> subscriptions = (subscriptions ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<tv.sweet.billing_service.Subscription> }
                }
            }
            // The accumulated builder becomes the subscriptions list, in the order the records
            // were read.
            return GetSubscriptionsResponse(subscriptions = pbandk.ListWithSize.Builder.fixed(subscriptions), unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetSubscriptionsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSubscriptionsResponse, *>>(1)
            fieldsList.apply {
                // packed = false because message elements are written as one record per element
                // rather than packed together.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscriptions", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.billing_service.Subscription>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_service.Subscription.Companion), packed = false), jsonName = "subscriptions", value = GetSubscriptionsResponse::subscriptions))
            }
            pbandk.MessageDescriptor(fullName = "billing_service.GetSubscriptionsResponse", messageClass = GetSubscriptionsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
