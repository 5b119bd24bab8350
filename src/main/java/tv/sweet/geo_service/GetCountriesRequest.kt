/*
 * Models a request message, geo_service.GetCountriesRequest, that declares no fields, so every
 * encoded instance is empty unless it carries unknownFields. The companion still supplies a
 * descriptor and decodeWith, so the message travels through pbandk like any other.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetCountriesRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCountriesRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCountriesRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCountriesRequest> {
        public val defaultInstance: GetCountriesRequest by lazy { GetCountriesRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCountriesRequest = GetCountriesRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCountriesRequest> by lazy {
            // Zero capacity and an empty apply block mean that any field number read while
            // decoding ends up in unknownFields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCountriesRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetCountriesRequest", messageClass = GetCountriesRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
