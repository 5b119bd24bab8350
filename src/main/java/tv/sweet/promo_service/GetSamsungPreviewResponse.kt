/*
 * Wraps a list of SamsungPreview messages as a protobuf response. The companion's lazily built
 * descriptor tells pbandk how to read and write the one repeated field. Fields that the descriptor
 * does not list are kept in unknownFields rather than dropped.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetSamsungPreviewResponse(
    val previews: List<tv.sweet.promo_service.SamsungPreview> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetSamsungPreviewResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetSamsungPreviewResponse> get() = Companion.descriptor
    /**
     * The encoded size is computed once per instance on first read and then reused, which holds
     * because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSamsungPreviewResponse> {
        public val defaultInstance: GetSamsungPreviewResponse by lazy { GetSamsungPreviewResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSamsungPreviewResponse = GetSamsungPreviewResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetSamsungPreviewResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSamsungPreviewResponse, *>>(1)
            fieldsList.apply {
                // With packed = false, each SamsungPreview is written as its own field-1 entry, so
                // a list of three previews produces three tagged entries and an empty list writes
                // nothing.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "previews", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.SamsungPreview>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.SamsungPreview.Companion), packed = false), jsonName = "previews", value = GetSamsungPreviewResponse::previews))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetSamsungPreviewResponse", messageClass = GetSamsungPreviewResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
