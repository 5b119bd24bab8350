/*
 * Defines promo_service.SetPromotionInteractionResponse, a message with no declared fields whose
 * only content is any unknown fields that arrive on the wire.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class SetPromotionInteractionResponse(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): SetPromotionInteractionResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<SetPromotionInteractionResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<SetPromotionInteractionResponse> {
        public val defaultInstance: SetPromotionInteractionResponse by lazy { SetPromotionInteractionResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): SetPromotionInteractionResponse = SetPromotionInteractionResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<SetPromotionInteractionResponse> by lazy {
            // Capacity 0 and an empty apply block give a descriptor with no fields, so every
            // instance without unknown fields equals defaultInstance.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<SetPromotionInteractionResponse, *>>(0)
            fieldsList.apply {
            }
            // The fullName uses the protobuf package promo_service, not the Kotlin package
            // tv.sweet.promo_service.
            pbandk.MessageDescriptor(fullName = "promo_service.SetPromotionInteractionResponse", messageClass = SetPromotionInteractionResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
