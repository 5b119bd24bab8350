/*
 * GetCancellationOfferRequest is a protobuf message with no fields of its own, only unknownFields.
 * Any field it receives is one the descriptor does not know.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetCancellationOfferRequest(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetCancellationOfferRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetCancellationOfferRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetCancellationOfferRequest> {
        /**
         * The shared default instance has no unknown fields.
         */
        public val defaultInstance: GetCancellationOfferRequest by lazy { GetCancellationOfferRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetCancellationOfferRequest = GetCancellationOfferRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetCancellationOfferRequest> by lazy {
            // The capacity of 0 and the empty block below give a descriptor with no field entries.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetCancellationOfferRequest, *>>(0)
            fieldsList.apply {
            }
            // Even with no fields, the descriptor still names the message
            // promo_service.GetCancellationOfferRequest for pbandk.
            pbandk.MessageDescriptor(fullName = "promo_service.GetCancellationOfferRequest", messageClass = GetCancellationOfferRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
