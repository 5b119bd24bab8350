/*
 * Holds a reference to one item as a pair of an ItemType and an integer id, read and written
 * through pbandk. The companion builds one descriptor that lists both fields with their wire
 * numbers. Every instance, its merge and its size calculation go through that shared descriptor.
 */
package tv.sweet.analytics_service

/**
 * A missing type decodes as ItemType.fromValue(0), which is POPUP, and a missing id decodes as 0,
 * so an empty encoded message reads as POPUP with id 0.
 */
@pbandk.Export
public data class Item(
    val type: tv.sweet.analytics_service.ItemType = tv.sweet.analytics_service.ItemType.fromValue(0),
    val id: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Item = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Item> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Item> {
        public val defaultInstance: Item by lazy { Item() }
        override fun decodeWith(u: pbandk.MessageDecoder): Item = Item.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Item> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Item, *>>(2)
            fieldsList.apply {
                // Numbers 1 and 2 identify these fields in binary form, so renumbering stops older
                // encoded items from mapping onto type and id.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.ItemType.Companion), jsonName = "type", value = Item::type))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = Item::id))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.Item", messageClass = Item::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
