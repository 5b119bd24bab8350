/*
 * Defines a protobuf request that declares no fields. All decoding goes through decodeWithImpl
 * against an empty descriptor, so any field present in the input is kept unchanged in
 * unknownFields and carried through plus and re-encoding.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetPartnerOffersRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetPartnerOffersRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetPartnerOffersRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetPartnerOffersRequest> {
        public val defaultInstance: GetPartnerOffersRequest by lazy { GetPartnerOffersRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetPartnerOffersRequest = GetPartnerOffersRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetPartnerOffersRequest> by lazy {
            // The empty list still forms a complete descriptor, so reflection and JSON treat the
            // message as having zero fields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetPartnerOffersRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetPartnerOffersRequest", messageClass = GetPartnerOffersRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
