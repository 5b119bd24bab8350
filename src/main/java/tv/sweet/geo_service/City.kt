/*
 * Holds a city's geoname id and a string-to-string names map as a protobuf message. It also has a
 * nested NamesEntry type shaped like a protobuf map entry, with key and value at fields 1 and 2.
 * City declares names as a Map type with String keys and values, and both City and NamesEntry keep
 * their own lazily built descriptor in their companion. Merging and decoding in both go through
 * protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class City(
    val geonameId: Int = 0,
    val names: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): City = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<City> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<City> {
        public val defaultInstance: City by lazy { City() }
        override fun decodeWith(u: pbandk.MessageDecoder): City = City.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<City> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<City, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "geoname_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "geonameId", value = City::geonameId))
                // On the wire a protobuf map is a repeated run of entries, each with its key at
                // field 1 and its value at field 2, as in NamesEntry below. The Kotlin Map keeps
                // one value per key.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "names", number = 2, type = pbandk.FieldDescriptor.Type.Map<String, String>(keyType = pbandk.FieldDescriptor.Type.Primitive.String(), valueType = pbandk.FieldDescriptor.Type.Primitive.String()), jsonName = "names", value = City::names))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.City", messageClass = City::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * Mirrors a single names entry: key is field 1 and value is field 2, both defaulting to an
     * empty string.
     */
    @pbandk.Export
    public data class NamesEntry(
        val key: String = "",
        val value: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        /**
         * NamesEntry has its own merge, decode and descriptor, separate from City's.
         */
        override operator fun plus(other: pbandk.Message?): City.NamesEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<City.NamesEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<City.NamesEntry> {
            public val defaultInstance: City.NamesEntry by lazy { City.NamesEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): City.NamesEntry = City.NamesEntry.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<City.NamesEntry> by lazy {
                // Capacity 2 for the key and value fields.
                val fieldsList = ArrayList<pbandk.FieldDescriptor<City.NamesEntry, *>>(2)
                fieldsList.apply {
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "key", value = City.NamesEntry::key))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "value", value = City.NamesEntry::value))
                }
                // Its full name nests under geo_service.City, matching its place inside City.
                pbandk.MessageDescriptor(fullName = "geo_service.City.NamesEntry", messageClass = City.NamesEntry::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }
}
