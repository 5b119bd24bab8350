/*
 * Protobuf message analytics_service.ActionEventRequest for pbandk: a data class of six vals, each
 * defaulting to its proto3 zero value, plus unknownFields for field numbers it does not describe.
 * The companion's descriptor maps every property to its wire number, proto type and JSON name.
 * Decoding goes through decodeWithImpl and plus goes through protoMergeImpl.
 */
package tv.sweet.analytics_service

@pbandk.Export
public data class ActionEventRequest(
    val auth: String = "",
    val screen: tv.sweet.analytics_service.AppScreen = tv.sweet.analytics_service.AppScreen.fromValue(0),
    val parent: tv.sweet.analytics_service.Item? = null,
    val action: tv.sweet.analytics_service.Actions = tv.sweet.analytics_service.Actions.fromValue(0),
    val item: tv.sweet.analytics_service.Item? = null,
    val customText: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ActionEventRequest = protoMergeImpl(other)
    /**
     * Every instance returns the companion's one lazily built descriptor.
     */
    override val descriptor: pbandk.MessageDescriptor<ActionEventRequest> get() = Companion.descriptor
    /**
     * The encoded size is computed on first read and then reused; since all fields are val, it
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ActionEventRequest> {
        public val defaultInstance: ActionEventRequest by lazy { ActionEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): ActionEventRequest = ActionEventRequest.decodeWithImpl(u)

        /**
         * Lazy, so the descriptor is built once on first use; each field refers back to it through
         * the property reference this@Companion::descriptor rather than its value, which is still
         * being built.
         */
        override val descriptor: pbandk.MessageDescriptor<ActionEventRequest> by lazy {
            // Capacity 6 matches the six fields added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ActionEventRequest, *>>(6)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "auth", value = ActionEventRequest::auth))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "screen", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.AppScreen.Companion), jsonName = "screen", value = ActionEventRequest::screen))
                // parent and item are nested Item messages; null stands for a field not present.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "parent", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.analytics_service.Item.Companion), jsonName = "parent", value = ActionEventRequest::parent))
                // action converts through Actions.Companion, so a number such as 42 becomes
                // Actions.UNRECOGNIZED(42); the default fromValue(0) is ACCEPT.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "action", number = 4, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.Actions.Companion), jsonName = "action", value = ActionEventRequest::action))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "item", number = 5, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.analytics_service.Item.Companion), jsonName = "item", value = ActionEventRequest::item))
                // Proto name custom_text and JSON name customText differ; every other field here
                // uses one word for both.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "custom_text", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "customText", value = ActionEventRequest::customText))
            }
            // fullName uses the proto package analytics_service, not the Kotlin package
            // tv.sweet.analytics_service.
            pbandk.MessageDescriptor(fullName = "analytics_service.ActionEventRequest", messageClass = ActionEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
