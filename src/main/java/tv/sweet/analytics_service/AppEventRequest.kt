/*
 * pbandk protobuf message analytics_service.AppEventRequest with three fields: the auth string, an
 * AppEventType event and an Int32 item id, each defaulting to its proto3 zero value. The
 * companion's lazy descriptor gives them wire numbers 1 to 3; decoding goes through decodeWithImpl
 * and merging through protoMergeImpl.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class AppEventRequest(
    val auth: String = "",
    val event: tv.sweet.analytics_service.AppEventType = tv.sweet.analytics_service.AppEventType.fromValue(0),
    val itemId: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): AppEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<AppEventRequest> get() = Companion.descriptor
    /**
     * Computed on first read and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<AppEventRequest> {
        public val defaultInstance: AppEventRequest by lazy { AppEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): AppEventRequest = AppEventRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<AppEventRequest> by lazy {
            // Capacity 3 matches the three fields below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<AppEventRequest, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "auth", value = AppEventRequest::auth))
                // event converts through AppEventType.Companion; its default is whatever
                // fromValue(0) returns.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "event", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.AppEventType.Companion), jsonName = "event", value = AppEventRequest::event))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "item_id", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "itemId", value = AppEventRequest::itemId))
            }
            // fullName carries the proto package analytics_service, not
            // tv.sweet.analytics_service.
            pbandk.MessageDescriptor(fullName = "analytics_service.AppEventRequest", messageClass = AppEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
