/*
 * Describes a single button in a promotion as a pbandk protobuf message. It holds text and colour
 * strings, a Position, an action taken from Promotion, offer and content ids, a list of content
 * ids, a url, a float sum, an appearance, a nested Promotion and a hidden flag. Through
 * nestedPromotion a button can carry a whole Promotion message, so a decoded tree can go more than
 * one level deep. Encoding, decoding, merging and sizing go through the companion's lazily built
 * descriptor. The nested Position enum converts position numbers and keeps unknown ones as
 * UNRECOGNIZED.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class PromotionButton(
    val id: Int? = null,
    val title: String? = null,
    val titleColour: String? = null,
    val description: String? = null,
    val descriptionColour: String? = null,
    val backgroundColour: String? = null,
    val borderColour: String? = null,
    val position: tv.sweet.promo_service.PromotionButton.Position? = null,
    val action: tv.sweet.promo_service.Promotion.PromotionAction? = null,
    val offerId: Int? = null,
    val productType: tv.sweet.billing_api_service.ProductType? = null,
    val contentId: Int? = null,
    val secondaryContentId: Int? = null,
    val contentList: List<Int> = emptyList(),
    val url: String? = null,
    val sum: Float? = null,
    val contentType: tv.sweet.promo_service.Promotion.ContentType? = null,
    val appearance: tv.sweet.promo_service.ButtonAppearance? = null,
    val nestedPromotion: tv.sweet.promo_service.Promotion? = null,
    val hidden: Boolean? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Under protobuf merge rules, the message fields appearance and nestedPromotion are merged
     * field by field rather than replaced whole, and contentList entries from other are appended.
     */
    override operator fun plus(other: pbandk.Message?): PromotionButton = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PromotionButton> get() = Companion.descriptor
    /**
     * Cached on first read. Because nestedPromotion is part of this message, that first read also
     * sizes the whole nested promotion.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<PromotionButton> {
        public val defaultInstance: PromotionButton by lazy { PromotionButton() }
        override fun decodeWith(u: pbandk.MessageDecoder): PromotionButton = PromotionButton.decodeWithImpl(u)

        /**
         * Built on first access and then shared by every button. Each entry refers back through
         * the property reference this@Companion::descriptor, so building the list does not recurse
         * into this initializer.
         */
        override val descriptor: pbandk.MessageDescriptor<PromotionButton> by lazy {
            // Capacity 20 matches the twenty entries: number 1 and numbers 3 through 21.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<PromotionButton, *>>(20)
            fieldsList.apply {
                // Field numbers go from 1 straight to 3. No property here maps to number 2, so a
                // field 2 met while decoding is not placed into any named property.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = PromotionButton::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "title", value = PromotionButton::title))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title_colour", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "titleColour", value = PromotionButton::titleColour))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "description", number = 5, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "description", value = PromotionButton::description))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "description_colour", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "descriptionColour", value = PromotionButton::descriptionColour))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "background_colour", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "backgroundColour", value = PromotionButton::backgroundColour))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "border_colour", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "borderColour", value = PromotionButton::borderColour))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "position", number = 9, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.PromotionButton.Position.Companion, hasPresence = true), jsonName = "position", value = PromotionButton::position))
                // action reuses Promotion.PromotionAction and content_type reuses
                // Promotion.ContentType, so these numbers are converted by the companions of those
                // enums, not by anything in this file.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "action", number = 10, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Promotion.PromotionAction.Companion, hasPresence = true), jsonName = "action", value = PromotionButton::action))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offer_id", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "offerId", value = PromotionButton::offerId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "product_type", number = 12, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.ProductType.Companion, hasPresence = true), jsonName = "productType", value = PromotionButton::productType))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_id", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "contentId", value = PromotionButton::contentId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "secondary_content_id", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "secondaryContentId", value = PromotionButton::secondaryContentId))
                // content_list is packed, so for example [4, 9] is written as one length-delimited
                // run under field 15 rather than as two tagged values.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_list", number = 15, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "contentList", value = PromotionButton::contentList))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 16, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "url", value = PromotionButton::url))
                // sum is a 32-bit Float, so 0.1 is held as about 0.100000001; exact decimal
                // amounts do not survive.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sum", number = 17, type = pbandk.FieldDescriptor.Type.Primitive.Float(hasPresence = true), jsonName = "sum", value = PromotionButton::sum))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_type", number = 18, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Promotion.ContentType.Companion, hasPresence = true), jsonName = "contentType", value = PromotionButton::contentType))
                // appearance and nested_promotion are singular message fields with no hasPresence
                // flag. Presence is implied for messages, and null means the sub-message is
                // absent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "appearance", number = 19, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.ButtonAppearance.Companion), jsonName = "appearance", value = PromotionButton::appearance))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "nested_promotion", number = 20, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Promotion.Companion), jsonName = "nestedPromotion", value = PromotionButton::nestedPromotion))
                // With presence, null, false and true are three distinct states; only a non-null
                // value is written.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hidden", number = 21, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "hidden", value = PromotionButton::hidden))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.PromotionButton", messageClass = PromotionButton::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Position(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hash use only the number, so an UNRECOGNIZED holding some value equals any
         * Position with that same value.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is PromotionButton.Position && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "PromotionButton.Position.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : PromotionButton.Position(value)

        public companion object : pbandk.Message.Enum.Companion<PromotionButton.Position> {
            public val values: List<PromotionButton.Position> by lazy { listOf() }
            /**
             * Returns the first entry in values whose number matches; otherwise it wraps the
             * number in UNRECOGNIZED, so decoding keeps going.
             */
            override fun fromValue(value: Int): PromotionButton.Position = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * An unmatched name throws IllegalArgumentException instead of producing UNRECOGNIZED.
             */
            override fun fromName(name: String): PromotionButton.Position = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Position with name: $name")
        }
    }
}
