/*
 * Response holding a list of Device messages under tag 1. Each entry is encoded with Device's own
 * descriptor, so changes to Device's fields carry over to this list. Decoding and merging go
 * through the pbandk helpers.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserDeviceListResponse(
    val list: List<tv.sweet.billing_api_service.Device> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserDeviceListResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserDeviceListResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserDeviceListResponse> {
        /**
         * The default holds an empty list, not null.
         */
        public val defaultInstance: UserDeviceListResponse by lazy { UserDeviceListResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserDeviceListResponse = UserDeviceListResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserDeviceListResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserDeviceListResponse, *>>(1)
            fieldsList.apply {
                // Message elements cannot be packed, so packed = false and each Device goes out as
                // its own length-delimited entry with tag 1; the order of the list is kept.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.billing_api_service.Device>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_api_service.Device.Companion), packed = false), jsonName = "list", value = UserDeviceListResponse::list))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserDeviceListResponse", messageClass = UserDeviceListResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
