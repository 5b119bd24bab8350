/*
 * Defines a protobuf message with an auth string, an AppScreen, an optional parent Item, a
 * repeated list of Items, and two 32-bit integers, num and count. The companion's descriptor binds
 * them to field numbers 1 to 6. It names the AppScreen and Item companions that read the enum and
 * nested values.
 */
package tv.sweet.analytics_service

/**
 * screen defaults to AppScreen.fromValue(0), which is MAIN. parent is null when absent, and items
 * defaults to an empty list.
 */
@pbandk.Export
public data class FeedEventRequest(
    val auth: String = "",
    val screen: tv.sweet.analytics_service.AppScreen = tv.sweet.analytics_service.AppScreen.fromValue(0),
    val parent: tv.sweet.analytics_service.Item? = null,
    val items: List<tv.sweet.analytics_service.Item> = emptyList(),
    val num: Int = 0,
    val count: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): FeedEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FeedEventRequest> get() = Companion.descriptor
    /**
     * Cached per instance; the total includes every Item in items and parent when set.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FeedEventRequest> {
        public val defaultInstance: FeedEventRequest by lazy { FeedEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): FeedEventRequest = FeedEventRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FeedEventRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FeedEventRequest, *>>(6)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "auth", value = FeedEventRequest::auth))
                // Numbers outside AppScreen's 0..11 still decode, as AppScreen.UNRECOGNIZED.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "screen", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.AppScreen.Companion), jsonName = "screen", value = FeedEventRequest::screen))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "parent", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.analytics_service.Item.Companion), jsonName = "parent", value = FeedEventRequest::parent))
                // Repeated message field with packed = false. Protobuf packs only scalar numeric
                // types, so each Item is its own length-delimited record.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "items", number = 4, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.analytics_service.Item>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.analytics_service.Item.Companion), packed = false), jsonName = "items", value = FeedEventRequest::items))
                // num and count are independent Int32 fields; nothing here ties either to
                // items.size.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "num", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "num", value = FeedEventRequest::num))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "count", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "count", value = FeedEventRequest::count))
            }
            // The list order of entries, 1 through 6, matches field numbers; capacity 6 equals the
            // count added.
            pbandk.MessageDescriptor(fullName = "analytics_service.FeedEventRequest", messageClass = FeedEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
