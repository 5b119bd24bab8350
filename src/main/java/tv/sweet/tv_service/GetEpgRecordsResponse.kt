/*
 * Holds the EpgRecord messages returned for a records request as a pbandk protobuf message. The
 * list sits at tag 1, and unrecognised tags are kept in unknownFields.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetEpgRecordsResponse(
    val epgRecords: List<tv.sweet.tv_service.EpgRecord> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetEpgRecordsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetEpgRecordsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetEpgRecordsResponse> {
        /**
         * Shared default with an empty record list and no unknown fields.
         */
        public val defaultInstance: GetEpgRecordsResponse by lazy { GetEpgRecordsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetEpgRecordsResponse = GetEpgRecordsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetEpgRecordsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetEpgRecordsResponse, *>>(1)
            fieldsList.apply {
                // Message elements cannot be packed, so each EpgRecord is its own length-delimited
                // tag-1 entry, and the list keeps the order in which entries were read.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epg_records", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.tv_service.EpgRecord>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.EpgRecord.Companion), packed = false), jsonName = "epgRecords", value = GetEpgRecordsResponse::epgRecords))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetEpgRecordsResponse", messageClass = GetEpgRecordsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
