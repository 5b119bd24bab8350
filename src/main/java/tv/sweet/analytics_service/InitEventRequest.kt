/*
 * Defines a protobuf request message with an auth string, an AppScreen enum called screen and an
 * optional nested Item called parent. By default these are an empty string, the enum with number
 * 0, and null. The companion lazily builds a descriptor that lists the three fields under numbers
 * 1 to 3. Decoding, merging through plus, and the cached size calculation all read that
 * descriptor.
 */
package tv.sweet.analytics_service

import pbandk.Export

@Export
public data class InitEventRequest(
    val auth: String = "",
    val screen: AppScreen = AppScreen.fromValue(0),
    val parent: Item? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    public override operator fun plus(other: pbandk.Message?): InitEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<InitEventRequest> get() = Companion.descriptor
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<InitEventRequest> {
        public val defaultInstance: InitEventRequest by lazy { InitEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): InitEventRequest = InitEventRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<InitEventRequest> by lazy {
            // The capacity of 3 matches the three fields added below, and their order follows the
            // field numbers.
            val fieldsList = buildList(3) {
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "auth",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "auth",
                    value = InitEventRequest::auth
                )
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "screen",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.AppScreen),
                    jsonName = "screen",
                    value = InitEventRequest::screen
                )
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "parent",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Item.Companion),
                    jsonName = "parent",
                    value = InitEventRequest::parent
                )
            }
            pbandk.MessageDescriptor(
                fullName = "analytics_service.InitEventRequest",
                messageClass = InitEventRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
