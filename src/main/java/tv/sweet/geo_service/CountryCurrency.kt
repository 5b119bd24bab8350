/*
 * Holds one country code paired with a currency string as the immutable protobuf message
 * geo_service.CountryCurrency, fields 1 and 2. Encoding reads values through the property
 * references in the companion's lazy descriptor, and decodeWith rebuilds instances from a decoder.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class CountryCurrency(
    val countryCode: String = "",
    val currency: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CountryCurrency = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CountryCurrency> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because both fields are read-only.
     * Example: "UA" and "UAH" give (1 tag + 1 length + 2) + (1 + 1 + 3) = 9 bytes, and empty
     * strings are not written at all.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CountryCurrency> {
        public val defaultInstance: CountryCurrency by lazy { CountryCurrency() }
        override fun decodeWith(u: pbandk.MessageDecoder): CountryCurrency = CountryCurrency.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CountryCurrency> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CountryCurrency, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "country_code", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "countryCode", value = CountryCurrency::countryCode))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currency", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "currency", value = CountryCurrency::currency))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.CountryCurrency", messageClass = CountryCurrency::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
