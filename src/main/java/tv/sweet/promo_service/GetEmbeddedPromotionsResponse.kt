/*
 * Carries a map from 32-bit integer keys to Promotion messages under field number 1. Protobuf has
 * no native map encoding, so each pair travels as a nested EmbeddedPromotionsEntry message, with
 * the key in field 1 and the Promotion in field 2. The descriptor's Map type links those entries
 * to the embeddedPromotions property during decodeWithImpl and encoding. An absent field decodes
 * to an empty map.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetEmbeddedPromotionsResponse(
    val embeddedPromotions: Map<Int, tv.sweet.promo_service.Promotion> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetEmbeddedPromotionsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetEmbeddedPromotionsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetEmbeddedPromotionsResponse> {
        public val defaultInstance: GetEmbeddedPromotionsResponse by lazy { GetEmbeddedPromotionsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetEmbeddedPromotionsResponse = GetEmbeddedPromotionsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetEmbeddedPromotionsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetEmbeddedPromotionsResponse, *>>(1)
            fieldsList.apply {
                // Map keys are declared without presence, so an entry with no key is read under 0.
                // Under protobuf map rules, when two entries share a key the later one wins, so
                // only one Promotion per key survives.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "embedded_promotions", number = 1, type = pbandk.FieldDescriptor.Type.Map<Int, tv.sweet.promo_service.Promotion>(keyType = pbandk.FieldDescriptor.Type.Primitive.Int32(), valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Promotion.Companion)), jsonName = "embeddedPromotions", value = GetEmbeddedPromotionsResponse::embeddedPromotions))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetEmbeddedPromotionsResponse", messageClass = GetEmbeddedPromotionsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * Wire form of one map pair, used by the descriptor to encode and decode each entry; the outer
     * message stores only the plain Kotlin Map, never instances of this class.
     */
    @pbandk.Export
    public data class EmbeddedPromotionsEntry(
        val key: Int? = null,
        val value: tv.sweet.promo_service.Promotion? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry> {
            public val defaultInstance: GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry by lazy { GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry = GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry> by lazy {
                val fieldsList = ArrayList<pbandk.FieldDescriptor<GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry, *>>(2)
                fieldsList.apply {
                    // Unlike the map's key type, this key field has presence, so an entry decoded
                    // on its own can tell a key of 0 from no key at all.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "key", value = GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry::key))
                    // Field 2 is written as a length-delimited nested Promotion with tag (2 << 3)
                    // | 2 = 18, and a null value leaves it out.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Promotion.Companion), jsonName = "value", value = GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry::value))
                }
                // The full name nests the entry under the response, matching how protobuf names
                // the synthetic type it generates for a map field.
                pbandk.MessageDescriptor(fullName = "promo_service.GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry", messageClass = GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }
}
