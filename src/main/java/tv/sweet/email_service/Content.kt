/*
 * Describes one purchasable item as an immutable pbandk protobuf message: a title with type,
 * quality, price, validity, duration and trial terms. The companion's lazy descriptor ties each
 * property to its field number and proto type so the runtime can encode, decode and merge it.
 * price and nextPrice nest Price messages and stay null when absent. Type and Quality are open
 * enum wrappers: a number without a matching named entry becomes UNRECOGNIZED, which keeps the raw
 * number so it can be written back out unchanged.
 */
package tv.sweet.email_service

@pbandk.Export
public data class Content(
    val type: tv.sweet.email_service.Content.Type = tv.sweet.email_service.Content.Type.fromValue(0),
    val title: String = "",
    val price: tv.sweet.email_service.Price? = null,
    val validUntil: Long = 0L,
    val quality: tv.sweet.email_service.Content.Quality = tv.sweet.email_service.Content.Quality.fromValue(0),
    val duration: Int = 0,
    val isTrial: Boolean = false,
    val trialDuration: Int = 0,
    val nextPrice: tv.sweet.email_service.Price? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Content = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Content> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Content> {
        public val defaultInstance: Content by lazy { Content() }
        /**
         * Decoding delegates to the decodeWithImpl helper, which builds a Content from the
         * decoder.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): Content = Content.decodeWithImpl(u)

        /**
         * Holds nine descriptors in field-number order. Enum fields carry their companion so the
         * runtime can turn numbers into Type or Quality values, and message fields carry the Price
         * companion for nested decoding.
         */
        override val descriptor: pbandk.MessageDescriptor<Content> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Content, *>>(9)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.email_service.Content.Type.Companion), jsonName = "type", value = Content::type))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = Content::title))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "price", number = 3, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.email_service.Price.Companion), jsonName = "price", value = Content::price))
                // Declared Int64 on the wire, matching the Long property.
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "valid_until", number = 4, type = pbandk.FieldDescriptor.Type.Primitive.Int64(), jsonName = "validUntil", value = Content::validUntil))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "quality", number = 5, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.email_service.Content.Quality.Companion), jsonName = "quality", value = Content::quality))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "duration", number = 6, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "duration", value = Content::duration))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_trial", number = 7, type = pbandk.FieldDescriptor.Type.Primitive.Bool(), jsonName = "isTrial", value = Content::isTrial))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "trial_duration", number = 8, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "trialDuration", value = Content::trialDuration))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "next_price", number = 9, type = pbandk.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.email_service.Price.Companion), jsonName = "nextPrice", value = Content::nextPrice))
            }
            pbandk.MessageDescriptor(fullName = "email_service.Content", messageClass = Content::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Quality(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality and hashing use only the number. So UNRECOGNIZED(2) equals any other Quality
         * with value 2, whatever its name.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Content.Quality && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * When name is null this prints, for example, Content.Quality.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "Content.Quality.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * Wraps a number that has no named entry; its name is left null.
         */
        public class UNRECOGNIZED(value: Int) : Content.Quality(value)

        public companion object : pbandk.Message.Enum.Companion<Content.Quality> {
            public val values: List<Content.Quality> by lazy { listOf() }
            /**
             * Searches values linearly by number. A miss yields a new UNRECOGNIZED holding the
             * number instead of failing, so decoding tolerates numbers this code does not name.
             */
            override fun fromValue(value: Int): Content.Quality = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, a name lookup that finds nothing throws IllegalArgumentException,
             * since there is no number to preserve.
             */
            override fun fromName(name: String): Content.Quality = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Quality with name: $name")
        }
    }

    @pbandk.Export
    public sealed class Type(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Uses the same number-only equality as Quality, so two Type instances compare equal
         * whenever their values match.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Content.Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "Content.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public class UNRECOGNIZED(value: Int) : Content.Type(value)

        public companion object : pbandk.Message.Enum.Companion<Content.Type> {
            public val values: List<Content.Type> by lazy { listOf() }
            /**
             * For example, fromValue(5) with no entry of value 5 returns UNRECOGNIZED(5), whose
             * toString is Content.Type.UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: Int): Content.Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Content.Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
