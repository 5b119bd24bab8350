/*
 * Defines a protobuf message for the pbandk library that carries twelve text values for an email,
 * such as subject, title, prices, a button and an image link. Every field defaults to the empty
 * string, which proto3 treats as unset. Field numbers the descriptor does not list are kept in
 * unknownFields. The companion builds one descriptor naming each field's wire name, number, string
 * type, JSON name and getter. The instance descriptor, merge operator and decoder all route
 * through that companion, so encoding depends on the numbers staying as they are.
 */
package tv.sweet.email_service

import pbandk.Export

/**
 * As a data class, equals, hashCode and copy cover unknownFields too, so two messages with the
 * same text but different retained unknown fields are not equal. The property `package` needs
 * backticks because it is a Kotlin keyword, while its wire and JSON name stay plain package.
 */
@Export
data class CaviarEmailData(
    val subject: String = "",
    val title: String = "",
    val brand: String = "",
    val caviar: String = "",
    val `package`: String = "",
    val weight: String = "",
    val price: String = "",
    val priceDiscounted: String = "",
    val description: String = "",
    val buttonText: String = "",
    val buttonUrl: String = "",
    val imageUrl: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging returns a new instance and leaves this one unchanged; the per-field rules live in
     * protoMergeImpl, and the parameter type allows null.
     */
    operator override fun plus(other: pbandk.Message?): CaviarEmailData = protoMergeImpl(other)
    /**
     * Each instance hands back the companion's descriptor, so every message shares the single
     * descriptor object built once.
     */
    override val descriptor: pbandk.MessageDescriptor<CaviarEmailData> get() = Companion.descriptor
    /**
     * The size is computed on first read through the default pbandk calculation and then cached;
     * because every constructor property is a val, the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The companion is what pbandk uses to decode bytes into this type and to obtain its
     * descriptor.
     */
    companion object : pbandk.Message.Companion<CaviarEmailData> {
        /**
         * The shared default has all twelve strings empty and no unknown fields, and is created
         * only when first accessed.
         */
        val defaultInstance: CaviarEmailData by lazy { CaviarEmailData() }
        /**
         * Decoding is handed to decodeWithImpl, which reads field data from the supplied decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): CaviarEmailData = CaviarEmailData.decodeWithImpl(u)

        /**
         * Each field descriptor takes this::descriptor as a property reference rather than its
         * value, so building the list does not read the lazy descriptor while it is still being
         * initialised.
         */
        override val descriptor: pbandk.MessageDescriptor<CaviarEmailData> by lazy {
            // Wire numbers run from 1 to 12 in constructor order. Each name is the snake_case
            // proto name and each jsonName is its camelCase form. For example, field 8 is
            // price_discounted on the wire, priceDiscounted in JSON, and is read through
            // CaviarEmailData::priceDiscounted.
            pbandk.MessageDescriptor<CaviarEmailData>(
                fullName = "email_service.CaviarEmailData",
                messageClass = CaviarEmailData::class,
                messageCompanion = this,
                fields = listOf(
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "subject",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subject",
                        value = CaviarEmailData::subject
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CaviarEmailData::title
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "brand",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "brand",
                        value = CaviarEmailData::brand
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "caviar",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "caviar",
                        value = CaviarEmailData::caviar
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "package",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "package",
                        value = CaviarEmailData::`package`
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "weight",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "weight",
                        value = CaviarEmailData::weight
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "price",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "price",
                        value = CaviarEmailData::price
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "price_discounted",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "priceDiscounted",
                        value = CaviarEmailData::priceDiscounted
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "description",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = CaviarEmailData::description
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonText",
                        value = CaviarEmailData::buttonText
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "button_url",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonUrl",
                        value = CaviarEmailData::buttonUrl
                    ),
                    pbandk.FieldDescriptor<CaviarEmailData, kotlin.String>(
                        messageDescriptor = this::descriptor,
                        name = "image_url",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "imageUrl",
                        value = CaviarEmailData::imageUrl
                    )
                )
            )
        }
    }
}
