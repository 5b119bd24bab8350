/*
 * A protobuf request naming one device by its token id, as a single string field with tag 1.
 * Merging and decoding go through the generic pbandk helpers, and the field is described in the
 * shared lazy descriptor.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserDeviceDeleteRequest(
    val deviceTokenId: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserDeviceDeleteRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserDeviceDeleteRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserDeviceDeleteRequest> {
        /**
         * The default request has an empty deviceTokenId.
         */
        public val defaultInstance: UserDeviceDeleteRequest by lazy { UserDeviceDeleteRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserDeviceDeleteRequest = UserDeviceDeleteRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserDeviceDeleteRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserDeviceDeleteRequest, *>>(1)
            fieldsList.apply {
                // This field's jsonName is deviceTokenId, while its wire name is device_token_id;
                // changing the number 1 breaks compatibility with bytes encoded earlier.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "device_token_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "deviceTokenId", value = UserDeviceDeleteRequest::deviceTokenId))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserDeviceDeleteRequest", messageClass = UserDeviceDeleteRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
