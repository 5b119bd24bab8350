/*
 * Models a request naming one piece of content by a Promotion.ContentType enum in field 1 and a
 * 32-bit content id in field 2. Both fields have presence, so null means the field was not sent.
 * decodeWithImpl fills them by field number from the descriptor, while plus merges another request
 * in.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetPlayerPromotionsRequest(
    val contentType: tv.sweet.promo_service.Promotion.ContentType? = null,
    val contentId: Int? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetPlayerPromotionsRequest = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetPlayerPromotionsRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetPlayerPromotionsRequest> {
        public val defaultInstance: GetPlayerPromotionsRequest by lazy { GetPlayerPromotionsRequest() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetPlayerPromotionsRequest = GetPlayerPromotionsRequest.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetPlayerPromotionsRequest> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetPlayerPromotionsRequest, *>>(2)
            fieldsList.apply {
                // The enum type comes from Promotion.ContentType, so numbers outside its known set
                // are resolved by that enum's companion, not by anything declared here.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_type", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Promotion.ContentType.Companion, hasPresence = true), jsonName = "contentType", value = GetPlayerPromotionsRequest::contentType))
                // Int32 is a plain varint: a content id of 150 is written as tag 0x10 followed by
                // bytes 0x96 0x01, while a negative id takes ten bytes.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_id", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "contentId", value = GetPlayerPromotionsRequest::contentId))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetPlayerPromotionsRequest", messageClass = GetPlayerPromotionsRequest::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
