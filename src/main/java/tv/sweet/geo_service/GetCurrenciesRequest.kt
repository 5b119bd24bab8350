/*
 * Defines geo_service.GetCurrenciesRequest, a protobuf request with no fields. The default
 * instance and any new instance encode to zero bytes unless they keep unknownFields from decoding.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetCurrenciesRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCurrenciesRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCurrenciesRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCurrenciesRequest> {
        public val defaultInstance: GetCurrenciesRequest by lazy { GetCurrenciesRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCurrenciesRequest = GetCurrenciesRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCurrenciesRequest> by lazy {
            // The descriptor list is empty, so data class equality between two instances depends
            // only on their retained unknownFields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCurrenciesRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetCurrenciesRequest", messageClass = GetCurrenciesRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
