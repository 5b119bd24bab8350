/*
 * Holds one device record as an immutable protobuf message made of four strings and a 64-bit
 * dateAdded, with any fields outside this set kept in unknownFields. Merging goes through
 * protoMergeImpl and decoding through decodeWithImpl. The companion's descriptor lists each
 * field's wire number, protobuf type and JSON name, and it is built once and shared by every
 * Device.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class Device(
    val tokenId: String = "",
    val type: String = "",
    val subtype: String = "",
    val model: String = "",
    val dateAdded: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Device = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Device> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached for the instance, which works because
     * every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Device> {
        public val defaultInstance: Device by lazy { Device() }
        override fun decodeWith(u: pbandk.MessageDecoder): Device = Device.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Device> by lazy {
            // The capacity of 5 matches the five add calls below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Device, *>>(5)
            fieldsList.apply {
                // The number is the wire tag, so renumbering a field makes bytes encoded earlier
                // land in a different property.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "token_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "tokenId", value = Device::tokenId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "type", value = Device::type))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtype", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "subtype", value = Device::subtype))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "model", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "model", value = Device::model))
                // Int64 matches the Long type of dateAdded; the descriptor type and the property
                // type have to change together.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "date_added", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "dateAdded", value = Device::dateAdded))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.Device", messageClass = Device::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
