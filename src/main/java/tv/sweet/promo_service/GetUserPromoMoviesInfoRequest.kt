/*
 * Defines an empty protobuf request with no declared fields, so it carries only the unknown fields
 * kept during decoding. The companion supplies a lazily built descriptor with an empty field list
 * and a default instance that holds nothing.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetUserPromoMoviesInfoRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetUserPromoMoviesInfoRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetUserPromoMoviesInfoRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetUserPromoMoviesInfoRequest> {
        public val defaultInstance: GetUserPromoMoviesInfoRequest by lazy { GetUserPromoMoviesInfoRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetUserPromoMoviesInfoRequest = GetUserPromoMoviesInfoRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetUserPromoMoviesInfoRequest> by lazy {
            // The capacity of 0 and the empty block below reflect that the message declares no
            // fields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetUserPromoMoviesInfoRequest, *>>(0)
            fieldsList.apply {
            }
            // The descriptor is still registered under its full protobuf name, so the type can be
            // resolved even though it has no fields.
            pbandk.MessageDescriptor(fullName = "promo_service.GetUserPromoMoviesInfoRequest", messageClass = GetUserPromoMoviesInfoRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
