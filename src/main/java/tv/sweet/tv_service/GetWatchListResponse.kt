/*
 * Models a reply that holds a list of integer ids as field 1. Decoding and merging are delegated
 * to decodeWithImpl and protoMergeImpl, and both are described by the companion's lazily built
 * descriptor.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetWatchListResponse(
    val idList: List<Int> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetWatchListResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetWatchListResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetWatchListResponse> {
        public val defaultInstance: GetWatchListResponse by lazy { GetWatchListResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetWatchListResponse = GetWatchListResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetWatchListResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetWatchListResponse, *>>(1)
            fieldsList.apply {
                // packed = true writes the ids as one length-delimited run of varints instead of
                // one tag per id. For example, [1,2,3] costs one tag, one length byte and three
                // value bytes.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id_list", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "idList", value = GetWatchListResponse::idList))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetWatchListResponse", messageClass = GetWatchListResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
