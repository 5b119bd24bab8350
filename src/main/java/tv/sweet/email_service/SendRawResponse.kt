/*
 * A field-less reply message: decodeWith collects whatever readMessage reports into unknownFields,
 * and the lazily built descriptor has an empty field list.
 */
package tv.sweet.email_service

@pbandk.Export
public data class SendRawResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SendRawResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SendRawResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SendRawResponse> {
        public val defaultInstance: SendRawResponse by lazy { SendRawResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SendRawResponse {
            // No field number has a branch, so no value is kept from the callback and the returned
            // map is the only state.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return SendRawResponse(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<SendRawResponse> by lazy {
            // An empty list still yields a full descriptor that names
            // email_service.SendRawResponse and points back at this companion.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SendRawResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "email_service.SendRawResponse", messageClass = SendRawResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
