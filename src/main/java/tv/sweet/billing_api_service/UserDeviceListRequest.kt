/*
 * A protobuf request with no declared fields, so an instance holds nothing but unknownFields. The
 * shared descriptor is built lazily with an empty field list.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class UserDeviceListRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserDeviceListRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserDeviceListRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UserDeviceListRequest> {
        /**
         * Created on first access and reused after that; any two empty requests compare equal.
         */
        public val defaultInstance: UserDeviceListRequest by lazy { UserDeviceListRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserDeviceListRequest = UserDeviceListRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UserDeviceListRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UserDeviceListRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.UserDeviceListRequest", messageClass = UserDeviceListRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
