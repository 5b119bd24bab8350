/*
 * Models the reply to a stream-open request as an immutable pbandk protobuf message. It carries a
 * required Result code plus optional stream endpoints, DRM details, ad data, playback timings and
 * URLs. The lazily built companion descriptor ties each Kotlin property to a wire field number, a
 * wire type and a JSON name, and pbandk's encoding, decoding, merging and sizing work from that
 * table. Decoding enters through Companion.decodeWith and merging through the plus operator; since
 * every property is a val, both yield a message rather than altering this one. The nested Result
 * maps integer codes to named cases and keeps unknown codes, while PromoDisplayTimeEntry is the
 * per-entry message shape of the promoDisplayTime map.
 */
package tv.sweet.tv_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Only result has to be supplied; every other property defaults to null or an empty collection.
 * Because the scalar, string and enum fields are declared with hasPresence = true, null means the
 * field was absent, which is distinct from a present zero, false or empty string. unknownFields
 * keeps, keyed by field number, any fields whose numbers the descriptor does not list, so they
 * stay on the decoded instance instead of being lost.
 */
@Export
data class OpenStreamResponse(
    val result: tv.sweet.tv_service.OpenStreamResponse.Result,
    val scheme: tv.sweet.tv_service.StreamScheme? = null,
    val multicastGroup: tv.sweet.tv_service.IPPort? = null,
    val httpStream: tv.sweet.tv_service.HttpStreamer? = null,
    val unicastStream: tv.sweet.tv_service.UnicastStreamer? = null,
    val cacheServer: tv.sweet.tv_service.CacheServer? = null,
    val streamId: Int? = null,
    val updateInterval: Int? = null,
    val licenseServer: String? = null,
    val mesh: Boolean? = null,
    val contentKey: String? = null,
    val thumbnailsPlaylistUrl: String? = null,
    val ads: List<tv.sweet.tv_service.Ad> = emptyList(),
    val bufferParams: tv.sweet.tv_service.BufferParams? = null,
    val liveStream: tv.sweet.tv_service.LiveStream? = null,
    val adInsertion: tv.sweet.tv_service.AdInsertion? = null,
    val url: String? = null,
    val certificateUrl: String? = null,
    val drmType: tv.sweet.tv_service.DRMType? = null,
    val externalSourceServer: Boolean? = null,
    val promoDisplayTime: Map<Long, Int> = emptyMap(),
    val adInfo: tv.sweet.tv_service.AdInfo? = null,
    val chromeCastUrl: String? = null,
    val closeStreamAfter: Int? = null,
    val startPosition: Int? = null,
    val showOverlayAfter: Int? = null,
    val overlayOpacity: Int? = null,
    val secondaryUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets callers write a + b with another message or null. The combining is delegated to
     * protoMergeImpl, and because no property here can be reassigned, the outcome is a separate
     * message value rather than an update of this one.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Each instance hands back the single descriptor held by the companion, so the field table is
     * built once for the class and shared by all messages.
     */
    override val descriptor: MessageDescriptor<tv.sweet.tv_service.OpenStreamResponse> get() = Companion.descriptor
    /**
     * The encoded size is worked out on first access and cached per instance. This holds because
     * every property is a val, as long as the ads list and promoDisplayTime map given to the
     * constructor are not mutated afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Enum-like sealed type in which each case carries its wire integer and a display name. A
     * sealed class is used so that codes outside the known set can still be represented, by
     * UNRECOGNIZED, instead of failing.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality looks only at the integer value, so UNRECOGNIZED(0) equals OK and two separate
         * UNRECOGNIZED(9) instances are equal. hashCode returns the same integer, keeping hashing
         * consistent with this equality.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is tv.sweet.tv_service.OpenStreamResponse.Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        /**
         * Prints the wire-style name, not the Kotlin object name. For example, NO_AUTH prints as
         * OpenStreamResponse.Result.NoAuth(value=1). An unknown code has a null name, so
         * UNRECOGNIZED(9) prints as OpenStreamResponse.Result.UNRECOGNIZED(value=9).
         */
        override fun toString(): kotlin.String = "OpenStreamResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * OK holds wire value 0. The named cases run from 0 to 6, and their name strings are the
         * camel-case forms that fromName matches against.
         */
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        object NOT_FOUND : Result(2, "NotFound")
        object DENY : Result(3, "Deny")
        object CODE_INVALID : Result(4, "CodeInvalid")
        object UNAVAILABLE_IN_SUBSCRIPTION : Result(5, "UnavailableInSubscription")
        object INVALID_COUNTRY : Result(6, "InvalidCountry")
        /**
         * Holds any integer outside 0 to 6 together with a null name. It is not in values, so
         * fromValue creates a fresh instance on each miss, and fromName can never return it.
         */
        class UNRECOGNIZED(value: Int) : tv.sweet.tv_service.OpenStreamResponse.Result(value)

        companion object : Message.Enum.Companion<tv.sweet.tv_service.OpenStreamResponse.Result> {
            /**
             * Built on first use and searched in this order by both lookups. Adding a new case
             * needs an entry here too, or fromValue will report its code as UNRECOGNIZED.
             */
            val values: List<tv.sweet.tv_service.OpenStreamResponse.Result> by lazy { listOf(OK, NO_AUTH, NOT_FOUND, DENY, CODE_INVALID, UNAVAILABLE_IN_SUBSCRIPTION, INVALID_COUNTRY) }
            /**
             * Scans values linearly and never throws. For example, fromValue(3) returns DENY, and
             * fromValue(9) returns UNRECOGNIZED(9), keeping the raw code available for
             * re-encoding.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings, not the Kotlin identifiers. For example,
             * fromName("NoAuth") returns NO_AUTH, while fromName("NO_AUTH") or
             * fromName("UNRECOGNIZED") throws IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    /**
     * Message form of one promoDisplayTime pair, with the key as field 1 and the value as field 2.
     * Both are nullable and default to null, unlike the non-null Long and Int of the outer map. It
     * also implements Map.Entry, so an instance can be read as a map entry directly.
     */
    data class PromoDisplayTimeEntry(override val key: Long? = null, override val value: Int? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message, Map.Entry<Long?, Int?> {
        /**
         * Merging follows the same route as the outer message, through protoMergeImpl, and yields
         * an entry rather than changing this one.
         */
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        /**
         * Returns the companion's shared descriptor, so all entries use one field table.
         */
        override val descriptor: MessageDescriptor<tv.sweet.tv_service.OpenStreamResponse.PromoDisplayTimeEntry> get() = Companion.descriptor
        /**
         * Cached per entry on first access; both properties are vals, so the cached size cannot go
         * stale.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * Supplies the entry's decoder, its default value and its field table to pbandk.
         */
        companion object : Message.Companion<tv.sweet.tv_service.OpenStreamResponse.PromoDisplayTimeEntry> {
            /**
             * Both key and value are null here; the instance is created once on first use and then
             * reused.
             */
            val defaultInstance: tv.sweet.tv_service.OpenStreamResponse.PromoDisplayTimeEntry by lazy { tv.sweet.tv_service.OpenStreamResponse.PromoDisplayTimeEntry() }
            /**
             * Decoding is handed to decodeWithImpl with the decoder pbandk supplies.
             */
            override fun decodeWith(u: MessageDecoder) = tv.sweet.tv_service.OpenStreamResponse.PromoDisplayTimeEntry.decodeWithImpl(u)

            /**
             * Built lazily on first use. Each field passes this@Companion::descriptor as a
             * property reference rather than the value, which defers the lookup. Reading
             * descriptor inside its own lazy initializer would re-enter that initializer before it
             * has produced a result.
             */
            override val descriptor: MessageDescriptor<tv.sweet.tv_service.OpenStreamResponse.PromoDisplayTimeEntry> by lazy {
                // Key is a 64-bit signed integer at number 1 and value a 32-bit signed integer at
                // number 2. These numbers and types must match the keyType and valueType given for
                // field 21 in the outer descriptor.
                MessageDescriptor(
                    fullName = "tv_service.OpenStreamResponse.PromoDisplayTimeEntry",
                    messageClass = tv.sweet.tv_service.OpenStreamResponse.PromoDisplayTimeEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                            jsonName = "key",
                            value = tv.sweet.tv_service.OpenStreamResponse.PromoDisplayTimeEntry::key
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "value",
                            value = tv.sweet.tv_service.OpenStreamResponse.PromoDisplayTimeEntry::value
                        )
                    )
                )
            }
        }
    }

    /**
     * Entry point pbandk uses to decode an OpenStreamResponse and to look up its field table.
     */
    companion object : Message.Companion<tv.sweet.tv_service.OpenStreamResponse> {
        /**
         * Reads fields from the given decoder through decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = tv.sweet.tv_service.OpenStreamResponse.decodeWithImpl(u)

        /**
         * Created once on first access and shared by every instance through the descriptor getter.
         * Fields point back to it by property reference for the same re-entry reason as in
         * PromoDisplayTimeEntry.
         */
        override val descriptor: MessageDescriptor<tv.sweet.tv_service.OpenStreamResponse> by lazy {
            // Fields are listed in number order from 1 to 28. name gives the snake-case wire name
            // and jsonName the camel-case key used in JSON. Two entries need care. update_interval
            // is declared UInt32 but stored in a signed Int, so a wire value above 2,147,483,647
            // reads as negative; for example, 4,294,967,295 becomes -1. promo_display_time is
            // declared as a Map of Int64 keys to Int32 values; each pair travels in the
            // PromoDisplayTimeEntry shape and lands in the promoDisplayTime map. ads is declared
            // Repeated, so its elements keep their wire order in the list.
            MessageDescriptor(
                fullName = "tv_service.OpenStreamResponse",
                messageClass = tv.sweet.tv_service.OpenStreamResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.OpenStreamResponse.Result.Companion, hasPresence = true),
                        jsonName = "result",
                        value = tv.sweet.tv_service.OpenStreamResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scheme",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.StreamScheme.Companion, hasPresence = true),
                        jsonName = "scheme",
                        value = tv.sweet.tv_service.OpenStreamResponse::scheme
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "multicast_group",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.IPPort),
                        jsonName = "multicastGroup",
                        value = tv.sweet.tv_service.OpenStreamResponse::multicastGroup
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "http_stream",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.HttpStreamer),
                        jsonName = "httpStream",
                        value = tv.sweet.tv_service.OpenStreamResponse::httpStream
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "unicast_stream",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.UnicastStreamer),
                        jsonName = "unicastStream",
                        value = tv.sweet.tv_service.OpenStreamResponse::unicastStream
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cache_server",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.CacheServer),
                        jsonName = "cacheServer",
                        value = tv.sweet.tv_service.OpenStreamResponse::cacheServer
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stream_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "streamId",
                        value = tv.sweet.tv_service.OpenStreamResponse::streamId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "update_interval",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                        jsonName = "updateInterval",
                        value = tv.sweet.tv_service.OpenStreamResponse::updateInterval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "license_server",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "licenseServer",
                        value = tv.sweet.tv_service.OpenStreamResponse::licenseServer
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mesh",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "mesh",
                        value = tv.sweet.tv_service.OpenStreamResponse::mesh
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_key",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "contentKey",
                        value = tv.sweet.tv_service.OpenStreamResponse::contentKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "thumbnails_playlist_url",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "thumbnailsPlaylistUrl",
                        value = tv.sweet.tv_service.OpenStreamResponse::thumbnailsPlaylistUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ads",
                        number = 13,
                        type = FieldDescriptor.Type.Repeated<tv.sweet.tv_service.Ad>(valueType = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.Ad)),
                        jsonName = "ads",
                        value = tv.sweet.tv_service.OpenStreamResponse::ads
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "buffer_params",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.BufferParams),
                        jsonName = "bufferParams",
                        value = tv.sweet.tv_service.OpenStreamResponse::bufferParams
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "live_stream",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.LiveStream),
                        jsonName = "liveStream",
                        value = tv.sweet.tv_service.OpenStreamResponse::liveStream
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_insertion",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.AdInsertion),
                        jsonName = "adInsertion",
                        value = tv.sweet.tv_service.OpenStreamResponse::adInsertion
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "url",
                        value = tv.sweet.tv_service.OpenStreamResponse::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "certificate_url",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "certificateUrl",
                        value = tv.sweet.tv_service.OpenStreamResponse::certificateUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "drm_type",
                        number = 19,
                        type = FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.tv_service.DRMType.Companion, hasPresence = true),
                        jsonName = "drmType",
                        value = tv.sweet.tv_service.OpenStreamResponse::drmType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "external_source_server",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "externalSourceServer",
                        value = tv.sweet.tv_service.OpenStreamResponse::externalSourceServer
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "promo_display_time",
                        number = 21,
                        type = FieldDescriptor.Type.Map<Long, Int>(
                            keyType = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                            valueType = FieldDescriptor.Type.Primitive.Int32(hasPresence = true)
                        ),
                        jsonName = "promoDisplayTime",
                        value = tv.sweet.tv_service.OpenStreamResponse::promoDisplayTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_info",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = tv.sweet.tv_service.AdInfo),
                        jsonName = "adInfo",
                        value = tv.sweet.tv_service.OpenStreamResponse::adInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "chrome_cast_url",
                        number = 23,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "chromeCastUrl",
                        value = tv.sweet.tv_service.OpenStreamResponse::chromeCastUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "close_stream_after",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "closeStreamAfter",
                        value = tv.sweet.tv_service.OpenStreamResponse::closeStreamAfter
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start_position",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "startPosition",
                        value = tv.sweet.tv_service.OpenStreamResponse::startPosition
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "show_overlay_after",
                        number = 26,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "showOverlayAfter",
                        value = tv.sweet.tv_service.OpenStreamResponse::showOverlayAfter
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "overlay_opacity",
                        number = 27,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "overlayOpacity",
                        value = tv.sweet.tv_service.OpenStreamResponse::overlayOpacity
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "secondary_url",
                        number = 28,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "secondaryUrl",
                        value = tv.sweet.tv_service.OpenStreamResponse::secondaryUrl
                    )
                )
            )
        }
    }
}
