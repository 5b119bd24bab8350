/*
 * Represents billing_service.GetSubscriptionGroupsRequest, a message with no declared fields that
 * carries only the unknown fields read from the wire. Its decoder, merge and descriptor are the
 * empty forms of the pattern the other messages in this package use.
 */
package tv.sweet.billing_service

@pbandk.Export
public data class GetSubscriptionGroupsRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * With no fields, merging reduces to joining unknownFields, with the other message's entries
     * replacing this one's on equal numbers.
     */
    override operator fun plus(other: pbandk.Message?): GetSubscriptionGroupsRequest = (other as? GetSubscriptionGroupsRequest)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetSubscriptionGroupsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSubscriptionGroupsRequest> {
        public val defaultInstance: GetSubscriptionGroupsRequest by lazy { GetSubscriptionGroupsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSubscriptionGroupsRequest {
            // The when has no branches, so nothing is assigned here and the map returned by
            // readMessage is the whole content of the message.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return GetSubscriptionGroupsRequest(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetSubscriptionGroupsRequest> by lazy {
            // Capacity 0 and an empty apply block: the descriptor lists no fields.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSubscriptionGroupsRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_service.GetSubscriptionGroupsRequest", messageClass = GetSubscriptionGroupsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
