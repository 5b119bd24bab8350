/*
 * Represents billing_service.GetSubscriptionsRequest, a message with no fields whose only content
 * is the unknown fields the decoder collects. plus, decodeWith and the empty descriptor follow the
 * same shape as the package's other messages, just without any typed properties.
 */
package tv.sweet.billing_service

@pbandk.Export
public data class GetSubscriptionsRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Returns a copy holding both sides' unknown fields, with the argument's entries winning on
     * equal numbers; a null argument or one of another type yields this.
     */
    override operator fun plus(other: pbandk.Message?): GetSubscriptionsRequest = (other as? GetSubscriptionsRequest)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetSubscriptionsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSubscriptionsRequest> {
        public val defaultInstance: GetSubscriptionsRequest by lazy { GetSubscriptionsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSubscriptionsRequest {
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return GetSubscriptionsRequest(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetSubscriptionsRequest> by lazy {
            // The empty field list here is why the decoder's when above has no branches.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSubscriptionsRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_service.GetSubscriptionsRequest", messageClass = GetSubscriptionsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
