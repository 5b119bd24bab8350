/*
 * Defines a protobuf message, handled through the pbandk library, that carries a search string, an
 * auth string, a list of content-id groups and a request kind. Each message class passes merging
 * and decoding to protoMergeImpl and decodeWithImpl, which work from the MessageDescriptor built
 * lazily in its companion. That descriptor's field numbers and wire types set the binary and JSON
 * layout. Enums are sealed classes with fixed objects and an UNRECOGNIZED wrapper, so numeric
 * values outside the known set still decode. The outer descriptor refers to the nested Contents
 * companion for its repeated message field.
 */
package tv.sweet.analytics_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property has a default, so SearchLogRequest() is valid; type starts as fromValue(0), which
 * resolves to UNKNOWN because that object has value 0.
 */
@Export
public data class SearchLogRequest(
    public val needle: String = "",
    public val auth: String = "",
    public val contents: List<Contents> = emptyList(),
    public val type: Type = Type.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new SearchLogRequest built by protoMergeImpl from this and other; the receiver is
     * immutable and is left unchanged.
     */
    override operator fun plus(other: Message?): SearchLogRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SearchLogRequest>
        get() = SearchLogRequest.descriptor

    /**
     * Computed once on first access and then cached, which is sound only because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * unknownFields takes part in the comparison, so two requests that differ only in unrecognized
     * wire fields are not equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is SearchLogRequest &&
        this.needle == other.needle &&
        this.auth == other.auth &&
        this.contents == other.contents &&
        this.type == other.type &&
        this.unknownFields == other.unknownFields

    override fun toString(): String = "SearchLogRequest(needle=$needle, auth=$auth, contents=$contents, type=$type, unknownFields=$unknownFields)"

    /**
     * Equality and hashing use the numeric value alone, so any two instances with the same value
     * are interchangeable as map keys.
     */
    public sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        public object UNKNOWN : Type(0, "Unknown")

        public object SEARCH : Type(1, "Search")

        public object HIGHLIGHT : Type(2, "Highlight")

        /**
         * Holds numbers outside 0..2 with a null name; fromValue(9) gives UNRECOGNIZED(9), whose
         * toString is SearchLogRequest.Type.UNRECOGNIZED(value=9).
         */
        public class UNRECOGNIZED(value: Int) : Type(value)

        /**
         * Because only value is compared, UNRECOGNIZED(1) would equal SEARCH, although fromValue
         * never builds one like that.
         */
        public override fun equals(other: Any?): Boolean = other is Type && other.value == value

        public override fun hashCode(): Int = value.hashCode()

        public override fun toString(): String = "SearchLogRequest.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<Type> {
            /**
             * The order of this list is the order in which fromValue and fromName search it.
             */
            public val values: List<Type> by lazy { listOf(UNKNOWN, SEARCH, HIGHLIGHT) }

            /**
             * Never throws; it does a linear scan and falls back to UNRECOGNIZED. fromName below
             * compares against the display names "Unknown", "Search" and "Highlight",
             * case-sensitively, so "SEARCH" is rejected.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * @throws IllegalArgumentException if the constant is not found
             */

            override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    /**
     * One group of integer content ids, tagged with the kind of content they refer to.
     */
    public data class Contents(
        public val type: Type = Type.fromValue(0),
        /**
         * the contents ids being showed
         */
        public val contentsList: List<Int> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Contents = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<Contents>
            get() = Contents.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        override fun equals(other: Any?): Boolean = this === other || other is Contents &&
            this.type == other.type &&
            this.contentsList == other.contentsList &&
            this.unknownFields == other.unknownFields

        override fun toString(): String = "Contents(type=$type, contentsList=$contentsList, unknownFields=$unknownFields)"

        /**
         * Unlike the outer Type, these names match the object identifiers, so fromName("TV_SHOW")
         * finds TV_SHOW.
         */
        public sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
            public object UNKNOWN : Type(0, "UNKNOWN")

            public object MOVIE : Type(1, "MOVIE")

            public object CHANNEL : Type(2, "CHANNEL")

            public object EPG : Type(3, "EPG")

            public object PERSON : Type(4, "PERSON")

            public object TV_SHOW : Type(5, "TV_SHOW")

            public object FILTER : Type(6, "FILTER")

            public object COLLECTION : Type(7, "COLLECTION")

            /**
             * Covers any value outside 0..7; for example, fromValue(8) returns UNRECOGNIZED(8)
             * instead of failing.
             */
            public class UNRECOGNIZED(value: Int) : Type(value)

            public override fun equals(other: Any?): Boolean = other is Type && other.value == value

            public override fun hashCode(): Int = value.hashCode()

            public override fun toString(): String = "SearchLogRequest.Contents.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

            public companion object : Message.Enum.Companion<Type> {
                /**
                 * The list must hold every object above, or fromValue would wrap a known number in
                 * UNRECOGNIZED.
                 */
                public val values: List<Type> by lazy { listOf(UNKNOWN, MOVIE, CHANNEL, EPG, PERSON, TV_SHOW, FILTER, COLLECTION) }

                override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * @throws IllegalArgumentException if the constant is not found
                 */

                override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
            }
        }

        public companion object : Message.Companion<Contents> {
            /**
             * A shared empty instance, created once on first use.
             */
            public val defaultInstance: Contents by lazy { Contents() }

            /**
             * Reads the fields through decodeWithImpl, guided by the descriptor below.
             */
            override fun decodeWith(u: MessageDecoder): Contents = Contents.decodeWithImpl(u)

            /**
             * The lazy build lets the FieldDescriptors refer back to
             * Contents.Companion::descriptor without a circular initialization.
             */
            override val descriptor: MessageDescriptor<Contents> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<Contents, *>>(2)
                fieldsList += FieldDescriptor(
                    messageDescriptor = Contents.Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = Contents.Type),
                    value = Contents::type,
                    jsonName = "type"
                )
                // Packed repeated int32: the ids are written as a single length-delimited block
                // rather than as one tag per element.
                fieldsList += FieldDescriptor(
                    messageDescriptor = Contents.Companion::descriptor,
                    name = "contents_list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<Int>(
                        valueType = FieldDescriptor.Type.Primitive.Int32(),
                        packed = true
                    ),
                    value = Contents::contentsList,
                    jsonName = "contentsList"
                )
                // fullName is the schema-qualified name and must match the service's proto
                // definition.
                MessageDescriptor(
                    fullName = "analytics_service.SearchLogRequest.Contents",
                    messageClass = Contents::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    public companion object : Message.Companion<SearchLogRequest> {
        public val defaultInstance: SearchLogRequest by lazy { SearchLogRequest() }

        override fun decodeWith(u: MessageDecoder): SearchLogRequest = SearchLogRequest.decodeWithImpl(u)

        /**
         * The field numbers 2, 3, 12 and 14 identify each field on the wire; they have gaps and
         * must stay stable for existing encoded data to decode correctly.
         */
        override val descriptor: MessageDescriptor<SearchLogRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<SearchLogRequest, *>>(4)
            fieldsList += FieldDescriptor(
                messageDescriptor = SearchLogRequest.Companion::descriptor,
                name = "needle",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = SearchLogRequest::needle,
                jsonName = "needle"
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = SearchLogRequest.Companion::descriptor,
                name = "auth",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                value = SearchLogRequest::auth,
                jsonName = "auth"
            )
            // Each element is decoded through Contents.Companion, which links the nested message's
            // descriptor into this one.
            fieldsList += FieldDescriptor(
                messageDescriptor = SearchLogRequest.Companion::descriptor,
                name = "contents",
                number = 12,
                type = FieldDescriptor.Type.Repeated<SearchLogRequest.Contents>(
                    valueType = FieldDescriptor.Type.Message(messageCompanion = SearchLogRequest.Contents.Companion)
                ),
                value = SearchLogRequest::contents,
                jsonName = "contents"
            )
            // Enum field; numbers that no object matches are kept through Type.fromValue as
            // UNRECOGNIZED.
            fieldsList += FieldDescriptor(
                messageDescriptor = SearchLogRequest.Companion::descriptor,
                name = "type",
                number = 14,
                type = FieldDescriptor.Type.Enum(enumCompanion = SearchLogRequest.Type),
                value = SearchLogRequest::type,
                jsonName = "type"
            )
            // The outer message's qualified name; Contents declares its own as a child of this
            // one.
            MessageDescriptor(
                fullName = "analytics_service.SearchLogRequest",
                messageClass = SearchLogRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

