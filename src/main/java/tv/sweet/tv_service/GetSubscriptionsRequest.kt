/*
 * Sends an optional auth string at tag 1 as a pbandk protobuf message for a subscriptions request,
 * with its descriptor built lazily in the companion.
 */
package tv.sweet.tv_service

/**
 * auth defaults to null, which leaves tag 1 unset on encoding. Unrecognised tags are kept in
 * unknownFields, keyed by number.
 */
@pbandk.Export
public data class GetSubscriptionsRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetSubscriptionsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetSubscriptionsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSubscriptionsRequest> {
        public val defaultInstance: GetSubscriptionsRequest by lazy { GetSubscriptionsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSubscriptionsRequest = GetSubscriptionsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetSubscriptionsRequest> by lazy {
            // Capacity 1 matches the single auth entry. The entry names the descriptor by property
            // reference, so the lazy initializer never reads itself.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSubscriptionsRequest, *>>(1)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = GetSubscriptionsRequest::auth))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetSubscriptionsRequest", messageClass = GetSubscriptionsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
