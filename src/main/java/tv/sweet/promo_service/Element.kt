/*
 * Element is one item of a promotion, a button or an input according to its Type. It carries
 * texts, the action to take, references to an offer and to content, an amount, an appearance and
 * an optional nested Promotion. Through nestedPromotion, promotions and elements can nest inside
 * each other. The companion lazily builds a descriptor with 18 fields that pbandk uses to decode,
 * encode and merge. Three open enums nested in Element map wire numbers to named objects and fall
 * back to UNRECOGNIZED for any other number.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class Element(
    val id: Int? = null,
    val type: tv.sweet.promo_service.Element.Type? = null,
    val title: String? = null,
    val description: String? = null,
    val inputType: tv.sweet.promo_service.Element.InputType? = null,
    val position: tv.sweet.promo_service.Element.Position? = null,
    val action: tv.sweet.promo_service.Promotion.PromotionAction? = null,
    val offerId: Int? = null,
    val productType: tv.sweet.billing_api_service.ProductType? = null,
    val contentId: Int? = null,
    val secondaryContentId: Int? = null,
    val contentList: List<Int> = emptyList(),
    val url: String? = null,
    val sum: Float? = null,
    val contentType: tv.sweet.promo_service.Promotion.ContentType? = null,
    val nestedPromotion: tv.sweet.promo_service.Promotion? = null,
    val appearance: tv.sweet.promo_service.ButtonAppearance? = null,
    val hidden: Boolean? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging two elements is handed to protoMergeImpl, which receives the other message.
     */
    override operator fun plus(other: pbandk.Message?): Element = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Element> get() = Companion.descriptor
    /**
     * The size is computed once and cached; when nestedPromotion is set, the first read also sizes
     * the whole nested Promotion, and later reads reuse the stored number.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Element> {
        /**
         * The shared empty element has every field null, an empty contentList and no unknown
         * fields.
         */
        public val defaultInstance: Element by lazy { Element() }
        override fun decodeWith(u: pbandk.MessageDecoder): Element = Element.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<Element> by lazy {
            // There are 18 entries, one for each wire number from 1 to 18 in order, and the
            // capacity matches that count.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Element, *>>(18)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = Element::id))
                // type is decoded through Element.Type: 0 gives BUTTON, 1 gives INPUT, and any
                // other number, such as 7, gives UNRECOGNIZED(7).
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Element.Type.Companion, hasPresence = true), jsonName = "type", value = Element::type))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "title", value = Element::title))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "description", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "description", value = Element::description))
                // input_type names only value 0, EMAIL; any other number decodes to
                // InputType.UNRECOGNIZED.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "input_type", number = 5, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Element.InputType.Companion, hasPresence = true), jsonName = "inputType", value = Element::inputType))
                // Position names no values, so every position received is kept as
                // Position.UNRECOGNIZED with its number.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "position", number = 6, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Element.Position.Companion, hasPresence = true), jsonName = "position", value = Element::position))
                // The action enum is the one declared in Promotion, so elements and promotions
                // share the same set of action numbers.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "action", number = 7, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Promotion.PromotionAction.Companion, hasPresence = true), jsonName = "action", value = Element::action))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offer_id", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "offerId", value = Element::offerId))
                // productType is decoded with the ProductType enum of the billing_api_service
                // package.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "product_type", number = 9, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.ProductType.Companion, hasPresence = true), jsonName = "productType", value = Element::productType))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_id", number = 10, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "contentId", value = Element::contentId))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "secondary_content_id", number = 11, type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "secondaryContentId", value = Element::secondaryContentId))
                // content_list is packed, so all the ids travel as one length-delimited field 12.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_list", number = 12, type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true), jsonName = "contentList", value = Element::contentList))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 13, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "url", value = Element::url))
                // sum is a 32-bit float with presence, so an amount such as 9.99 is held as the
                // nearest float value, and an absent sum is null rather than 0.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sum", number = 14, type = pbandk.FieldDescriptor.Type.Primitive.Float(hasPresence = true), jsonName = "sum", value = Element::sum))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_type", number = 15, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Promotion.ContentType.Companion, hasPresence = true), jsonName = "contentType", value = Element::contentType))
                // Message-typed fields take no hasPresence flag; a null nestedPromotion means the
                // field was not sent, and a set one is decoded with Promotion's own descriptor.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "nested_promotion", number = 16, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Promotion.Companion), jsonName = "nestedPromotion", value = Element::nestedPromotion))
                // appearance is a nested ButtonAppearance message, absent when null.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "appearance", number = 17, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.ButtonAppearance.Companion), jsonName = "appearance", value = Element::appearance))
                // hidden keeps presence, so false and null are distinct: the first means the field
                // was sent as false, the second that it was not sent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "hidden", number = 18, type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "hidden", value = Element::hidden))
            }
            // The descriptor is named promo_service.Element and is bound to this class and
            // companion.
            pbandk.MessageDescriptor(fullName = "promo_service.Element", messageClass = Element::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * InputType is an open enum with one named value, EMAIL = 0.
     */
    @pbandk.Export
    public sealed class InputType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality checks only the number, so EMAIL equals a directly built UNRECOGNIZED(0), and
         * the name takes no part.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Element.InputType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * EMAIL prints as Element.InputType.EMAIL(value=0); an unknown value prints with
         * UNRECOGNIZED in place of the name.
         */
        override fun toString(): String = "Element.InputType.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object EMAIL : Element.InputType(0, "EMAIL")
        public class UNRECOGNIZED(value: Int) : Element.InputType(value)

        public companion object : pbandk.Message.Enum.Companion<Element.InputType> {
            public val values: List<Element.InputType> by lazy { listOf(EMAIL) }
            /**
             * fromValue(0) returns the EMAIL object; fromValue(4) builds a new UNRECOGNIZED(4) on
             * each call, and the new instances still compare equal by number.
             */
            override fun fromValue(value: Int): Element.InputType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Name matching is exact and case-sensitive: "EMAIL" returns EMAIL, while "email"
             * throws IllegalArgumentException.
             */
            override fun fromName(name: String): Element.InputType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No InputType with name: $name")
        }
    }

    /**
     * Position is an open enum that names no values.
     */
    @pbandk.Export
    public sealed class Position(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is Element.Position && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "Element.Position.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : Element.Position(value)

        public companion object : pbandk.Message.Enum.Companion<Element.Position> {
            /**
             * With this list empty, fromValue always yields UNRECOGNIZED and fromName always
             * throws.
             */
            public val values: List<Element.Position> by lazy { listOf() }
            override fun fromValue(value: Int): Element.Position = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Element.Position = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Position with name: $name")
        }
    }

    /**
     * Type is an open enum that tells a button element (0) from an input element (1).
     */
    @pbandk.Export
    public sealed class Type(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Only the number decides equality, so Type.BUTTON equals any Type whose value is 0.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Element.Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "Element.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object BUTTON : Element.Type(0, "BUTTON")
        public object INPUT : Element.Type(1, "INPUT")
        public class UNRECOGNIZED(value: Int) : Element.Type(value)

        public companion object : pbandk.Message.Enum.Companion<Element.Type> {
            /**
             * The lookups below scan this list in order, BUTTON and then INPUT.
             */
            public val values: List<Element.Type> by lazy { listOf(BUTTON, INPUT) }
            /**
             * fromValue(1) returns INPUT, and fromValue(2) returns a fresh UNRECOGNIZED(2).
             */
            override fun fromValue(value: Int): Element.Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * fromName("INPUT") returns INPUT; an unknown name throws with the message "No Type
             * with name: " followed by that name.
             */
            override fun fromName(name: String): Element.Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
