/*
 * Describes an offer with an id, a Type and a title, fields 1 to 3, as a pbandk protobuf message.
 * decodeWith starts from 0, UNKNOWN and an empty string and overwrites each value when its number
 * is read. plus copies all three fields from the other message and merges only unknownFields. Type
 * maps 0 to UNKNOWN, 1 to MOVIE and 2 to SUBSCRIPTION, and any other number is kept as
 * UNRECOGNIZED.
 */
package tv.sweet.billing_api_service

@pbandk.Export
public data class ContentOffer(
    val id: Int = 0,
    val type: tv.sweet.billing_api_service.ContentOffer.Type = tv.sweet.billing_api_service.ContentOffer.Type.fromValue(0),
    val title: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): ContentOffer = (other as? ContentOffer)?.let {
        // id, type and title always come from other, so merging in ContentOffer(id = 5) gives id
        // 5, type UNKNOWN and an empty title, whatever this held.
        it.copy(id = it.id, type = it.type, title = it.title, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<ContentOffer> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<ContentOffer> {
        public val defaultInstance: ContentOffer by lazy { ContentOffer() }
        override fun decodeWith(u: pbandk.MessageDecoder): ContentOffer {
            var id: Int = 0
            // fromValue(0) finds UNKNOWN, which stays the type when field 2 is never read.
            var type: tv.sweet.billing_api_service.ContentOffer.Type = tv.sweet.billing_api_service.ContentOffer.Type.fromValue(0)
            var title: String = ""
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> id = _fieldValue as Int
                    // Field 2 is cast straight to Type, and if it repeats, the last one read is
                    // kept.
                    2 -> type = _fieldValue as tv.sweet.billing_api_service.ContentOffer.Type
                    3 -> title = _fieldValue as String
                }
            }
            return ContentOffer(id = id, type = type, title = title, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<ContentOffer> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<ContentOffer, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = pbandk.FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = ContentOffer::id))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.ContentOffer.Type.Companion), jsonName = "type", value = ContentOffer::type))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = ContentOffer::title))
            }
            // The full name uses the proto package billing_api_service, not the Kotlin package.
            pbandk.MessageDescriptor(fullName = "billing_api_service.ContentOffer", messageClass = ContentOffer::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class Type(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        /**
         * Equality goes by value, so an UNRECOGNIZED(1) built by hand equals MOVIE.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is ContentOffer.Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * MOVIE prints as ContentOffer.Type.MOVIE(value=1), and an unlisted 9 prints as
         * ContentOffer.Type.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "ContentOffer.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNKNOWN : ContentOffer.Type(0, "UNKNOWN")
        public object MOVIE : ContentOffer.Type(1, "MOVIE")
        public object SUBSCRIPTION : ContentOffer.Type(2, "SUBSCRIPTION")
        public class UNRECOGNIZED(value: Int) : ContentOffer.Type(value)

        public companion object : pbandk.Message.Enum.Companion<ContentOffer.Type> {
            public val values: List<ContentOffer.Type> by lazy { listOf(UNKNOWN, MOVIE, SUBSCRIPTION) }
            /**
             * fromValue(5) misses all three entries and returns a new UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): ContentOffer.Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Lookup is by exact name, so "movie" in lower case does not match MOVIE and throws.
             */
            override fun fromName(name: String): ContentOffer.Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
