/*
 * Represents billing_service.GetTariffsRequest, a message without declared fields that only
 * preserves unknown fields. Its merge, decoder and descriptor are the versions without fields of
 * those that GetTariffsResponse and the other messages here use.
 */
package tv.sweet.billing_service

@pbandk.Export
public data class GetTariffsRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging only unites the unknownFields maps, with the argument's values taking precedence on
     * the same field number.
     */
    override operator fun plus(other: pbandk.Message?): GetTariffsRequest = (other as? GetTariffsRequest)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<GetTariffsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetTariffsRequest> {
        public val defaultInstance: GetTariffsRequest by lazy { GetTariffsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetTariffsRequest {
            // No branch exists, so the returned unknownFields map becomes the request's only
            // content.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                }
            }
            return GetTariffsRequest(unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<GetTariffsRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetTariffsRequest, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "billing_service.GetTariffsRequest", messageClass = GetTariffsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
