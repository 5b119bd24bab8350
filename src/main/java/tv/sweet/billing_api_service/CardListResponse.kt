/*
 * Holds a repeated list of Card messages, field 1, as a pbandk protobuf message. Merge and decode
 * go to protoMergeImpl and decodeWithImpl, and the lazy descriptor describes the one field.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class CardListResponse(
    val result: List<tv.sweet.billing_api_service.Card> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): CardListResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CardListResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CardListResponse> {
        /**
         * Built once on first use, holding the default empty result list.
         */
        public val defaultInstance: CardListResponse by lazy { CardListResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): CardListResponse = CardListResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CardListResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CardListResponse, *>>(1)
            fieldsList.apply {
                // packed = false because each element is a nested message, and protobuf packs only
                // scalar numeric types. Every Card is written under its own tag.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "result", number = 1, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.billing_api_service.Card>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.billing_api_service.Card.Companion), packed = false), jsonName = "result", value = CardListResponse::result))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.CardListResponse", messageClass = CardListResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
