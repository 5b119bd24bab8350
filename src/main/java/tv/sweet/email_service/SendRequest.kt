/*
 * Represents a send request with no declared fields. A hand-written decodeWith keeps only what
 * readMessage returns as unknownFields, and merging is delegated to protoMergeImpl.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendRequest> {
        public val defaultInstance: SendRequest by lazy { SendRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendRequest {
            // The callback's when has no branches, so every field number read falls through
            // without storing anything.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            // The returned map is the message's only content; the default instance holds an empty
            // map.
            return SendRequest(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<SendRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendRequest", messageClass = SendRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
