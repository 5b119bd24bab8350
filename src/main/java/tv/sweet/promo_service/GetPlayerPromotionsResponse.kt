/*
 * Carries a single map from 64-bit keys to 32-bit values, declared under field number 21 rather
 * than 1. Each pair is encoded as a nested PromoDisplayTimeEntry message, with the key in field 1
 * and the value in field 2. The descriptor's Map type converts between those entries and the
 * promoDisplayTime property during decodeWithImpl and encoding. An absent field gives an empty
 * map, and plus combines maps under protobuf merge rules.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetPlayerPromotionsResponse(
    val promoDisplayTime: Map<Long, Int> = emptyMap(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetPlayerPromotionsResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetPlayerPromotionsResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetPlayerPromotionsResponse> {
        public val defaultInstance: GetPlayerPromotionsResponse by lazy { GetPlayerPromotionsResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetPlayerPromotionsResponse = GetPlayerPromotionsResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetPlayerPromotionsResponse> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetPlayerPromotionsResponse, *>>(1)
            fieldsList.apply {
                // Field number 21 sets the wire tag: each entry starts with (21 << 3) | 2 = 170, a
                // varint that needs two bytes, 0xAA 0x01. Keys are Int64 and values Int32, so a
                // key such as 5000000000 fits, while the same number as a value would not.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "promo_display_time", number = 21, type = pbandk.FieldDescriptor.Type.Map<Long, Int>(keyType = pbandk.FieldDescriptor.Type.Primitive.Int64(), valueType = pbandk.FieldDescriptor.Type.Primitive.Int32()), jsonName = "promoDisplayTime", value = GetPlayerPromotionsResponse::promoDisplayTime))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetPlayerPromotionsResponse", messageClass = GetPlayerPromotionsResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * Wire form of one map pair; the outer message keeps only the Kotlin Map, and the descriptor
     * uses this class to encode and decode each pair.
     */
    @pbandk.Export
    public data class PromoDisplayTimeEntry(
        val key: Long? = null,
        val value: Int? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): GetPlayerPromotionsResponse.PromoDisplayTimeEntry = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<GetPlayerPromotionsResponse.PromoDisplayTimeEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : pbandk.Message.Companion<GetPlayerPromotionsResponse.PromoDisplayTimeEntry> {
            public val defaultInstance: GetPlayerPromotionsResponse.PromoDisplayTimeEntry by lazy { GetPlayerPromotionsResponse.PromoDisplayTimeEntry() }
            override fun decodeWith(u: pbandk.MessageDecoder): GetPlayerPromotionsResponse.PromoDisplayTimeEntry = GetPlayerPromotionsResponse.PromoDisplayTimeEntry.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<GetPlayerPromotionsResponse.PromoDisplayTimeEntry> by lazy {
                val fieldsList = ArrayList<pbandk.FieldDescriptor<GetPlayerPromotionsResponse.PromoDisplayTimeEntry, *>>(2)
                fieldsList.apply {
                    // The key has presence here, so an entry decoded on its own keeps null when
                    // field 1 is missing, whereas inside the map a missing key is read as 0.
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "key", value = GetPlayerPromotionsResponse.PromoDisplayTimeEntry::key))
                    add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "value", value = GetPlayerPromotionsResponse.PromoDisplayTimeEntry::value))
                }
                pbandk.MessageDescriptor(fullName = "promo_service.GetPlayerPromotionsResponse.PromoDisplayTimeEntry", messageClass = GetPlayerPromotionsResponse.PromoDisplayTimeEntry::class, messageCompanion = this, fields = fieldsList)
            }
        }
    }
}
