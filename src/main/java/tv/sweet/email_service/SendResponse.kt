/*
 * A send reply with no declared fields. Decoding builds it solely from the map readMessage
 * returns, and the companion keeps one lazy, empty-field descriptor.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendResponse> {
        public val defaultInstance: SendResponse by lazy { SendResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendResponse {
            // The when inside the callback lists no field numbers, so no field value is recognised
            // or stored.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return SendResponse(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<SendResponse> by lazy {
            // Capacity 0 because the apply block adds nothing.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendResponse", messageClass = SendResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
