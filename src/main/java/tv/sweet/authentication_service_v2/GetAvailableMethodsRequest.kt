/*
 * Wraps an optional nested DeviceInfo message, field 1, in a pbandk protobuf message. decodeWith
 * leaves device null unless field 1 is read, and plus merges the nested device rather than
 * replacing it.
 */
package tv.sweet.authentication_service_v2

@pbandk.Export
public data class GetAvailableMethodsRequest(
    val device: tv.sweet.device.DeviceInfo? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetAvailableMethodsRequest = (other as? GetAvailableMethodsRequest)?.let {
        // If this side has a device, it is merged with other's through DeviceInfo's plus. Only
        // when this side has none is other's device taken as is, and that may be null.
        it.copy(device = device?.plus(it.device) ?: it.device, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetAvailableMethodsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetAvailableMethodsRequest> {
        public val defaultInstance: GetAvailableMethodsRequest by lazy { GetAvailableMethodsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetAvailableMethodsRequest {
            var device: tv.sweet.device.DeviceInfo? = null
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each occurrence of field 1 overwrites device, so the last device read is the
                    // one kept.
                    1 -> device = _fieldValue as tv.sweet.device.DeviceInfo
                }
            }
            return GetAvailableMethodsRequest(device = device, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetAvailableMethodsRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetAvailableMethodsRequest, *>>(1)
            fieldsList.apply {
                // Typed as a nested message with DeviceInfo.Companion, so the device field is
                // encoded and decoded through that companion.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "device", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.device.DeviceInfo.Companion), jsonName = "device", value = GetAvailableMethodsRequest::device))
            }
            pbandk.MessageDescriptor(fullName = "authentication_service_v2.GetAvailableMethodsRequest", messageClass = GetAvailableMethodsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
