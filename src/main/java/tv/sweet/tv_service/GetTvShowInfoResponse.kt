/*
 * Models a message with no declared fields. Anything it carries lives only in unknownFields, so
 * its decoder, its merge and its empty descriptor deal only with that map.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetTvShowInfoResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * The merge keeps only unknown fields, and the other message's entries replace this one's on
     * equal field numbers. Null or another message type returns this.
     */
    override operator fun plus(other: pbandk.Message?): GetTvShowInfoResponse = (other as? GetTvShowInfoResponse)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetTvShowInfoResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTvShowInfoResponse> {
        public val defaultInstance: GetTvShowInfoResponse by lazy { GetTvShowInfoResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTvShowInfoResponse {
            // The when has no branches, so no field is read into a property, and the map returned
            // by readMessage is all that is kept.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return GetTvShowInfoResponse(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetTvShowInfoResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTvShowInfoResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetTvShowInfoResponse", messageClass = GetTvShowInfoResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
