/*
 * Defines a protobuf message with an auth string, a 32-bit streamId and an optional nested
 * Authentication message from the authentication_service package. Its companion supplies the
 * shared default instance, the decoding entry point, and the descriptor binding the three
 * properties to field numbers 1 to 3.
 */
package tv.sweet.analytics_service

/**
 * authentication is the only nullable property and is null when absent. auth and streamId fall
 * back to "" and 0.
 */
@pbandk.Export
public data class CloseStreamLogRequest(
    val auth: String = "",
    val streamId: Int = 0,
    val authentication: tv.sweet.authentication_service.Authentication? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CloseStreamLogRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CloseStreamLogRequest> get() = Companion.descriptor
    /**
     * Cached per instance; when authentication is set, its size counts toward this total.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CloseStreamLogRequest> {
        public val defaultInstance: CloseStreamLogRequest by lazy { CloseStreamLogRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): CloseStreamLogRequest = CloseStreamLogRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CloseStreamLogRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CloseStreamLogRequest, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "auth", value = CloseStreamLogRequest::auth))
                // stream_id is Int32 on the wire, matching the Kotlin Int.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stream_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "streamId", value = CloseStreamLogRequest::streamId))
                // Type.Message points at Authentication.Companion, so the nested value is
                // described by that class's own descriptor.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "authentication", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.authentication_service.Authentication.Companion), jsonName = "authentication", value = CloseStreamLogRequest::authentication))
            }
            pbandk.MessageDescriptor(fullName = "analytics_service.CloseStreamLogRequest", messageClass = CloseStreamLogRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
