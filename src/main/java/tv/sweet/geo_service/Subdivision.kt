/*
 * Models a subdivision record, made of a geoname id, an ISO code and a map of names, as a pbandk
 * protobuf message. The nested NamesEntry message gives that map its wire form. A protobuf map
 * field travels as a repeated series of entry messages, each with the key in field 1 and the value
 * in field 2, and NamesEntry describes exactly that shape. GetInfoResponse holds a list of these
 * under field 25.
 */
package tv.sweet.geo_service

/**
 * The names map defaults to empty. Its keys and values are both strings, and nothing in the class
 * restricts which keys appear.
 */
@pbandk.Export
public data class Subdivision(
    val geonameId: Int = 0,
    val isoCode: String = "",
    val names: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Subdivision = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Subdivision> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Subdivision> {
        public val defaultInstance: Subdivision by lazy { Subdivision() }
        override fun decodeWith(u: pbandk.MessageDecoder): Subdivision = Subdivision.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Subdivision> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Subdivision, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "geoname_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "geonameId", value = Subdivision::geonameId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "iso_code", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "isoCode", value = Subdivision::isoCode))
                // Map field 3 pairs a String key with a String value. If the same key arrives
                // twice during one decode, protobuf map rules keep the last value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "names", number = 3, type = pbandk.FieldDescriptor.Type.Map<String, String>(keyType = pbandk.FieldDescriptor.Type.Primitive.String(), valueType = pbandk.FieldDescriptor.Type.Primitive.String()), jsonName = "names", value = Subdivision::names))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.Subdivision", messageClass = Subdivision::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * This is the entry shape for the names map, with key as field 1 and value as field 2. These
     * numbers must match protobuf's map encoding for as long as names stays a map field.
     */
    @pbandk.Export
    public data class NamesEntry(
        val key: String = "",
        val value: String = "",
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): Subdivision.NamesEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<Subdivision.NamesEntry> get() = Companion.descriptor
        /**
         * Cached per instance on first read.
         */
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<Subdivision.NamesEntry> {
            public val defaultInstance: Subdivision.NamesEntry by lazy { Subdivision.NamesEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): Subdivision.NamesEntry = Subdivision.NamesEntry.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<Subdivision.NamesEntry> by lazy {
                val fieldsList = ArrayList<pbandk.FieldDescriptor<Subdivision.NamesEntry, *>>(2)
                fieldsList.apply {
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "key", value = Subdivision.NamesEntry::key))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "value", value = Subdivision.NamesEntry::value))
                }
                // The full name nests NamesEntry under geo_service.Subdivision, mirroring the
                // nesting in Kotlin.
                pbandk.MessageDescriptor(fullName = "geo_service.Subdivision.NamesEntry", messageClass = Subdivision.NamesEntry::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }
}
