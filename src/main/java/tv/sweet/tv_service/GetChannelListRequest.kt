/*
 * Represents the tv_service.GetChannelListRequest message, which carries channelIds as one
 * optional string in field 1 rather than a repeated list. The pbandk runtime handles its encoding,
 * decoding and merging through the companion descriptor.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetChannelListRequest(
    val channelIds: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetChannelListRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetChannelListRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetChannelListRequest> {
        public val defaultInstance: GetChannelListRequest by lazy { GetChannelListRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetChannelListRequest = GetChannelListRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetChannelListRequest> by lazy {
            // Capacity 1 matches the single field added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetChannelListRequest, *>>(1)
            fieldsList.apply {
                // The field type is String, not a repeated Int32, so the ids travel as one text
                // value. This class does no splitting or parsing of that value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channel_ids", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "channelIds", value = GetChannelListRequest::channelIds))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetChannelListRequest", messageClass = GetChannelListRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
