/*
 * Builds the tv_service.CloseStreamRequest message from an optional auth string in field 1 and a
 * stream id in field 2. The companion's lazy descriptor tells the pbandk runtime how to encode,
 * decode and merge both fields.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class CloseStreamRequest(
    val auth: String? = null,
    val streamId: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CloseStreamRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CloseStreamRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CloseStreamRequest> {
        public val defaultInstance: CloseStreamRequest by lazy { CloseStreamRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): CloseStreamRequest = CloseStreamRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CloseStreamRequest> by lazy {
            // Capacity 2 matches the two fields added here.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CloseStreamRequest, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "auth", value = CloseStreamRequest::auth))
                // streamId is a non-null Int defaulting to 0 while the descriptor marks it with
                // presence. A request built without a stream id therefore carries 0 rather than
                // null.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stream_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "streamId", value = CloseStreamRequest::streamId))
            }
            pbandk.MessageDescriptor(fullName = "tv_service.CloseStreamRequest", messageClass = CloseStreamRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
