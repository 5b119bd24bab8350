/*
 * Returns the list of currencies as geo_service.GetCurrenciesResponse, a single repeated field 1
 * of Currency messages. Encoding and decoding of each element go through Currency's companion,
 * named in the descriptor.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetCurrenciesResponse(
    val currencies: List<tv.sweet.geo_service.Currency> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCurrenciesResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCurrenciesResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCurrenciesResponse> {
        public val defaultInstance: GetCurrenciesResponse by lazy { GetCurrenciesResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCurrenciesResponse = GetCurrenciesResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCurrenciesResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCurrenciesResponse, *>>(1)
            fieldsList.apply {
                // Unpacked, so each Currency is its own tagged record. Example: a Currency of 20
                // encoded bytes adds 1 tag + 1 length + 20 = 22 bytes to this message.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currencies", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.geo_service.Currency>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.Currency.Companion), packed = false), jsonName = "currencies", value = GetCurrenciesResponse::currencies))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetCurrenciesResponse", messageClass = GetCurrenciesResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
