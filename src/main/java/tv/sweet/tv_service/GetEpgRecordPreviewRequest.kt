/*
 * Carries a channel id, an EPG record id and a 64-bit timestamp as a pbandk protobuf message. The
 * companion descriptor maps them to tags 1, 2 and 3 for encoding and decoding.
 */
package tv.sweet.tv_service

/**
 * The three numbers are non-null and default to 0, so defaultInstance has both ids and the
 * timestamp at 0. Unrecognised tags are kept in unknownFields.
 */
@pbandk.Export
public data class GetEpgRecordPreviewRequest(
    val channelId: Int = 0,
    val epgId: Int = 0,
    val timeStamp: Long = 0L,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetEpgRecordPreviewRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetEpgRecordPreviewRequest> get() = Companion.descriptor
    /**
     * Computed on first read and reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetEpgRecordPreviewRequest> {
        public val defaultInstance: GetEpgRecordPreviewRequest by lazy { GetEpgRecordPreviewRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetEpgRecordPreviewRequest = GetEpgRecordPreviewRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetEpgRecordPreviewRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetEpgRecordPreviewRequest, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "channel_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "channelId", value = GetEpgRecordPreviewRequest::channelId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "epgId", value = GetEpgRecordPreviewRequest::epgId))
                // Tag 3 is Int64 because timeStamp is a Long, while the ids at tags 1 and 2 are
                // Int32.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "time_stamp", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "timeStamp", value = GetEpgRecordPreviewRequest::timeStamp))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetEpgRecordPreviewRequest", messageClass = GetEpgRecordPreviewRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
