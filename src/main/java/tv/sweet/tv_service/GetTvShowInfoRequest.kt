/*
 * Models a request that carries a list of epique ids plus offset and limit integers, with its
 * merge and its decoder written out inline rather than delegated. Decoding collects the id chunks
 * into a builder and freezes them into a list at the end. Merging concatenates the ids and lets
 * the other message's scalars win.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetTvShowInfoRequest(
    val epiqueId: List<Int> = emptyList(),
    val offset: Int = 0,
    val limit: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging with null or with another message type returns this unchanged. Otherwise, ids [1,2]
     * with offset 10, merged with ids [3] and offset 0, give ids [1,2,3] and offset 0, because
     * scalars are taken from other even when they are zero. On duplicate unknown field numbers,
     * the other message's entry wins.
     */
    override operator fun plus(other: pbandk.Message?): GetTvShowInfoRequest = (other as? GetTvShowInfoRequest)?.let {
        it.copy(epiqueId = epiqueId + it.epiqueId, offset = it.offset, limit = it.limit, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetTvShowInfoRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTvShowInfoRequest> {
        public val defaultInstance: GetTvShowInfoRequest by lazy { GetTvShowInfoRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTvShowInfoRequest {
            var epiqueId: pbandk.ListWithSize.Builder<Int>? = null
            var offset: Int = 0
            var limit: Int = 0
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // The builder is created on the first field-1 chunk, and every later chunk is
                    // appended to it, so ids spread over several occurrences accumulate in the
                    // order they were read.
                    1 -> epiqueId = (epiqueId ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Int> }
                    // Scalars are plain assignments, so if field 2 or field 3 occurs twice, the
                    // last value read is kept.
                    2 -> offset = _fieldValue as Int
                    3 -> limit = _fieldValue as Int
                }
            }
            return GetTvShowInfoRequest(epiqueId = pbandk.ListWithSize.Builder.fixed(epiqueId), offset = offset, limit = limit, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetTvShowInfoRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTvShowInfoRequest, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "epique_id", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "epiqueId", value = GetTvShowInfoRequest::epiqueId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offset", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "offset", value = GetTvShowInfoRequest::offset))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "limit", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "limit", value = GetTvShowInfoRequest::limit))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetTvShowInfoRequest", messageClass = GetTvShowInfoRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
