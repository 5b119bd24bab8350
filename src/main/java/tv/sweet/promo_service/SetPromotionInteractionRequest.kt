/*
 * Defines the promo_service.SetPromotionInteractionRequest message, which pairs an optional
 * promotion id with an optional PromoEvent. Decoding goes through decodeWith. Field encoding,
 * sizing and JSON naming follow the two descriptors that the companion builds lazily.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class SetPromotionInteractionRequest(
    val promotionId: Int? = null,
    val event: tv.sweet.promo_service.PromoEvent? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SetPromotionInteractionRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetPromotionInteractionRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SetPromotionInteractionRequest> {
        public val defaultInstance: SetPromotionInteractionRequest by lazy { SetPromotionInteractionRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): SetPromotionInteractionRequest = SetPromotionInteractionRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SetPromotionInteractionRequest> by lazy {
            // Capacity 2 matches the two descriptors added below; field numbers 1 and 2 are the
            // wire tags and must stay stable for peers that already encode this message.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SetPromotionInteractionRequest, *>>(2)
            fieldsList.apply {
                // promotion_id is the protobuf name and promotionId the JSON name; with presence
                // on, a null promotionId is omitted rather than sent as 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "promotion_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "promotionId", value = SetPromotionInteractionRequest::promotionId))
                // The event travels as its enum number and is resolved through
                // PromoEvent.Companion when decoded.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "event", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.PromoEvent.Companion, hasPresence = true), jsonName = "event", value = SetPromotionInteractionRequest::event))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.SetPromotionInteractionRequest", messageClass = SetPromotionInteractionRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
