/*
 * Describes a geographic zone as the immutable protobuf message geo_service.GeoZone, with int32
 * id, string title, int32 currency_id and a list of int32 payment system ids, fields 1 to 4. The
 * companion's descriptor, built once, is where field numbers and wire types are set, and both
 * encoding and decodeWith follow it.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GeoZone(
    val id: Int = 0,
    val title: String = "",
    val currencyId: Int = 0,
    val paymentSystemIds: List<Int> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GeoZone = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GeoZone> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GeoZone> {
        public val defaultInstance: GeoZone by lazy { GeoZone() }
        override fun decodeWith(u: pbandk.MessageDecoder): GeoZone = GeoZone.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GeoZone> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GeoZone, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = GeoZone::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = GeoZone::title))
                // The same int32 varint rules as id apply here: 0 is left off, and a negative
                // value takes ten value bytes.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "currency_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "currencyId", value = GeoZone::currencyId))
                // Packed, so the whole list goes out as one length-delimited record. Example: [1,
                // 2, 300] gives 1 tag byte + 1 length byte + 1 + 1 + 2 value bytes = 6 bytes, and
                // an empty list writes nothing.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "payment_system_ids", number = 4, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "paymentSystemIds", value = GeoZone::paymentSystemIds))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GeoZone", messageClass = GeoZone::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
