/*
 * Defines geo_service.GetCountryCurrenciesRequest, a protobuf request with no declared fields, so
 * its encoded form holds only whatever unknownFields it carries. The companion's descriptor and
 * decodeWith let pbandk encode and decode it like the other messages.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetCountryCurrenciesRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCountryCurrenciesRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCountryCurrenciesRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCountryCurrenciesRequest> {
        public val defaultInstance: GetCountryCurrenciesRequest by lazy { GetCountryCurrenciesRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCountryCurrenciesRequest = GetCountryCurrenciesRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCountryCurrenciesRequest> by lazy {
            // The field table is empty. Adding a constructor parameter also needs a
            // FieldDescriptor here, or the new value is never encoded.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCountryCurrenciesRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetCountryCurrenciesRequest", messageClass = GetCountryCurrenciesRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
