/*
 * Carries the tv_service.ChannelInfo message: an optional int id, an enabled flag, name and icon
 * URL strings, and a list of int tariff values. Every single-valued field is nullable, so null
 * means the field was absent rather than zero, false or empty. The pbandk runtime merges, decodes
 * and sizes the message using the companion's descriptor.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class ChannelInfo(
    val id: Int? = null,
    val enabled: Boolean? = null,
    val name: String? = null,
    val iconUrl: String? = null,
    val tariffs: List<Int> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ChannelInfo = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ChannelInfo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ChannelInfo> {
        public val defaultInstance: ChannelInfo by lazy { ChannelInfo() }
        override fun decodeWith(u: pbandk.MessageDecoder): ChannelInfo = ChannelInfo.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ChannelInfo> by lazy {
            // Initial capacity 5 equals the number of fields added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ChannelInfo, *>>(5)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = ChannelInfo::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "enabled", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "enabled", value = ChannelInfo::enabled))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "name", value = ChannelInfo::name))
                // JSON output uses iconUrl while the proto field name is icon_url. The binary
                // format matches the field by number 4 alone.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_url", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "iconUrl", value = ChannelInfo::iconUrl))
                // Tariffs are encoded packed, so a list like [3, 7] is written as one
                // length-delimited field 5 holding both varints rather than two separate entries.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariffs", number = 5, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "tariffs", value = ChannelInfo::tariffs))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.ChannelInfo", messageClass = ChannelInfo::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
