/*
 * Defines an immutable protobuf message whose single field, number 1, maps Int keys to Promotion
 * messages, plus the nested entry message that carries one key/value pair of that map. Each
 * companion lazily builds a MessageDescriptor that lists the fields by number, type and JSON name.
 * pbandk's generic decodeWithImpl, protoMergeImpl and size code read that descriptor. Fields the
 * descriptor does not list are kept in unknownFields rather than dropped.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.FieldDescriptor.Type
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class FindByProductIdResponse(
    public val productPromotions: Map<Int, Promotion> = emptyMap(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through pbandk's descriptor-driven protoMergeImpl, which returns a new instance
     * because the data class is immutable.
     */
    public override operator fun plus(other: Message?): FindByProductIdResponse = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<FindByProductIdResponse>
        get() = Companion.descriptor

    /**
     * The size is computed once on first access and then cached, which is sound only because every
     * property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Map entries take this shape when the map is read or written, with key as field 1 and value
     * as field 2. Both are nullable so that an entry missing either part can still be represented
     * before it goes into the map.
     */
    public data class ProductPromotionsEntry(
        public override val key: Int? = null,
        public override val `value`: Promotion? = null,
        public override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Int?, Promotion?> {
        public override operator fun plus(other: Message?): ProductPromotionsEntry = protoMergeImpl(other)

        public override val descriptor: MessageDescriptor<ProductPromotionsEntry>
            get() = Companion.descriptor

        public override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<ProductPromotionsEntry> {
            public val defaultInstance: ProductPromotionsEntry by lazy { ProductPromotionsEntry() }

            /**
             * The field list is given capacity 2 to match the two fields added below.
             */
            public override val descriptor: MessageDescriptor<ProductPromotionsEntry> by lazy {
                val fields = ArrayList<FieldDescriptor<ProductPromotionsEntry, *>>(2)
                // Passing ::descriptor as a property reference points back at this same lazy
                // descriptor without calling its getter while the descriptor is still being built.
                fields += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "key",
                    number = 1,
                    type = Type.Primitive.Int32(true),
                    jsonName = "key",
                    value = ProductPromotionsEntry::key
                )
                fields += FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "value",
                    number = 2,
                    type = Type.Message(Promotion.Companion),
                    jsonName = "value",
                    value = ProductPromotionsEntry::value
                )
                // The fully qualified proto name here must match the one in the schema for type
                // lookup and JSON handling to line up.
                MessageDescriptor("promo_service.FindByProductIdResponse.ProductPromotionsEntry",
                        ProductPromotionsEntry::class, Companion, fields)
            }

            /**
             * Decoding is delegated to pbandk, which walks this companion's descriptor to fill
             * key, value and unknownFields.
             */
            public override fun decodeWith(u: MessageDecoder): ProductPromotionsEntry = decodeWithImpl(u)
        }
    }

    public companion object : Message.Companion<FindByProductIdResponse> {
        public val defaultInstance: FindByProductIdResponse by lazy { FindByProductIdResponse() }

        public override val descriptor: MessageDescriptor<FindByProductIdResponse> by lazy {
            val fields = ArrayList<FieldDescriptor<FindByProductIdResponse, *>>(1)
            // The map is declared as a key type and a value type rather than as the entry class.
            // The Int32 key and the Promotion companion here must agree with
            // ProductPromotionsEntry's two field descriptors.
            fields += FieldDescriptor(
                messageDescriptor = ::descriptor,
                name = "product_promotions",
                number = 1,
                type = Type.Map<Int?, Promotion?>(Type.Primitive.Int32(true), Type.Message(Promotion.Companion)),
                jsonName = "productPromotions",
                value = FindByProductIdResponse::productPromotions
            )
            // Construction of this descriptor is deferred by lazy until the first encode, decode
            // or merge that asks for it.
            MessageDescriptor("promo_service.FindByProductIdResponse", FindByProductIdResponse::class, Companion,
                    fields)
        }

        /**
         * Decoding fills productPromotions from the entries it reads. With no input it yields the
         * empty map of the default instance.
         */
        public override fun decodeWith(u: MessageDecoder): FindByProductIdResponse = decodeWithImpl(u)
    }
}

