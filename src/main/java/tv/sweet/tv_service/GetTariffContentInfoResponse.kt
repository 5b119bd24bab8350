/*
 * Returns a list of Tariff messages from billing_service and a list of ChannelInfo messages as a
 * pbandk protobuf message, at tags 1 and 2. Both lists default to empty. Encoding, decoding and
 * merging read the lazily built companion descriptor to find each field.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetTariffContentInfoResponse(
    val tariffs: List<tv.sweet.billing_service.Tariff> = emptyList(),
    val channels: List<tv.sweet.tv_service.ChannelInfo> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetTariffContentInfoResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetTariffContentInfoResponse> get() = Companion.descriptor
    /**
     * Size is computed once per instance, on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTariffContentInfoResponse> {
        public val defaultInstance: GetTariffContentInfoResponse by lazy { GetTariffContentInfoResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTariffContentInfoResponse = GetTariffContentInfoResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetTariffContentInfoResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTariffContentInfoResponse, *>>(2)
            fieldsList.apply {
                // Each Tariff is an unpacked tag-1 entry, decoded through the billing_service
                // Tariff companion.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tariffs", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.billing_service.Tariff>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_service.Tariff.Companion), packed = false), jsonName = "tariffs", value = GetTariffContentInfoResponse::tariffs))
                // Each ChannelInfo is an unpacked tag-2 entry. Tariffs and channels may arrive
                // interleaved on the wire, yet each lands in its own list.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channels", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.tv_service.ChannelInfo>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.ChannelInfo.Companion), packed = false), jsonName = "channels", value = GetTariffContentInfoResponse::channels))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetTariffContentInfoResponse", messageClass = GetTariffContentInfoResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
