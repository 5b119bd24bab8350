/*
 * Describes a network provider as a pbandk protobuf message with six fields numbered 1 to 6: two
 * numeric ids, a name, a website, a list of phones and an is_on_tot flag. The lazy companion
 * descriptor ties each property to its wire number and JSON name, and decodeWith and plus delegate
 * to decodeWithImpl and protoMergeImpl. GetInfoResponse holds this same type as its field 21.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class Provider(
    val id: Int = 0,
    val partnerId: Int = 0,
    val name: String = "",
    val website: String = "",
    val phones: List<String> = emptyList(),
    val isOnTot: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Provider = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Provider> get() = Companion.descriptor
    /**
     * Cached on first read per instance, in the same way as the other messages here.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Provider> {
        public val defaultInstance: Provider by lazy { Provider() }
        override fun decodeWith(u: pbandk.MessageDecoder): Provider = Provider.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Provider> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Provider, *>>(6)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = Provider::id))
                // partner_id is an Int32 separate from id. Both default to 0, so under proto3 a
                // sent 0 cannot be told apart from an absent value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "partner_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "partnerId", value = Provider::partnerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = Provider::name))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "website", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "website", value = Provider::website))
                // Phones are repeated strings sent unpacked, one record per entry, and an absent
                // field yields an empty list.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "phones", number = 5, type = pbandk.FieldDescriptor.Type.Repeated<String>(valueType = pbandk.FieldDescriptor.Type.Primitive.String(), packed = false), jsonName = "phones", value = Provider::phones))
                // The JSON name isOnTot is the lower-camel form of is_on_tot, and the Bool
                // defaults to false.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_on_tot", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "isOnTot", value = Provider::isOnTot))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.Provider", messageClass = Provider::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
