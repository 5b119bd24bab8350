/*
 * Sends an IP address as a string in field 1 of the protobuf message geo_service.GetInfoRequest.
 * The companion's descriptor maps ip_address to ipAddress for the binary and JSON forms, and
 * decodeWith restores it.
 */
package tv.sweet.geo_service

@pbandk.Export
public data class GetInfoRequest(
    val ipAddress: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetInfoRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetInfoRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetInfoRequest> {
        public val defaultInstance: GetInfoRequest by lazy { GetInfoRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetInfoRequest = GetInfoRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetInfoRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetInfoRequest, *>>(1)
            fieldsList.apply {
                // Kept as free text, with no parsing or validation in this type. An empty string,
                // which is also the default and is left off the wire, passes through unchanged.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ip_address", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "ipAddress", value = GetInfoRequest::ipAddress))
            }
            pbandk.MessageDescriptor(fullName = "geo_service.GetInfoRequest", messageClass = GetInfoRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
