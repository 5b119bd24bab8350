/*
 * Describes a protobuf response that carries an optional status, a list of Slide messages, an
 * optional background image URL and a list of PromotionImage messages. The status uses the nested
 * Result type, whose companion has no named values. As a result every status number read from the
 * wire turns into Result.UNRECOGNIZED. The companion descriptor maps the four properties to field
 * numbers 1 to 4 in declaration order.
 */
package tv.sweet.promo_service

@pbandk.Export
public data class GetSlidesResponse(
    val status: tv.sweet.promo_service.GetSlidesResponse.Result? = null,
    val slides: List<tv.sweet.promo_service.Slide> = emptyList(),
    val bgImageUrl: String? = null,
    val bgImageList: List<tv.sweet.promo_service.PromotionImage> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): GetSlidesResponse = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<GetSlidesResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<GetSlidesResponse> {
        public val defaultInstance: GetSlidesResponse by lazy { GetSlidesResponse() }
        override fun decodeWith(u: pbandk.MessageDecoder): GetSlidesResponse = GetSlidesResponse.decodeWithImpl(u)

        override val descriptor: pbandk.MessageDescriptor<GetSlidesResponse> by lazy {
            // The initial capacity of 4 matches the four fields added below.
            val fieldsList = ArrayList<pbandk.FieldDescriptor<GetSlidesResponse, *>>(4)
            fieldsList.apply {
                // The status is an enum field with presence, so null means no status was sent,
                // while a number that arrived is kept even when it has no name.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.promo_service.GetSlidesResponse.Result.Companion, hasPresence = true), jsonName = "status", value = GetSlidesResponse::status))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "slides", number = 2, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.Slide>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.Slide.Companion), packed = false), jsonName = "slides", value = GetSlidesResponse::slides))
                // The background URL is a string with presence; null means absent, and an empty
                // string is still a value that was sent.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_image_url", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "bgImageUrl", value = GetSlidesResponse::bgImageUrl))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_image_list", number = 4, type = pbandk.FieldDescriptor.Type.Repeated<tv.sweet.promo_service.PromotionImage>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.promo_service.PromotionImage.Companion), packed = false), jsonName = "bgImageList", value = GetSlidesResponse::bgImageList))
            }
            pbandk.MessageDescriptor(fullName = "promo_service.GetSlidesResponse", messageClass = GetSlidesResponse::class, messageCompanion = this, fields = fieldsList)
        }
    }

    /**
     * Result represents the protobuf enum as a sealed class rather than a Kotlin enum, so numbers
     * without a name can still be held through the UNRECOGNIZED subclass.
     */
    @pbandk.Export
    public sealed class Result(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so two separate UNRECOGNIZED(2)
         * instances are equal and hash alike.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is GetSlidesResponse.Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetSlidesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : GetSlidesResponse.Result(value)

        public companion object : pbandk.Message.Enum.Companion<GetSlidesResponse.Result> {
            /**
             * The list of named values is empty, so lookups by value or by name never find a
             * match.
             */
            public val values: List<GetSlidesResponse.Result> by lazy { listOf() }
            /**
             * With no named values, fromValue(5) returns UNRECOGNIZED(5), and its toString gives
             * "GetSlidesResponse.Result.UNRECOGNIZED(value=5)".
             */
            override fun fromValue(value: Int): GetSlidesResponse.Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Since values is empty, every call throws IllegalArgumentException, even for a name
             * that was produced by toString.
             */
            override fun fromName(name: String): GetSlidesResponse.Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
