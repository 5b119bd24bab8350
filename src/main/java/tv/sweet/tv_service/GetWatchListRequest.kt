/*
 * Models a request that carries an optional profile id string as field 1. Decoding and merging are
 * delegated to decodeWithImpl and protoMergeImpl, and both are driven by the shared companion
 * descriptor.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetWatchListRequest(
    val profileId: String? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetWatchListRequest = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: pbandk.MessageDescriptor<GetWatchListRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetWatchListRequest> {
        public val defaultInstance: GetWatchListRequest by lazy { GetWatchListRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetWatchListRequest = GetWatchListRequest.decodeWithImpl(u)

        /**
         * Built on first access. Each field refers to this@Companion::descriptor as a property
         * reference rather than reading the value, because the value is still being built.
         */
        override val descriptor: pbandk.MessageDescriptor<GetWatchListRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetWatchListRequest, *>>(1)
            fieldsList.apply {
                // The field is nullable with presence, so null means absent, which is distinct
                // from an empty id. The wire name profile_id maps to the JSON name profileId.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "profile_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "profileId", value = GetWatchListRequest::profileId))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetWatchListRequest", messageClass = GetWatchListRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
