/*
 * Defines a protobuf message with an optional nested DeviceInfo followed by six strings: brand,
 * device, manufacturer, deviceUuid, gaid and serial. Strings default to empty, so an unset value
 * and an explicitly empty one look the same. deviceInfo is null when absent. The companion's
 * descriptor maps each property to numbers 1 to 7 and to its JSON name.
 */
package tv.sweet.analytics_service

/**
 * FirstOpenEventRequest() gives null deviceInfo and six empty strings.
 */
@pbandk.Export
public data class FirstOpenEventRequest(
    val deviceInfo: tv.sweet.device.DeviceInfo? = null,
    val brand: String = "",
    val device: String = "",
    val manufacturer: String = "",
    val deviceUuid: String = "",
    val gaid: String = "",
    val serial: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a merged copy combining this message with other.
     */
    override operator fun plus(other: pbandk.Message?): FirstOpenEventRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<FirstOpenEventRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<FirstOpenEventRequest> {
        public val defaultInstance: FirstOpenEventRequest by lazy { FirstOpenEventRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): FirstOpenEventRequest = FirstOpenEventRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<FirstOpenEventRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<FirstOpenEventRequest, *>>(7)
            fieldsList.apply {
                // The only message-typed field; its contents are described by DeviceInfo.Companion
                // from the tv.sweet.device package.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "device_info", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.Companion), jsonName = "deviceInfo", value = FirstOpenEventRequest::deviceInfo))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "brand", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "brand", value = FirstOpenEventRequest::brand))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "device", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "device", value = FirstOpenEventRequest::device))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "manufacturer", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "manufacturer", value = FirstOpenEventRequest::manufacturer))
                // device_uuid becomes deviceUuid in JSON, while brand, device, manufacturer, gaid
                // and serial use the same name in both forms.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "device_uuid", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "deviceUuid", value = FirstOpenEventRequest::deviceUuid))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "gaid", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "gaid", value = FirstOpenEventRequest::gaid))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "serial", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "serial", value = FirstOpenEventRequest::serial))
            }
            // Registers all seven entries under the protobuf name
            // analytics_service.FirstOpenEventRequest.
            pbandk.MessageDescriptor(fullName = "analytics_service.FirstOpenEventRequest", messageClass = FirstOpenEventRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
