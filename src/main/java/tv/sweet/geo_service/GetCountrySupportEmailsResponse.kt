/*
 * Returns support emails per country as geo_service.GetCountrySupportEmailsResponse, a single
 * repeated field 1 of CountrySupportEmail messages. Elements are encoded and decoded through
 * CountrySupportEmail's companion, which the descriptor below names.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetCountrySupportEmailsResponse(
    val countrySupportEmails: List<tv.sweet.geo_service.CountrySupportEmail> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCountrySupportEmailsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCountrySupportEmailsResponse> get() = Companion.descriptor
    /**
     * Cached after first use. The size covers every nested element, so the first access walks the
     * whole list once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCountrySupportEmailsResponse> {
        public val defaultInstance: GetCountrySupportEmailsResponse by lazy { GetCountrySupportEmailsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCountrySupportEmailsResponse = GetCountrySupportEmailsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCountrySupportEmailsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCountrySupportEmailsResponse, *>>(1)
            fieldsList.apply {
                // Unpacked message list, written as one length-prefixed record per element in list
                // order; an empty list adds no bytes. Nothing here rejects two entries with the
                // same country code, so code that builds lookups from this list meets duplicates
                // as they come.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "country_support_emails", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.geo_service.CountrySupportEmail>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.CountrySupportEmail.Companion), packed = false), jsonName = "countrySupportEmails", value = GetCountrySupportEmailsResponse::countrySupportEmails))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetCountrySupportEmailsResponse", messageClass = GetCountrySupportEmailsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
