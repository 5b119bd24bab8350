/*
 * Represents a request with no declared fields, so anything it carries on the wire lives only in
 * unknownFields. decodeWith reads it by hand, and the descriptor lists zero fields.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendRawRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendRawRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendRawRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendRawRequest> {
        public val defaultInstance: SendRawRequest by lazy { SendRawRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendRawRequest {
            // The empty when handles no field number, so the callback stores nothing; the message
            // is built only from the map that readMessage returns.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return SendRawRequest(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<SendRawRequest> by lazy {
            // Capacity 0 because no fields are added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendRawRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendRawRequest", messageClass = SendRawRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
