/*
 * Describes a request that pairs a WatchInfo with an optional profile id, as a pbandk protobuf
 * message. Decoding and merging go through the decodeWithImpl and protoMergeImpl helpers. The
 * companion's lazily built descriptor lists both fields by wire number and JSON name. Field
 * numbers 1 and 2 here must match the schema the other side uses.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class SetWatchInfoRequest(
    val info: tv.sweet.tv_service.WatchInfo = tv.sweet.tv_service.WatchInfo.defaultInstance,
    val profileId: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SetWatchInfoRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetWatchInfoRequest> get() = Companion.descriptor
    /**
     * Computed on first read and then reused; every property is a val, so the cached size stays
     * valid for the object's life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SetWatchInfoRequest> {
        public val defaultInstance: SetWatchInfoRequest by lazy { SetWatchInfoRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SetWatchInfoRequest = SetWatchInfoRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SetWatchInfoRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SetWatchInfoRequest, *>>(2)
            fieldsList.apply {
                // Typed by WatchInfo.Companion so that field 1's bytes are read and written as a
                // nested WatchInfo message.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "info", number = 1, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.WatchInfo.Companion), jsonName = "info", value = SetWatchInfoRequest::info))
                // hasPresence matches the nullable String: null means field 2 is not sent, which
                // is distinct from sending an empty value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "profile_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "profileId", value = SetWatchInfoRequest::profileId))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.SetWatchInfoRequest", messageClass = SetWatchInfoRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
