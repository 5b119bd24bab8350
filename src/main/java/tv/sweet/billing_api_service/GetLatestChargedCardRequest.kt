/*
 * An empty protobuf request with no declared fields. The only state an instance carries is its
 * unknownFields map, so two instances are equal exactly when those maps are equal.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class GetLatestChargedCardRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetLatestChargedCardRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetLatestChargedCardRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetLatestChargedCardRequest> {
        /**
         * Built lazily on first access and then reused, so callers that need an empty request can
         * share this one object instead of building new ones.
         */
        public val defaultInstance: GetLatestChargedCardRequest by lazy { GetLatestChargedCardRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetLatestChargedCardRequest = GetLatestChargedCardRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetLatestChargedCardRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetLatestChargedCardRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.GetLatestChargedCardRequest", messageClass = GetLatestChargedCardRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
