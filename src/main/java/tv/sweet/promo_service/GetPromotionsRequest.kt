/*
 * Models a request carrying one optional 32-bit subscription id in field 1. decodeWithImpl reads
 * it by number from the descriptor, plus merges another request, and protoSize caches the encoded
 * size on first access.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetPromotionsRequest(
    val subscriptionId: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetPromotionsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetPromotionsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetPromotionsRequest> {
        public val defaultInstance: GetPromotionsRequest by lazy { GetPromotionsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetPromotionsRequest = GetPromotionsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetPromotionsRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetPromotionsRequest, *>>(1)
            fieldsList.apply {
                // With presence, null means the id was not sent and is skipped on encoding, while
                // 0 is written out; for example an id of 1 encodes as two bytes, 0x08 0x01.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subscription_id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "subscriptionId", value = GetPromotionsRequest::subscriptionId))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetPromotionsRequest", messageClass = GetPromotionsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
