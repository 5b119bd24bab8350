/*
 * Serves as an empty reply with no declared fields, so its only content is the unknownFields kept
 * through decode and encode. All instances share the companion's descriptor and defaultInstance.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class UpdateCreditCardResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merge goes through the descriptor-driven helper. With no declared fields, unknown fields are
     * all there is to combine.
     */
    override operator fun plus(other: pbandk.Message?): UpdateCreditCardResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UpdateCreditCardResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<UpdateCreditCardResponse> {
        public val defaultInstance: UpdateCreditCardResponse by lazy { UpdateCreditCardResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): UpdateCreditCardResponse = UpdateCreditCardResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<UpdateCreditCardResponse> by lazy {
            // The list is empty with capacity 0, so no field number read from the wire is bound to
            // a property.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<UpdateCreditCardResponse, *>>(0)
            fieldsList.apply {
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.UpdateCreditCardResponse", messageClass = UpdateCreditCardResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
