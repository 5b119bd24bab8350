/*
 * Holds one promotion as an immutable pbandk protobuf message, together with its two nested enums
 * and a map-entry message, and gives pbandk the descriptors it needs to encode, decode, merge and
 * convert it to JSON. Each constructor property is paired with one FieldDescriptor in the
 * companion, which ties the field's proto name, wire number, type and getter together. The runtime
 * works from that descriptor list rather than from the properties themselves. Enum fields decode
 * through the companions' fromValue, so an unknown wire number is kept as UNRECOGNIZED rather than
 * causing a failure. Descriptors are built lazily on first access, and each field points back to
 * its owner through a property reference, so the list can be filled before the descriptor itself
 * exists.
 */
package tv.sweet.promo_service

import pbandk.Export
import pbandk.Message
import pbandk.MessageDescriptor

/**
 * Structure for promotion message
 */
@Export
data class Promotion(
    val id: Int? = null,
    val type: tv.sweet.promo_service.PromotionType? = null,
    val title: String? = null,
    val titleColour: String? = null,
    val description: String? = null,
    val descriptionColour: String? = null,
    val backgroundColour: String? = null,
    val imageUrl: String? = null,
    val actionBtnTitle: String? = null,
    val cancelBtnTitle: String? = null,
    val remindBtnTitle: String? = null,
    val action: tv.sweet.promo_service.Promotion.PromotionAction? = null,
    val contentId: Int? = null,
    val url: String? = null,
    val contentList: List<Int> = emptyList(),
    val secondaryContentId: Int? = null,
    val sum: Float? = null,
    val contentType: tv.sweet.promo_service.Promotion.ContentType? = null,
    val backgroundImageUrl: String? = null,
    val images: List<PromotionImage> = emptyList(),
    val buttons: List<tv.sweet.promo_service.PromotionButton> = emptyList(),
    val closable: Boolean? = null,
    val offerId: Int? = null,
    val elements: List<Element> = emptyList(),
    val animation: tv.sweet.promo_service.Animation? = null,
    val htmlLayout: String? = null,
    val bgImages: List<PromotionImage> = emptyList(),
    val promotionList: List<tv.sweet.promo_service.Promotion> = emptyList(),
    val animationUrl: String? = null,
    val animationResources: Map<String, String> = emptyMap(),
    val frameLayout: tv.sweet.promo_service.Layout? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    // Merging is handed to protoMergeImpl. The operator form lets callers write a + b, and the
    // nullable parameter means the signature accepts a null right-hand side.
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    // Every instance returns the single companion descriptor, so no per-instance copy of the field
    // table is kept.
    override val descriptor get() = Companion.descriptor
    // The Message default computes the encoded byte size on first read, and the result is cached
    // per instance. All properties are val, so copy() creates a new instance that starts with an
    // empty cache of its own.
    override val protoSize by lazy { super.protoSize }

    // A proto enum written as a sealed class. Known constants carry both a number and a name,
    // while UNRECOGNIZED carries only the number, so its name is null.
    sealed class ContentType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality compares only the numeric value, so UNRECOGNIZED(1) == CHANNEL is true even
         * though they are different classes.
         */
        override fun equals(other: Any?): Boolean = other is ContentType && other.value == value
        /**
         * The hash is taken from value alone to stay consistent with equals, so equal constants
         * land in the same hash bucket.
         */
        override fun hashCode(): Int = value.hashCode()
        /**
         * The null name falls back to the literal label. For example, CHANNEL prints as
         * "Promotion.ContentType.CHANNEL(value=1)" and UNRECOGNIZED(7) prints as
         * "Promotion.ContentType.UNRECOGNIZED(value=7)".
         */
        override fun toString(): String = "Promotion.ContentType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * MOVIE owns value 0. Because the content_type field is declared with presence, an absent
         * field decodes to null rather than MOVIE.
         */
        object MOVIE : ContentType(0, "MOVIE")
        object CHANNEL : ContentType(1, "CHANNEL")
        /**
         * Each decode of an unknown number creates a new instance, so compare with == (value
         * equality) and never with ===.
         */
        class UNRECOGNIZED(value: Int) : ContentType(value)

        companion object : pbandk.Message.Enum.Companion<ContentType> {
            /**
             * This is a linear scan over values that never throws. fromValue(1) gives CHANNEL, and
             * fromValue(5) gives a new UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Name lookup is strict and case-sensitive. Any name outside the list, including
             * "UNRECOGNIZED", throws IllegalArgumentException instead of falling back.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ContentType with name: $name")
            /**
             * This list is the only table fromValue and fromName search. A constant that is
             * declared but not listed here is decoded as UNRECOGNIZED.
             */
            val values: List<ContentType> by lazy { listOf(MOVIE, CHANNEL) }
        }
    }

    // The numbering starts at 1 and no constant owns 0, so a wire value of 0 decodes through
    // fromValue as UNRECOGNIZED(0).
    sealed class PromotionAction(
        override val value: Int,
        override val name: String? = null
    ) : pbandk.Message.Enum {
        /**
         * Equality compares numbers only, so UNRECOGNIZED(4) equals PROPOSE_TARIFF.
         */
        override fun equals(other: Any?): Boolean = other is PromotionAction && other.value == value
        /**
         * The hash matches equals by hashing only the number.
         */
        override fun hashCode(): Int = value.hashCode()
        /**
         * A recognised constant prints its own name. For example, UNRECOGNIZED(40) prints as
         * "Promotion.PromotionAction.UNRECOGNIZED(value=40)".
         */
        override fun toString(): String = "Promotion.PromotionAction.${name ?: "UNRECOGNIZED"}(value=$value)"

        object SHOW_CHANNEL : PromotionAction(1, "SHOW_CHANNEL")
        object SHOW_MOVIE : PromotionAction(2, "SHOW_MOVIE")
        object SHOW_EPG_RECORD : PromotionAction(3, "SHOW_EPG_RECORD")
        object PROPOSE_TARIFF : PromotionAction(4, "PROPOSE_TARIFF")
        object PROPOSE_SUBSCRIPTION : PromotionAction(5, "PROPOSE_SUBSCRIPTION")
        object PROPOSE_SERVICE : PromotionAction(6, "PROPOSE_SERVICE")
        object PROPOSE_PAYMENT : PromotionAction(7, "PROPOSE_PAYMENT")
        object ENTER_PROMOCODE : PromotionAction(8, "ENTER_PROMOCODE")
        object ENTER_MOVIE_PROMOCODE : PromotionAction(9, "ENTER_MOVIE_PROMOCODE")
        object OPEN_WEB_SITE : PromotionAction(10, "OPEN_WEB_SITE")
        object RATE_APPLICATION : PromotionAction(11, "RATE_APPLICATION")
        object INVITE_FRIEND : PromotionAction(12, "INVITE_FRIEND")
        object BIND_NEW_DEVICE : PromotionAction(13, "BIND_NEW_DEVICE")
        object OPEN_CHATBOT : PromotionAction(14, "OPEN_CHATBOT")
        object FILL_USER_DATA : PromotionAction(15, "FILL_USER_DATA")
        object SHOW_INFO : PromotionAction(16, "SHOW_INFO")
        object SHOW_PROMOTIONS : PromotionAction(17, "SHOW_PROMOTIONS")
        object SHOW_COLLECTION : PromotionAction(18, "SHOW_COLLECTION")
        object START_TUTORIAL : PromotionAction(19, "START_TUTORIAL")
        object ACTIVATE_TARIFF : PromotionAction(20, "ACTIVATE_TARIFF")
        object SHOW_PROMO_PAGE : PromotionAction(21, "SHOW_PROMO_PAGE")
        object PROPOSE_TARIFFS : PromotionAction(22, "PROPOSE_TARIFFS")
        object BUY_PRODUCT : PromotionAction(23, "BUY_PRODUCT")
        object SHOW_TARIFF_OFFERS : PromotionAction(24, "SHOW_TARIFF_OFFERS")
        object REQUEST_MOVIE_REFERRAL_LINK : PromotionAction(25, "REQUEST_MOVIE_REFERRAL_LINK")
        object OPEN_WEB_VIEW : PromotionAction(26, "OPEN_WEB_VIEW")
        object REQUEST_PRODUCT_OFFER : PromotionAction(27, "REQUEST_PRODUCT_OFFER")
        object OPEN_WEB_FRAME : PromotionAction(28, "OPEN_WEB_FRAME")
        /**
         * Holds any wire number from 0 or 29 upward, or a negative one, so the raw value survives
         * a decode and re-encode.
         */
        class UNRECOGNIZED(value: Int) : PromotionAction(value)

        companion object : pbandk.Message.Enum.Companion<PromotionAction> {
            /**
             * Lookup is a scan of the 28 listed constants. fromValue(28) gives OPEN_WEB_FRAME, and
             * fromValue(29) gives UNRECOGNIZED(29).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the exact upper-case names listed below resolve; any other string throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No PromotionAction with name: $name")
            /**
             * The order follows the numbers 1 to 28. A new constant must be added both as an
             * object above and in this list.
             */
            val values: List<PromotionAction> by lazy { listOf(SHOW_CHANNEL, SHOW_MOVIE, SHOW_EPG_RECORD, PROPOSE_TARIFF, PROPOSE_SUBSCRIPTION, PROPOSE_SERVICE, PROPOSE_PAYMENT, ENTER_PROMOCODE, ENTER_MOVIE_PROMOCODE, OPEN_WEB_SITE, RATE_APPLICATION, INVITE_FRIEND, BIND_NEW_DEVICE, OPEN_CHATBOT, FILL_USER_DATA, SHOW_INFO, SHOW_PROMOTIONS, SHOW_COLLECTION, START_TUTORIAL, ACTIVATE_TARIFF, SHOW_PROMO_PAGE, PROPOSE_TARIFFS, BUY_PRODUCT, SHOW_TARIFF_OFFERS, REQUEST_MOVIE_REFERRAL_LINK, OPEN_WEB_VIEW, REQUEST_PRODUCT_OFFER, OPEN_WEB_FRAME) }
        }
    }

    // Models one key/value pair of the animation_resources map in its wire form. Implementing
    // Map.Entry lets it be used directly as a map entry, with both key and value nullable.
    data class AnimationResourcesEntry(
        override val key: String? = null,
        override val value: String? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message, Map.Entry<String?, String?> {
        /**
         * Merging is handed to protoMergeImpl, as in the outer message.
         */
        override operator fun plus(other: pbandk.Message?) = protoMergeImpl(other)
        /**
         * All entries share the one companion descriptor.
         */
        override val descriptor get() = Companion.descriptor
        /**
         * The encoded size is computed once per entry and then reused.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<AnimationResourcesEntry> {
            /**
             * The default entry has both key and value set to null.
             */
            val defaultInstance by lazy { AnimationResourcesEntry() }
            /**
             * Decoding is handed to decodeWithImpl, which reads fields through the descriptor
             * below.
             */
            override fun decodeWith(u: pbandk.MessageDecoder) = AnimationResourcesEntry.decodeWithImpl(u)

            /**
             * Built once on first access. It lists exactly two fields, and these are the wire
             * shape protobuf uses for every map entry.
             */
            override val descriptor: MessageDescriptor<AnimationResourcesEntry> by lazy {
                // The capacity of 2 matches the two add calls that follow.
                val fieldsList = ArrayList<pbandk.FieldDescriptor<AnimationResourcesEntry, *>>(2)
                fieldsList.apply {
                    // The key is field 1, as the protobuf map-entry layout requires.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "key",
                            value = AnimationResourcesEntry::key
                        )
                    )
                    // The value is field 2, the other half of the map-entry layout.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "value",
                            value = AnimationResourcesEntry::value
                        )
                    )
                }
                // The full name nests the entry under promo_service.Promotion, matching where the
                // class is declared.
                MessageDescriptor(
                    fullName = "promo_service.Promotion.AnimationResourcesEntry",
                    messageClass = tv.sweet.promo_service.Promotion.AnimationResourcesEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    // The companion acts as pbandk's factory for Promotion. It supplies a default instance, a
    // decoder and the field table.
    companion object : pbandk.Message.Companion<Promotion> {
        /**
         * Every nullable field is null and every list or map is empty. It is created only on first
         * use.
         */
        val defaultInstance by lazy { Promotion() }
        /**
         * Decoding is handed to decodeWithImpl, which fills the properties according to the
         * descriptor below.
         */
        override fun decodeWith(u: pbandk.MessageDecoder) = Promotion.decodeWithImpl(u)

        /**
         * Built lazily, so the self-references from each field and from promotion_list resolve
         * only after the companion exists.
         */
        override val descriptor: MessageDescriptor<Promotion> by lazy {
            // The capacity of 31 matches the 31 add calls, one for each wire number from 1 to 31.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Promotion, *>>(31)
            fieldsList.apply {
                // Presence is on, so a missing id stays null and can be told apart from an
                // explicit 0.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Promotion::id
                    )
                )
                // Values are mapped through PromotionType's companion, so decoding depends on that
                // enum's own fromValue.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.PromotionType.Companion, hasPresence = true),
                        jsonName = "type",
                        value = Promotion::type
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = Promotion::title
                    )
                )
                // The proto name is snake_case, and jsonName gives the camelCase key used in JSON.
                // The same pattern repeats for every multi-word field below.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title_colour",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "titleColour",
                        value = Promotion::titleColour
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "description",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "description",
                        value = Promotion::description
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "description_colour",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "descriptionColour",
                        value = Promotion::descriptionColour
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_colour",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "backgroundColour",
                        value = Promotion::backgroundColour
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_url",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "imageUrl",
                        value = Promotion::imageUrl
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action_btn_title",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "actionBtnTitle",
                        value = Promotion::actionBtnTitle
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cancel_btn_title",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "cancelBtnTitle",
                        value = Promotion::cancelBtnTitle
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "remind_btn_title",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "remindBtnTitle",
                        value = Promotion::remindBtnTitle
                    )
                )
                // Decoded through PromotionAction.fromValue, so an unknown number arrives as
                // UNRECOGNIZED instead of an error, and 0 is never a known action.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Promotion.PromotionAction.Companion, hasPresence = true),
                        jsonName = "action",
                        value = Promotion::action
                    )
                )
                // With presence, an absent content id is null rather than 0.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_id",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "contentId",
                        value = Promotion::contentId
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "url",
                        value = Promotion::url
                    )
                )
                // A packed repeated int32 without presence. An absent field gives an empty list,
                // never null.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_list",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Repeated<Int>(valueType = pbandk.FieldDescriptor.Type.Primitive.Int32(), packed = true),
                        jsonName = "contentList",
                        value = Promotion::contentList
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "secondary_content_id",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "secondaryContentId",
                        value = Promotion::secondaryContentId
                    )
                )
                // A 32-bit float with presence, so an absent sum is null rather than 0.0.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sum",
                        number = 17,
                        type = pbandk.FieldDescriptor.Type.Primitive.Float(hasPresence = true),
                        jsonName = "sum",
                        value = Promotion::sum
                    )
                )
                // With presence, an absent content type is null, not the zero constant MOVIE.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_type",
                        number = 18,
                        type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.Promotion.ContentType.Companion, hasPresence = true),
                        jsonName = "contentType",
                        value = Promotion::contentType
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_image_url",
                        number = 19,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "backgroundImageUrl",
                        value = Promotion::backgroundImageUrl
                    )
                )
                // A repeated nested message. Each element is decoded with PromotionImage's
                // companion, and the list is empty when nothing is sent.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "images",
                        number = 20,
                        type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.PromotionImage>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.PromotionImage.Companion)),
                        jsonName = "images",
                        value = Promotion::images
                    )
                )
                // A repeated message decoded through PromotionButton's companion.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buttons",
                        number = 21,
                        type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.PromotionButton>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.PromotionButton.Companion)),
                        jsonName = "buttons",
                        value = Promotion::buttons
                    )
                )
                // With presence, closable can be true, false or null (not sent).
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "closable",
                        number = 22,
                        type = pbandk.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "closable",
                        value = Promotion::closable
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offer_id",
                        number = 23,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "offerId",
                        value = Promotion::offerId
                    )
                )
                // A repeated message decoded through Element's companion.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "elements",
                        number = 24,
                        type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.Element>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Element.Companion)),
                        jsonName = "elements",
                        value = Promotion::elements
                    )
                )
                // A singular message field with no hasPresence flag. It is still nullable and
                // stays null when the field is absent.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animation",
                        number = 25,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Animation.Companion),
                        jsonName = "animation",
                        value = Promotion::animation
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "html_layout",
                        number = 26,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "htmlLayout",
                        value = Promotion::htmlLayout
                    )
                )
                // Uses the same element type as images (field 20) but is a separate field number,
                // so the two lists are encoded independently.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bg_images",
                        number = 27,
                        type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.PromotionImage>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.PromotionImage.Companion)),
                        jsonName = "bgImages",
                        value = Promotion::bgImages
                    )
                )
                // Recursive: a promotion can contain promotions. Element decoding reuses this same
                // companion, which works because the descriptor is lazy.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "promotion_list",
                        number = 28,
                        type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.Promotion>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Promotion.Companion)),
                        jsonName = "promotionList",
                        value = Promotion::promotionList
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animation_url",
                        number = 29,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "animationUrl",
                        value = Promotion::animationUrl
                    )
                )
                // A string-to-string map. On the wire it is a repeated list of key/value entries
                // shaped like AnimationResourcesEntry, and under protobuf map rules a repeated key
                // keeps the last value read.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animation_resources",
                        number = 30,
                        type = pbandk.FieldDescriptor.Type.Map<String, String>(keyType = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), valueType = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true)),
                        jsonName = "animationResources",
                        value = Promotion::animationResources
                    )
                )
                // A singular message decoded through Layout's companion; null when absent.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "frame_layout",
                        number = 31,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Layout.Companion),
                        jsonName = "frameLayout",
                        value = Promotion::frameLayout
                    )
                )
            }
            // The full name "promo_service.Promotion" is the proto type name, and the fields list
            // is passed in the order it was filled.
            MessageDescriptor(
                fullName = "promo_service.Promotion",
                messageClass = tv.sweet.promo_service.Promotion::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

