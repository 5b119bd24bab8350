/*
 * Answers a default-locale query as geo_service.GetDefaultLocaleResponse, with a single locale
 * string in field 1 and a list of DefaultLocale pairings in field 2. The two fields are
 * independent: this class neither fills one from the other nor checks that they agree.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetDefaultLocaleResponse(
    val locale: String = "",
    val defaultLocales: List<tv.sweet.geo_service.DefaultLocale> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetDefaultLocaleResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetDefaultLocaleResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetDefaultLocaleResponse> {
        public val defaultInstance: GetDefaultLocaleResponse by lazy { GetDefaultLocaleResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetDefaultLocaleResponse = GetDefaultLocaleResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetDefaultLocaleResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetDefaultLocaleResponse, *>>(2)
            fieldsList.apply {
                // The empty string is both the default and what a decoder yields when field 1 is
                // absent, so callers cannot tell "no locale" from an empty one.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "locale", value = GetDefaultLocaleResponse::locale))
                // Unpacked list of nested DefaultLocale messages, decoded through DefaultLocale's
                // companion and kept in wire order.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "default_locales", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.geo_service.DefaultLocale>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.geo_service.DefaultLocale.Companion), packed = false), jsonName = "defaultLocales", value = GetDefaultLocaleResponse::defaultLocales))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetDefaultLocaleResponse", messageClass = GetDefaultLocaleResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
