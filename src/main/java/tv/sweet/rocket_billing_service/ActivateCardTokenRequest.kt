/*
 * Defines rocket_billing_service.ActivateCardTokenRequest, a message that holds a list of int32
 * card ids encoded as one repeated field.
 */
package tv.sweet.rocket_billing_service

@pbandk.Export
public data class ActivateCardTokenRequest(
    val cardId: List<Int> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ActivateCardTokenRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<ActivateCardTokenRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ActivateCardTokenRequest> {
        /**
         * The default instance holds an empty list, which encodes to no bytes.
         */
        public val defaultInstance: ActivateCardTokenRequest by lazy { ActivateCardTokenRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): ActivateCardTokenRequest = ActivateCardTokenRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<ActivateCardTokenRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ActivateCardTokenRequest, *>>(1)
            fieldsList.apply {
                // packed = true writes the whole list as one length-delimited field 1 holding all
                // the varints; for example, [4, 9] becomes a single entry with two values rather
                // than two tagged entries. The ids keep the order in which they were given.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_id", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "cardId", value = ActivateCardTokenRequest::cardId))
            }
            pbandk.MessageDescriptor(fullName = "rocket_billing_service.ActivateCardTokenRequest", messageClass = ActivateCardTokenRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
