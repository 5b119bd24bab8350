/*
 * Maps a country code to a locale string as the immutable protobuf message
 * geo_service.DefaultLocale, fields 1 and 2. GetDefaultLocaleResponse lists instances of it in
 * default_locales. The companion's lazy descriptor drives encoding, and decodeWith drives
 * decoding.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class DefaultLocale(
    val countryCode: String = "",
    val locale: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DefaultLocale = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DefaultLocale> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<DefaultLocale> {
        public val defaultInstance: DefaultLocale by lazy { DefaultLocale() }
        override fun decodeWith(u: pbandk.MessageDecoder): DefaultLocale = DefaultLocale.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<DefaultLocale> by lazy {
            // Capacity matches the two fields added below, so the list never grows. A new field
            // needs a new add call, its own unused number and a matching constructor parameter.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<DefaultLocale, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "country_code", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "countryCode", value = DefaultLocale::countryCode))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "locale", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "locale", value = DefaultLocale::locale))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.DefaultLocale", messageClass = DefaultLocale::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
