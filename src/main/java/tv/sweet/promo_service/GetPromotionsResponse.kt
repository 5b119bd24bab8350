/*
 * Models the promotions reply: an enum status in field 1, a repeated Promotion list in field 2, a
 * repeated Offer list under special_offers in field 3, and a map from 32-bit keys to Promotion in
 * field 4. decodeWithImpl routes each wire field to its property by number through the lazily
 * built descriptor. Repeated fields keep wire order, and the map travels as nested
 * EmbeddedPromotionsEntry messages. The Result enum names only OK (0); any other number decodes to
 * an UNRECOGNIZED wrapper that keeps the raw integer.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetPromotionsResponse(
    val status: tv.sweet.promo_service.GetPromotionsResponse.Result? = null,
    val promotions: List<tv.sweet.promo_service.Promotion> = emptyList(),
    val specialOffers: List<tv.sweet.promo_service.Offer> = emptyList(),
    val embeddedPromotions: Map<Int, tv.sweet.promo_service.Promotion> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Under protobuf merge rules, status is replaced when the other message sets it, promotions
     * and specialOffers are appended, and embeddedPromotions is combined, with the other message's
     * entries winning on equal keys.
     */
    override operator fun plus(other: pbandk.Message?): GetPromotionsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetPromotionsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetPromotionsResponse> {
        public val defaultInstance: GetPromotionsResponse by lazy { GetPromotionsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetPromotionsResponse = GetPromotionsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetPromotionsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetPromotionsResponse, *>>(4)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.GetPromotionsResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetPromotionsResponse::status))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "promotions", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.Promotion>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Promotion.Companion), packed = false), jsonName = "promotions", value = GetPromotionsResponse::promotions))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "special_offers", number = 3, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.Offer>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Offer.Companion), packed = false), jsonName = "specialOffers", value = GetPromotionsResponse::specialOffers))
                // The same Promotion type appears both as a list element and as a map value, so
                // one promotion can be sent in both places. The map key has no presence, so an
                // entry without a key lands under 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "embedded_promotions", number = 4, type = pbandk.FieldDescriptor.Type.Map<Int, tv.sweet.promo_service.Promotion>(keyType = pbandk.FieldDescriptor.Type.Primitive.Int32(), valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Promotion.Companion)), jsonName = "embeddedPromotions", value = GetPromotionsResponse::embeddedPromotions))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetPromotionsResponse", messageClass = GetPromotionsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * Wire form of one embeddedPromotions pair, with the key in field 1 and the Promotion in field
     * 2; the outer class keeps only the Kotlin Map. Its layout matches
     * GetEmbeddedPromotionsResponse.EmbeddedPromotionsEntry, yet the two are distinct data
     * classes, so their instances never compare equal.
     */
    @pbandk.Export
    public data class EmbeddedPromotionsEntry(
        val key: Int? = null,
        val value: tv.sweet.promo_service.Promotion? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): GetPromotionsResponse.EmbeddedPromotionsEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<GetPromotionsResponse.EmbeddedPromotionsEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<GetPromotionsResponse.EmbeddedPromotionsEntry> {
            public val defaultInstance: GetPromotionsResponse.EmbeddedPromotionsEntry by lazy { GetPromotionsResponse.EmbeddedPromotionsEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): GetPromotionsResponse.EmbeddedPromotionsEntry = GetPromotionsResponse.EmbeddedPromotionsEntry.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<GetPromotionsResponse.EmbeddedPromotionsEntry> by lazy {
                val fieldsList = ArrayList<pbandk.FieldDescriptor<GetPromotionsResponse.EmbeddedPromotionsEntry, *>>(2)
                fieldsList.apply {
                    // For example a key of 300 is written as tag 0x08 followed by the varint bytes
                    // 0xAC 0x02.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "key", value = GetPromotionsResponse.EmbeddedPromotionsEntry::key))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Promotion.Companion), jsonName = "value", value = GetPromotionsResponse.EmbeddedPromotionsEntry::value))
                }
                pbandk.MessageDescriptor(fullName = "promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry", messageClass = GetPromotionsResponse.EmbeddedPromotionsEntry::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }

    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Because only the number is compared, UNRECOGNIZED(0) would equal OK, although fromValue
         * never builds that instance, since 0 matches OK first.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetPromotionsResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetPromotionsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : GetPromotionsResponse.Result(0, "OK")
        /**
         * Holds any status number other than 0; its name is null, so toString prints, for example,
         * GetPromotionsResponse.Result.UNRECOGNIZED(value=2).
         */
        public class UNRECOGNIZED(value: Int) : GetPromotionsResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetPromotionsResponse.Result> {
            public val values: List<GetPromotionsResponse.Result> by lazy { listOf(OK) }
            /**
             * The search runs over the one-element values list: fromValue(0) returns the OK
             * object, and fromValue(2) creates a new UNRECOGNIZED(2).
             */
            override fun fromValue(value: Int): GetPromotionsResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the exact name "OK" resolves; any other name, including "UNRECOGNIZED", throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): GetPromotionsResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
