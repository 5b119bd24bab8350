/*
 * Returns country-to-currency pairings as geo_service.GetCountryCurrenciesResponse, a single
 * repeated field 1 of CountryCurrency messages. The companion's descriptor points at
 * CountryCurrency's companion, so each element is encoded and decoded as a nested message.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetCountryCurrenciesResponse(
    val countryCurrencies: List<tv.sweet.geo_service.CountryCurrency> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCountryCurrenciesResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCountryCurrenciesResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCountryCurrenciesResponse> {
        public val defaultInstance: GetCountryCurrenciesResponse by lazy { GetCountryCurrenciesResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCountryCurrenciesResponse = GetCountryCurrenciesResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCountryCurrenciesResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCountryCurrenciesResponse, *>>(1)
            fieldsList.apply {
                // Unpacked, with one record per element. Example: two CountryCurrency entries of 9
                // bytes each cost 2 × (1 tag + 1 length + 9) = 22 bytes. An empty list writes
                // nothing, and decoding appends entries in arrival order.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "country_currencies", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.geo_service.CountryCurrency>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.CountryCurrency.Companion), packed = false), jsonName = "countryCurrencies", value = GetCountryCurrenciesResponse::countryCurrencies))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetCountryCurrenciesResponse", messageClass = GetCountryCurrenciesResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
