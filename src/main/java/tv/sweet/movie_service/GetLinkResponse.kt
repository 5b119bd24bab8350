/*
 * Models a protobuf message that answers a request for a playback link: a required status code,
 * optional URLs, DRM and thumbnail details, repeated ads and subtitles, a map of promo display
 * times, and flags and messages that restrict rewind, fast-forward and speed-up. The companion
 * descriptor lists every field's protobuf name, number and type. decodeWithImpl reads fields from
 * a pbandk MessageDecoder into local variables and then builds the immutable instance, failing if
 * status is absent. protoMergeImpl, reached through plus, combines two instances field by field.
 * PromoDisplayTimeEntry is the key/value entry message behind the promo_display_time map.
 */
package tv.sweet.movie_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Only status has no default, because the decoder rejects a message without it. A null property
 * means the field was not present on the wire, while repeated and map fields use empty collections
 * for that case. unknownFields holds field numbers the decoder did not match.
 */
@Export
data class GetLinkResponse(
    val status: Result,
    val url: String? = null,
    val ads: List<Ad> = emptyList(),
    val adTagUrl: String? = null,
    val linkType: LinkType? = null,
    val drmType: DRMType? = null,
    val licenseServerUrl: String? = null,
    val thumbnails: Thumbnails? = null,
    val mesh: Boolean? = null,
    val contentKey: String? = null,
    val subtitles: List<Subtitle> = emptyList(),
    val chromeCastUrl: String? = null,
    val downloadUrl: String? = null,
    val promoDisplayTime: Map<Long, Int> = emptyMap(),
    val adInfo: AdInfo? = null,
    val rewindDisabled: Boolean? = null,
    val fastForwardDisabled: Boolean? = null,
    val speedupDisabled: Boolean? = null,
    val rewindMessage: String? = null,
    val fastForwardMessage: String? = null,
    val speedupMessage: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of another type, returns this unchanged. Otherwise values from
     * other take precedence where they are set.
     */
    override operator fun plus(other: Message?): GetLinkResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetLinkResponse>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached for this instance, which relies on
     * every constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * equals and hashCode use only the numeric value, so UNRECOGNIZED(3) compares equal to
     * NOT_FOUND. Each name is the protobuf enum name, such as "NoAuth", not the Kotlin object
     * name.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        /**
         * NO_AUTH prints as "GetLinkResponse.Result.NoAuth(value=1)", and UNRECOGNIZED(9) prints
         * as "GetLinkResponse.Result.UNRECOGNIZED(value=9)" because its name is null.
         */
        override fun toString(): String = "GetLinkResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        object EXTERNAL_ERROR : Result(2, "ExternalError")

        object NOT_FOUND : Result(3, "NotFound")

        object NEED_DRM : Result(4, "NeedDRM")

        object CODE_INVALID : Result(5, "CodeInvalid")

        object UNAVAILABLE_IN_SUBSCRIPTION : Result(6, "UnavailableInSubscription")

        object NOT_PURCHASED : Result(7, "NotPurchased")

        /**
         * Keeps numbers that have no named case, so decoding does not fail on new server values.
         * It is absent from values, so fromName can never return it.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            /**
             * Holds the eight named cases in order of their numbers, 0 through 7. Both fromValue
             * and fromName scan this list linearly.
             */
            val values: List<Result> by lazy {
                listOf(
                    OK,
                    NO_AUTH,
                    EXTERNAL_ERROR,
                    NOT_FOUND,
                    NEED_DRM,
                    CODE_INVALID,
                    UNAVAILABLE_IN_SUBSCRIPTION,
                    NOT_PURCHASED
                )
            }

            /**
             * Never throws. For example, 4 maps to NEED_DRM and 42 maps to UNRECOGNIZED(42).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches against the protobuf name, so "NeedDRM" succeeds and "NEED_DRM" throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    /**
     * The entry message for the promo_display_time map: key is field 1 (int64) and value is field
     * 2 (int32). Both are nullable because an entry on the wire may omit either one. Implementing
     * Map.Entry lets an instance stand in as a map entry directly.
     */
    data class PromoDisplayTimeEntry(
        override val key: Long? = null,
        override val value: Int? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long?, Int?> {
        override fun plus(other: Message?): PromoDisplayTimeEntry = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<PromoDisplayTimeEntry>
            get() = Companion.descriptor

        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<PromoDisplayTimeEntry> {
            /**
             * Both key and value are null here.
             */
            val defaultInstance: PromoDisplayTimeEntry by lazy { PromoDisplayTimeEntry() }

            /**
             * The descriptor is built lazily. Each field refers back to it through a property
             * reference, which avoids reading the descriptor while it is still being initialised.
             */
            override val descriptor: MessageDescriptor<PromoDisplayTimeEntry> by lazy {
                val fields = ArrayList<FieldDescriptor<PromoDisplayTimeEntry, *>>(2).apply {
                    add(FieldDescriptor(this@Companion::descriptor, "key", 1,
                        FieldDescriptor.Type.Primitive.Int64(true), PromoDisplayTimeEntry::key, false, "key"))
                    add(FieldDescriptor(this@Companion::descriptor, "value", 2,
                        FieldDescriptor.Type.Primitive.Int32(true), PromoDisplayTimeEntry::value, false, "value"))
                }
                MessageDescriptor("movie_service.GetLinkResponse.PromoDisplayTimeEntry", PromoDisplayTimeEntry::class, PromoDisplayTimeEntry.Companion, fields)
            }

            /**
             * Delegates to the file-level decodeWithImpl for this entry type.
             */
            override fun decodeWith(u: MessageDecoder): PromoDisplayTimeEntry = PromoDisplayTimeEntry.decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<GetLinkResponse> {
        /**
         * The capacity of 21 equals the number of fields added below. Field numbers run from 1 to
         * 15, then 100 to 102, then 200 to 202. The gaps are allowed and must stay identical to
         * the decoder's when branches.
         */
        override val descriptor: MessageDescriptor<GetLinkResponse> by lazy {
            val fields = ArrayList<FieldDescriptor<GetLinkResponse, *>>(21).apply {
                // An enum type backed by Result.Companion, so on decode an unknown number becomes
                // UNRECOGNIZED rather than an error.
                add(FieldDescriptor(this@Companion::descriptor, "status", 1,
                    FieldDescriptor.Type.Enum(Result.Companion, true), GetLinkResponse::status, false, "status"))
                add(FieldDescriptor(this@Companion::descriptor, "url", 2,
                    FieldDescriptor.Type.Primitive.String(true), GetLinkResponse::url, false, "url"))
                // A repeated message field. The decoder hands each occurrence over as a
                // Sequence<Ad>, which decodeWithImpl appends.
                add(FieldDescriptor(this@Companion::descriptor, "ads", 3,
                    FieldDescriptor.Type.Repeated<Ad>(FieldDescriptor.Type.Message(Ad.Companion)), GetLinkResponse::ads, false, "ads"))
                add(FieldDescriptor(this@Companion::descriptor, "ad_tag_url", 4,
                    FieldDescriptor.Type.Primitive.String(true), GetLinkResponse::adTagUrl, false, "adTagUrl"))
                add(FieldDescriptor(this@Companion::descriptor, "link_type", 5,
                    FieldDescriptor.Type.Enum(LinkType.Companion, true), GetLinkResponse::linkType, false, "linkType"))
                add(FieldDescriptor(this@Companion::descriptor, "drm_type", 6,
                    FieldDescriptor.Type.Enum(DRMType.Companion, true), GetLinkResponse::drmType, false, "drmType"))
                add(FieldDescriptor(this@Companion::descriptor, "license_server_url", 7,
                    FieldDescriptor.Type.Primitive.String(true), GetLinkResponse::licenseServerUrl, false, "licenseServerUrl"))
                add(FieldDescriptor(this@Companion::descriptor, "thumbnails", 8,
                    FieldDescriptor.Type.Message(Thumbnails.Companion), GetLinkResponse::thumbnails, false, "thumbnails"))
                add(FieldDescriptor(this@Companion::descriptor, "mesh", 9,
                    FieldDescriptor.Type.Primitive.Bool(true), GetLinkResponse::mesh, false, "mesh"))
                add(FieldDescriptor(this@Companion::descriptor, "content_key", 10,
                    FieldDescriptor.Type.Primitive.String(true), GetLinkResponse::contentKey, false, "contentKey"))
                add(FieldDescriptor(this@Companion::descriptor, "subtitles", 11,
                    FieldDescriptor.Type.Repeated<Subtitle>(FieldDescriptor.Type.Message(Subtitle.Companion)), GetLinkResponse::subtitles, false, "subtitles"))
                add(FieldDescriptor(this@Companion::descriptor, "chrome_cast_url", 12,
                    FieldDescriptor.Type.Primitive.String(true), GetLinkResponse::chromeCastUrl, false, "chromeCastUrl"))
                add(FieldDescriptor(this@Companion::descriptor, "download_url", 13,
                    FieldDescriptor.Type.Primitive.String(true), GetLinkResponse::downloadUrl, false, "downloadUrl"))
                // A map field whose int64 key and int32 value types must agree with
                // PromoDisplayTimeEntry's fields 1 and 2.
                add(FieldDescriptor(this@Companion::descriptor, "promo_display_time", 14,
                    FieldDescriptor.Type.Map<Long?, Int?>(FieldDescriptor.Type.Primitive.Int64(true), FieldDescriptor.Type.Primitive.Int32(true)),
                    GetLinkResponse::promoDisplayTime, false, "promoDisplayTime"))
                add(FieldDescriptor(this@Companion::descriptor, "ad_info", 15,
                    FieldDescriptor.Type.Message(AdInfo.Companion), GetLinkResponse::adInfo, false, "adInfo"))
                // Fields 100 to 102 are booleans for rewind, fast-forward and speed-up. Fields 200
                // to 202 are the strings for the same three actions, in the same order.
                add(FieldDescriptor(this@Companion::descriptor, "rewind_disabled", 100,
                    FieldDescriptor.Type.Primitive.Bool(true), GetLinkResponse::rewindDisabled, false, "rewindDisabled"))
                add(FieldDescriptor(this@Companion::descriptor, "fast_forward_disabled", 101,
                    FieldDescriptor.Type.Primitive.Bool(true), GetLinkResponse::fastForwardDisabled, false, "fastForwardDisabled"))
                add(FieldDescriptor(this@Companion::descriptor, "speedup_disabled", 102,
                    FieldDescriptor.Type.Primitive.Bool(true), GetLinkResponse::speedupDisabled, false, "speedupDisabled"))
                add(FieldDescriptor(this@Companion::descriptor, "rewind_message", 200,
                    FieldDescriptor.Type.Primitive.String(true), GetLinkResponse::rewindMessage, false, "rewindMessage"))
                add(FieldDescriptor(this@Companion::descriptor, "fast_forward_message", 201,
                    FieldDescriptor.Type.Primitive.String(true), GetLinkResponse::fastForwardMessage, false, "fastForwardMessage"))
                add(FieldDescriptor(this@Companion::descriptor, "speedup_message", 202,
                    FieldDescriptor.Type.Primitive.String(true), GetLinkResponse::speedupMessage, false, "speedupMessage"))
            }
            // The fully qualified protobuf name used for this message is
            // "movie_service.GetLinkResponse".
            MessageDescriptor("movie_service.GetLinkResponse", GetLinkResponse::class, GetLinkResponse.Companion, fields)
        }

        override fun decodeWith(u: MessageDecoder): GetLinkResponse = GetLinkResponse.decodeWithImpl(u)
    }
}

/**
 * For nullable scalars and enums, plus wins unless it is null: if url is "a" and plus.url is null,
 * the result keeps "a". status always comes from plus because it is never null. Lists are
 * concatenated with this instance's items first. For maps and unknownFields, entries from plus
 * replace entries with the same key. Nested messages merge recursively when both sides are set,
 * and otherwise whichever side exists is used.
 */
internal fun GetLinkResponse.protoMergeImpl(plus: pbandk.Message?): GetLinkResponse = (plus as? GetLinkResponse)?.let {
    copy(
        status = plus.status,
        url = plus.url ?: url,
        ads = ads + plus.ads,
        adTagUrl = plus.adTagUrl ?: adTagUrl,
        linkType = plus.linkType ?: linkType,
        drmType = plus.drmType ?: drmType,
        licenseServerUrl = plus.licenseServerUrl ?: licenseServerUrl,
        thumbnails = thumbnails?.plus(plus.thumbnails) ?: plus.thumbnails,
        mesh = plus.mesh ?: mesh,
        contentKey = plus.contentKey ?: contentKey,
        subtitles = subtitles + plus.subtitles,
        chromeCastUrl = plus.chromeCastUrl ?: chromeCastUrl,
        downloadUrl = plus.downloadUrl ?: downloadUrl,
        promoDisplayTime = promoDisplayTime + plus.promoDisplayTime,
        adInfo = adInfo?.plus(plus.adInfo) ?: plus.adInfo,
        rewindDisabled = plus.rewindDisabled ?: rewindDisabled,
        fastForwardDisabled = plus.fastForwardDisabled ?: fastForwardDisabled,
        speedupDisabled = plus.speedupDisabled ?: speedupDisabled,
        rewindMessage = plus.rewindMessage ?: rewindMessage,
        fastForwardMessage = plus.fastForwardMessage ?: fastForwardMessage,
        speedupMessage = plus.speedupMessage ?: speedupMessage,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Every field starts as null. readMessage calls the lambda once per field occurrence and returns
 * the unmatched fields. For a scalar that appears more than once, the last occurrence wins. The
 * casts assume the value types declared in the descriptor.
 */
internal fun GetLinkResponse.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetLinkResponse {
    var status: GetLinkResponse.Result? = null
    var url: String? = null
    var ads: pbandk.ListWithSize.Builder<Ad>? = null
    var adTagUrl: String? = null
    var linkType: LinkType? = null
    var drmType: DRMType? = null
    var licenseServerUrl: String? = null
    var thumbnails: Thumbnails? = null
    var mesh: Boolean? = null
    var contentKey: String? = null
    var subtitles: pbandk.ListWithSize.Builder<Subtitle>? = null
    var chromeCastUrl: String? = null
    var downloadUrl: String? = null
    var promoDisplayTime: pbandk.MessageMap.Builder<Long, Int>? = null
    var adInfo: AdInfo? = null
    var rewindDisabled: Boolean? = null
    var fastForwardDisabled: Boolean? = null
    var speedupDisabled: Boolean? = null
    var rewindMessage: String? = null
    var fastForwardMessage: String? = null
    var speedupMessage: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as GetLinkResponse.Result
            2 -> url = _fieldValue as String
            // The builder is created on the first occurrence, and each later occurrence appends
            // its sequence, so items from multiple chunks accumulate in wire order.
            3 -> ads = (ads ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Ad> }
            4 -> adTagUrl = _fieldValue as String
            5 -> linkType = _fieldValue as LinkType
            6 -> drmType = _fieldValue as DRMType
            7 -> licenseServerUrl = _fieldValue as String
            8 -> thumbnails = _fieldValue as Thumbnails
            9 -> mesh = _fieldValue as Boolean
            10 -> contentKey = _fieldValue as String
            11 -> subtitles = (subtitles ?: pbandk.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Subtitle> }
            12 -> chromeCastUrl = _fieldValue as String
            13 -> downloadUrl = _fieldValue as String
            // Each occurrence adds its entries to the shared builder in the order they arrive.
            14 -> promoDisplayTime = (promoDisplayTime ?: pbandk.MessageMap.Builder()).apply { this.entries += _fieldValue as Sequence<pbandk.MessageMap.Entry<Long, Int>> }
            15 -> adInfo = _fieldValue as AdInfo
            100 -> rewindDisabled = _fieldValue as Boolean
            101 -> fastForwardDisabled = _fieldValue as Boolean
            102 -> speedupDisabled = _fieldValue as Boolean
            200 -> rewindMessage = _fieldValue as String
            201 -> fastForwardMessage = _fieldValue as String
            202 -> speedupMessage = _fieldValue as String
        }
    }
    // A missing status throws missingRequiredField, so no instance is ever built without one.
    // fixed is also passed null builders, which covers collection fields that never appeared.
    return GetLinkResponse(
        status = status ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("status"),
        url = url,
        ads = pbandk.ListWithSize.Builder.fixed(ads),
        adTagUrl = adTagUrl,
        linkType = linkType,
        drmType = drmType,
        licenseServerUrl = licenseServerUrl,
        thumbnails = thumbnails,
        mesh = mesh,
        contentKey = contentKey,
        subtitles = pbandk.ListWithSize.Builder.fixed(subtitles),
        chromeCastUrl = chromeCastUrl,
        downloadUrl = downloadUrl,
        promoDisplayTime = pbandk.MessageMap.Builder.fixed(promoDisplayTime),
        adInfo = adInfo,
        rewindDisabled = rewindDisabled,
        fastForwardDisabled = fastForwardDisabled,
        speedupDisabled = speedupDisabled,
        rewindMessage = rewindMessage,
        fastForwardMessage = fastForwardMessage,
        speedupMessage = speedupMessage,
        unknownFields = unknownFields
    )
}

/**
 * Same rule as the outer merge: key and value from plus win unless they are null, and
 * unknownFields from both sides are combined.
 */
internal fun GetLinkResponse.PromoDisplayTimeEntry.protoMergeImpl(plus: pbandk.Message?): GetLinkResponse.PromoDisplayTimeEntry = (plus as? GetLinkResponse.PromoDisplayTimeEntry)?.let {
    copy(
        key = plus.key ?: key,
        value = plus.value ?: value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * No field is required here, so an entry missing its key or value decodes with that property null
 * instead of failing.
 */
internal fun GetLinkResponse.PromoDisplayTimeEntry.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetLinkResponse.PromoDisplayTimeEntry {
    var key: Long? = null
    var value: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as Int
        }
    }
    return GetLinkResponse.PromoDisplayTimeEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

