/*
 * Carries an optional auth string and a stream id as a pbandk message. It is decoded through
 * decodeWithImpl and merged through protoMergeImpl. The companion's lazily built descriptor lists
 * the two fields by wire number 1 and 2 with their JSON names.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class UpdateStreamRequest(
    val auth: String? = null,
    val streamId: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UpdateStreamRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UpdateStreamRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UpdateStreamRequest> {
        public val defaultInstance: UpdateStreamRequest by lazy { UpdateStreamRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): UpdateStreamRequest = UpdateStreamRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UpdateStreamRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UpdateStreamRequest, *>>(2)
            fieldsList.apply {
                // Nullable String with presence, so an absent auth stays null instead of becoming
                // a value.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = UpdateStreamRequest::auth))
                // Field 2 declares presence while the Kotlin property is a plain Int defaulting to
                // 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stream_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "streamId", value = UpdateStreamRequest::streamId))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.UpdateStreamRequest", messageClass = UpdateStreamRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
