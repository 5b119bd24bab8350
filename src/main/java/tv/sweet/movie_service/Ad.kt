/*
 * Represents an ad entry, made of a placement type, a media type and a URL, as a pbandk protobuf
 * message with two nested enums. Unlike the geo_service messages, decoding and merging are written
 * out here. decodeWith reads fields one by one through the decoder's callback, and plus builds the
 * merged copy directly. The lazy descriptor lists the same three fields by number.
 */
package tv.sweet.movie_service

/**
 * Both enum defaults come from fromValue(0), so type starts as PREROLL and mediaType as VIDEO.
 */
@pbandk.Export
public data class Ad(
    val type: tv.sweet.movie_service.Ad.Type = tv.sweet.movie_service.Ad.Type.fromValue(0),
    val mediaType: tv.sweet.movie_service.Ad.MediaType = tv.sweet.movie_service.Ad.MediaType.fromValue(0),
    val url: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * When other is an Ad, the result takes other's type, mediaType and url as they are, even when
     * they are defaults. Its unknown fields are this instance's with other's added, and other's
     * entry wins on a shared number. For example, this url "a" plus other url "" gives url "". A
     * null or non-Ad argument returns this unchanged.
     */
    override operator fun plus(other: pbandk.Message?): Ad = (other as? Ad)?.let {
        it.copy(type = it.type, mediaType = it.mediaType, url = it.url, unknownFields = unknownFields + it.unknownFields)
    } ?: this
    override val descriptor: pbandk.MessageDescriptor<Ad> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : pbandk.Message.Companion<Ad> {
        public val defaultInstance: Ad by lazy { Ad() }
        override fun decodeWith(u: pbandk.MessageDecoder): Ad {
            // The locals start at the constructor defaults, so a field missing from the input
            // keeps its default value.
            var type: tv.sweet.movie_service.Ad.Type = tv.sweet.movie_service.Ad.Type.fromValue(0)
            var mediaType: tv.sweet.movie_service.Ad.MediaType = tv.sweet.movie_service.Ad.MediaType.fromValue(0)
            var url: String = ""
            // readMessage calls the block once per field it reads and returns the unknown fields
            // it collected. A field that appears more than once is assigned again, so its last
            // value wins.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // These casts rely on the decoder returning the type the descriptor declares
                    // for each number. Numbers other than 1 to 3 match no branch here.
                    1 -> type = _fieldValue as tv.sweet.movie_service.Ad.Type
                    2 -> mediaType = _fieldValue as tv.sweet.movie_service.Ad.MediaType
                    3 -> url = _fieldValue as String
                }
            }
            return Ad(type = type, mediaType = mediaType, url = url, unknownFields = unknownFields)
        }

        override val descriptor: pbandk.MessageDescriptor<Ad> by lazy {
            val fieldsList = ArrayList<pbandk.FieldDescriptor<Ad, *>>(3)
            fieldsList.apply {
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.movie_service.Ad.Type.Companion), jsonName = "type", value = Ad::type))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "media_type", number = 2, type = pbandk.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.movie_service.Ad.MediaType.Companion), jsonName = "mediaType", value = Ad::mediaType))
                add(pbandk.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 3, type = pbandk.FieldDescriptor.Type.Primitive.String(), jsonName = "url", value = Ad::url))
            }
            pbandk.MessageDescriptor(fullName = "movie_service.Ad", messageClass = Ad::class, messageCompanion = this, fields = fieldsList)
        }
    }

    @pbandk.Export
    public sealed class MediaType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is Ad.MediaType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "Ad.MediaType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * VIDEO is 0, so it is also the value used when media_type is absent.
         */
        public object VIDEO : Ad.MediaType(0, "VIDEO")
        public object IMAGE : Ad.MediaType(1, "IMAGE")
        public class UNRECOGNIZED(value: Int) : Ad.MediaType(value)

        public companion object : pbandk.Message.Enum.Companion<Ad.MediaType> {
            public val values: List<Ad.MediaType> by lazy { listOf(VIDEO, IMAGE) }
            override fun fromValue(value: Int): Ad.MediaType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Ad.MediaType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No MediaType with name: $name")
        }
    }

    @pbandk.Export
    public sealed class Type(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is Ad.Type && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "Ad.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * PREROLL is 0 and so is the default, MIDROLL is 1 and POSTROLL is 2.
         */
        public object PREROLL : Ad.Type(0, "PREROLL")
        public object MIDROLL : Ad.Type(1, "MIDROLL")
        public object POSTROLL : Ad.Type(2, "POSTROLL")
        public class UNRECOGNIZED(value: Int) : Ad.Type(value)

        public companion object : pbandk.Message.Enum.Companion<Ad.Type> {
            public val values: List<Ad.Type> by lazy { listOf(PREROLL, MIDROLL, POSTROLL) }
            override fun fromValue(value: Int): Ad.Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * fromName accepts only the exact names PREROLL, MIDROLL and POSTROLL, and throws
             * IllegalArgumentException for anything else.
             */
            override fun fromName(name: String): Ad.Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }
}
