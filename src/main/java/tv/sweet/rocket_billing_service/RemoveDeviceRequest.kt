/*
 * Asks for a device to be removed from an account, carrying the account id, a refresh token, a
 * DeviceInfo message and a uid string, serialized as protobuf via pbandk. The companion descriptor
 * maps these to tags 1 to 4 and is read by decodeWith, merging and size computation.
 */
package tv.sweet.rocket_billing_service

/**
 * device is null when absent. The other fields use proto3 defaults of 0 and the empty string, so
 * unset and empty values cannot be told apart.
 */
@pbandk.Export
public data class RemoveDeviceRequest(
    val accountId: Long = 0L,
    val refreshToken: String = "",
    val device: tv.sweet.device.DeviceInfo? = null,
    val uid: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): RemoveDeviceRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<RemoveDeviceRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<RemoveDeviceRequest> {
        public val defaultInstance: RemoveDeviceRequest by lazy { RemoveDeviceRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): RemoveDeviceRequest = RemoveDeviceRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<RemoveDeviceRequest> by lazy {
            // Capacity 4 matches the four fields added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<RemoveDeviceRequest, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "account_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "accountId", value = RemoveDeviceRequest::accountId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "refresh_token", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "refreshToken", value = RemoveDeviceRequest::refreshToken))
                // DeviceInfo comes from the tv.sweet.device package, and its own companion decodes
                // the nested bytes of tag 3.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "device", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.Companion), jsonName = "device", value = RemoveDeviceRequest::device))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uid", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "uid", value = RemoveDeviceRequest::uid))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.RemoveDeviceRequest", messageClass = RemoveDeviceRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
