/*
 * Asks for the default locale of one country as geo_service.GetDefaultLocaleRequest, carrying a
 * single string country_code in field 1. The companion's descriptor maps that field for encoding,
 * and decodeWith restores it.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetDefaultLocaleRequest(
    val countryCode: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetDefaultLocaleRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetDefaultLocaleRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetDefaultLocaleRequest> {
        public val defaultInstance: GetDefaultLocaleRequest by lazy { GetDefaultLocaleRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetDefaultLocaleRequest = GetDefaultLocaleRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetDefaultLocaleRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetDefaultLocaleRequest, *>>(1)
            fieldsList.apply {
                // A proto3 string with an empty default, so an unset code and an empty code look
                // the same on the wire, and no format or length is checked here. Example: "UA"
                // encodes as 1 tag + 1 length + 2 = 4 bytes.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "country_code", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "countryCode", value = GetDefaultLocaleRequest::countryCode))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetDefaultLocaleRequest", messageClass = GetDefaultLocaleRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
