/*
 * Models a request with no declared fields, so its decoder, its merge and its zero-capacity
 * descriptor only move unknown fields between instances.
 */
package tv.sweet.tv_service

@pbandk.Export
public data class GetUserInfoRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * A null or non-matching argument leaves this as it is. Otherwise, the two unknown-field maps
     * are joined, and the other message's entries take precedence.
     */
    override operator fun plus(other: pbandk.Message?): GetUserInfoRequest = (other as? GetUserInfoRequest)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetUserInfoRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetUserInfoRequest> {
        public val defaultInstance: GetUserInfoRequest by lazy { GetUserInfoRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetUserInfoRequest {
            // No field number is matched, so nothing is stored in a property, and only the
            // returned unknown-field map survives decoding.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return GetUserInfoRequest(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetUserInfoRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetUserInfoRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "tv_service.GetUserInfoRequest", messageClass = GetUserInfoRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
