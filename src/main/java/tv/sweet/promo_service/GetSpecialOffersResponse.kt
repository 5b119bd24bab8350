/*
 * Wraps a list of SamsungPreview messages as a protobuf response under the special-offers name.
 * Its field layout matches the Samsung preview response: one repeated message field, number 1.
 * Decoding goes through the companion, and unmatched wire fields end up in unknownFields.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetSpecialOffersResponse(
    val previews: List<tv.sweet.promo_service.SamsungPreview> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetSpecialOffersResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetSpecialOffersResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSpecialOffersResponse> {
        /**
         * Built lazily with an empty previews list, so reading it costs nothing until first use.
         */
        public val defaultInstance: GetSpecialOffersResponse by lazy { GetSpecialOffersResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSpecialOffersResponse = GetSpecialOffersResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetSpecialOffersResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSpecialOffersResponse, *>>(1)
            fieldsList.apply {
                // Each preview is decoded with SamsungPreview.Companion and written as a separate
                // unpacked field-1 entry, in list order.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "previews", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.SamsungPreview>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.SamsungPreview.Companion), packed = false), jsonName = "previews", value = GetSpecialOffersResponse::previews))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetSpecialOffersResponse", messageClass = GetSpecialOffersResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
