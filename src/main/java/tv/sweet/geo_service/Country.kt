/*
 * Carries country reference data, from ids and codes to currency, phone and support contacts, as a
 * protobuf message with fourteen fields at wire numbers 1 to 14. Thirteen fields default to zero
 * values, while supportPhone is nullable and declared with presence. Merging and decoding are
 * delegated, and the companion lazily builds one descriptor that every instance returns.
 */
package tv.sweet.geo_service

/**
 * Each constructor default is the proto3 zero value for its type, so an unset field and one set to
 * 0, false or an empty string look the same; supportPhone is the exception and uses null for not
 * set.
 */
@pbandk.Export
public data class Country(
    val id: Int = 0,
    val code: String = "",
    val name: String = "",
    val geoNameId: Int = 0,
    val telephoneCode: Int = 0,
    val currency: String = "",
    val sizeOfNsn: Int = 0,
    val isInEuropeanUnion: Boolean = false,
    val geoZoneId: Int = 0,
    val originalName: String = "",
    val flagUrl: String = "",
    val supportEmail: String = "",
    val settlementCurrency: String = "",
    val supportPhone: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * protoMergeImpl holds the merge rules; this class adds none.
     */
    override operator fun plus(other: pbandk.Message?): Country = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Country> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Country> {
        public val defaultInstance: Country by lazy { Country() }
        override fun decodeWith(u: pbandk.MessageDecoder): Country = Country.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Country> by lazy {
            // Capacity 14 equals the number of add calls below, one per property, kept in
            // field-number order.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Country, *>>(14)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = Country::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "code", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "code", value = Country::code))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = Country::name))
                // geoNameId here maps to proto name geo_name_id, while City uses geoname_id for
                // its own id.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "geo_name_id", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "geoNameId", value = Country::geoNameId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "telephone_code", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "telephoneCode", value = Country::telephoneCode))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currency", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "currency", value = Country::currency))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "size_of_nsn", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "sizeOfNsn", value = Country::sizeOfNsn))
                // isInEuropeanUnion is the only Bool field; false is both its default and an
                // explicit no.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_in_european_union", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "isInEuropeanUnion", value = Country::isInEuropeanUnion))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "geo_zone_id", number = 9, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "geoZoneId", value = Country::geoZoneId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "original_name", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "originalName", value = Country::originalName))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "flag_url", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "flagUrl", value = Country::flagUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "support_email", number = 12, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "supportEmail", value = Country::supportEmail))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "settlement_currency", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "settlementCurrency", value = Country::settlementCurrency))
                // hasPresence = true pairs with the nullable String?: null means not set, and an
                // empty string is a set value distinct from null. This differs from the thirteen
                // fields above, where empty or zero equals unset.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "support_phone", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "supportPhone", value = Country::supportPhone))
            }
            // fullName geo_service.Country is the protobuf type name, which differs from the
            // Kotlin package tv.sweet.geo_service.
            pbandk.MessageDescriptor(fullName = "geo_service.Country", messageClass = Country::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
