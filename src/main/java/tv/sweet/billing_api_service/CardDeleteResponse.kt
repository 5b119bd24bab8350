/*
 * Holds one Bool result, field 1, as a pbandk protobuf message, with merge and decode delegated to
 * protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class CardDeleteResponse(
    val result: Boolean = false,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, with other passed through as given.
     */
    override operator fun plus(other: pbandk.Message?): CardDeleteResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CardDeleteResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CardDeleteResponse> {
        /**
         * Built once on first use from the constructor defaults, so its result is false.
         */
        public val defaultInstance: CardDeleteResponse by lazy { CardDeleteResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): CardDeleteResponse = CardDeleteResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CardDeleteResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CardDeleteResponse, *>>(1)
            fieldsList.apply {
                // Bool matches the Kotlin Boolean of result, and the proto and JSON names are both
                // result.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "result", value = CardDeleteResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.CardDeleteResponse", messageClass = CardDeleteResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
