/*
 * Carries an auth string, field 1, and a card id, field 2, as a pbandk protobuf message. Merge and
 * decode are handed to protoMergeImpl and decodeWithImpl, while the lazy descriptor gives each
 * field's name, number and type.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class CardDeleteRequest(
    val auth: String = "",
    val cardId: Int = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl, with other passed through unchanged, null included.
     */
    override operator fun plus(other: pbandk.Message?): CardDeleteRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<CardDeleteRequest> get() = Companion.descriptor
    /**
     * Cached on first read; both fields are vals, so the size cannot change after.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<CardDeleteRequest> {
        public val defaultInstance: CardDeleteRequest by lazy { CardDeleteRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): CardDeleteRequest = CardDeleteRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<CardDeleteRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<CardDeleteRequest, *>>(2)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "auth", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "auth", value = CardDeleteRequest::auth))
                // Proto name card_id and JSON name cardId, typed Int32 to match the Kotlin Int of
                // cardId.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "card_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "cardId", value = CardDeleteRequest::cardId))
            }
            pbandk.MessageDescriptor(fullName = "billing_api_service.CardDeleteRequest", messageClass = CardDeleteRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
