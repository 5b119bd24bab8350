/*
 * Pairs a country code with a support email address as the immutable protobuf message
 * geo_service.CountrySupportEmail, string fields 1 and 2. The companion builds the field table
 * once and every instance shares it; pbandk walks that table to encode, and decodeWith feeds a
 * decoder back into a new instance.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class CountrySupportEmail(
    val countryCode: String = "",
    val supportEmail: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CountrySupportEmail = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CountrySupportEmail> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CountrySupportEmail> {
        public val defaultInstance: CountrySupportEmail by lazy { CountrySupportEmail() }
        override fun decodeWith(u: pbandk.MessageDecoder): CountrySupportEmail = CountrySupportEmail.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CountrySupportEmail> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CountrySupportEmail, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "country_code", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "countryCode", value = CountrySupportEmail::countryCode))
                // The proto name support_email and the JSON name supportEmail differ, and JSON
                // uses the camel-case form. No address format is checked here, so any string,
                // empty included, is accepted.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "support_email", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "supportEmail", value = CountrySupportEmail::supportEmail))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.CountrySupportEmail", messageClass = CountrySupportEmail::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
