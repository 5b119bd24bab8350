/*
 * Defines a protobuf request with no declared fields. decodeWith delegates to decodeWithImpl,
 * which, given the empty descriptor, stores every input field in unknownFields; plus merges
 * another message through protoMergeImpl.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetEmbeddedPromotionsRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetEmbeddedPromotionsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetEmbeddedPromotionsRequest> get() = Companion.descriptor
    /**
     * Cached after first access; with no declared fields the size comes only from unknownFields,
     * so the default instance measures zero bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetEmbeddedPromotionsRequest> {
        /**
         * Data class equality compares the unknownFields map, so any instance with no unknown
         * fields equals defaultInstance.
         */
        public val defaultInstance: GetEmbeddedPromotionsRequest by lazy { GetEmbeddedPromotionsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetEmbeddedPromotionsRequest = GetEmbeddedPromotionsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetEmbeddedPromotionsRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetEmbeddedPromotionsRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetEmbeddedPromotionsRequest", messageClass = GetEmbeddedPromotionsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
