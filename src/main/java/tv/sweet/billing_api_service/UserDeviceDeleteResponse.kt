/*
 * A protobuf response carrying one boolean result at tag 1. Its descriptor is built once in the
 * companion and shared by every instance, and decoding and merging go through the pbandk helpers.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserDeviceDeleteResponse(
    val result: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserDeviceDeleteResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserDeviceDeleteResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserDeviceDeleteResponse> {
        public val defaultInstance: UserDeviceDeleteResponse by lazy { UserDeviceDeleteResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserDeviceDeleteResponse = UserDeviceDeleteResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserDeviceDeleteResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserDeviceDeleteResponse, *>>(1)
            fieldsList.apply {
                // A plain proto3 bool with no presence, so a message that leaves the field out and
                // one that sends false both decode to result = false.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "result", value = UserDeviceDeleteResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserDeviceDeleteResponse", messageClass = UserDeviceDeleteResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
