/*
 * Defines a protobuf request message for the pbandk runtime and connects it to the library's
 * sizing, decoding and merging code. It has two required integer fields, movieId and ownerId, and
 * eleven optional ones. The companion's descriptor lists each field's wire number, type, JSON name
 * and property getter, and pbandk uses it to encode and size instances. Decoding runs from the
 * companion's decodeWith into decodeWithImpl, which collects each field by number and builds the
 * object only after the whole message is read. Merging with plus delegates to protoMergeImpl,
 * where values set in the right-hand message take precedence.
 */
package tv.sweet.movie_service

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Nullable properties stand for fields that may be absent; movieId and ownerId are non-null and
 * have no default, so every instance carries both. unknownFields holds decoded entries whose
 * numbers are not among the 13 described below.
 */
@Export
data class GetLinkRequest(
    val auth: String? = null,
    val movieId: Int,
    val ownerId: Int,
    val episodeId: Int? = null,
    val sessionId: String? = null,
    val audioTrack: Int? = null,
    val subtitle: String? = null,
    val preferredLinkType: LinkType? = null,
    val previewMode: Boolean? = null,
    val pinCode: String? = null,
    val videoQualityId: Int? = null,
    val unmuxedSegmentsDisable: Boolean? = null,
    val preferredAudioLanguage: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of another type, makes this return the receiver unchanged
     * rather than fail.
     */
    override operator fun plus(other: Message?): GetLinkRequest = protoMergeImpl(other)
    /**
     * Computed once, on first access, by the Message default and then cached; all constructor
     * properties are read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<GetLinkRequest>
        get() = GetLinkRequest.descriptor

    companion object : Message.Companion<GetLinkRequest> {
        /**
         * Only forwards; the field-by-field work and the required-field checks are in
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): GetLinkRequest = GetLinkRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference
         * this@Companion::descriptor rather than a value, so building the list does not read
         * descriptor while it is still being initialized. Field numbers here must match the
         * branches in decodeWithImpl, because that function casts each value by number.
         */
        override val descriptor: MessageDescriptor<GetLinkRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetLinkRequest",
                messageClass = GetLinkRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetLinkRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieId",
                        value = GetLinkRequest::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owner_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "ownerId",
                        value = GetLinkRequest::ownerId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "episode_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "episodeId",
                        value = GetLinkRequest::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "session_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "sessionId",
                        value = GetLinkRequest::sessionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio_track",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "audioTrack",
                        value = GetLinkRequest::audioTrack
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtitle",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "subtitle",
                        value = GetLinkRequest::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "preferred_link_type",
                        number = 8,
                        type = FieldDescriptor.Type.Enum(enumCompanion = LinkType.Companion, hasPresence = true),
                        jsonName = "preferredLinkType",
                        value = GetLinkRequest::preferredLinkType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "preview_mode",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "previewMode",
                        value = GetLinkRequest::previewMode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pin_code",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "pinCode",
                        value = GetLinkRequest::pinCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_quality_id",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "videoQualityId",
                        value = GetLinkRequest::videoQualityId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "unmuxed_segments_disable",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "unmuxedSegmentsDisable",
                        value = GetLinkRequest::unmuxedSegmentsDisable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "preferred_audio_language",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "preferredAudioLanguage",
                        value = GetLinkRequest::preferredAudioLanguage
                    )
                )
            )
        }
    }
}

/**
 * Optional fields take the argument's value when it is non-null and otherwise keep the receiver's.
 * For example, receiver episodeId 5 merged with argument episodeId null gives 5, and with argument
 * episodeId 7 gives 7. movieId and ownerId can never be null, so they always come from the
 * argument.
 */
internal fun GetLinkRequest.protoMergeImpl(plus: pbandk.Message?): GetLinkRequest = (plus as? GetLinkRequest)?.let {
    // A new object is returned; neither the receiver nor the argument is changed.
    copy(
        auth = plus.auth ?: auth,
        movieId = plus.movieId,
        ownerId = plus.ownerId,
        episodeId = plus.episodeId ?: episodeId,
        sessionId = plus.sessionId ?: sessionId,
        audioTrack = plus.audioTrack ?: audioTrack,
        subtitle = plus.subtitle ?: subtitle,
        preferredLinkType = plus.preferredLinkType ?: preferredLinkType,
        previewMode = plus.previewMode ?: previewMode,
        pinCode = plus.pinCode ?: pinCode,
        videoQualityId = plus.videoQualityId ?: videoQualityId,
        unmuxedSegmentsDisable = plus.unmuxedSegmentsDisable ?: unmuxedSegmentsDisable,
        preferredAudioLanguage = plus.preferredAudioLanguage ?: preferredAudioLanguage,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Every field starts as null here, including the two required ones, so that absence from the input
 * can be detected once reading ends.
 */
internal fun GetLinkRequest.Companion.decodeWithImpl(u: pbandk.MessageDecoder): GetLinkRequest {
    var auth: String? = null
    var movieId: Int? = null
    var ownerId: Int? = null
    var episodeId: Int? = null
    var sessionId: String? = null
    var audioTrack: Int? = null
    var subtitle: String? = null
    var preferredLinkType: LinkType? = null
    var previewMode: Boolean? = null
    var pinCode: String? = null
    var videoQualityId: Int? = null
    var unmuxedSegmentsDisable: Boolean? = null
    var preferredAudioLanguage: String? = null
    // The lambda runs once per decoded field in wire order. A field number seen twice overwrites
    // the earlier value, so the last occurrence wins. The when has no else branch, so any other
    // number leaves the locals untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast depends on the type given for the same number in the descriptor; a
            // mismatch between the two would throw ClassCastException here.
            1 -> auth = _fieldValue as String
            2 -> movieId = _fieldValue as Int
            3 -> ownerId = _fieldValue as Int
            4 -> episodeId = _fieldValue as Int
            5 -> sessionId = _fieldValue as String
            6 -> audioTrack = _fieldValue as Int
            7 -> subtitle = _fieldValue as String
            // The value arrives already converted through LinkType.Companion, as named in field
            // 8's descriptor.
            8 -> preferredLinkType = _fieldValue as LinkType
            9 -> previewMode = _fieldValue as Boolean
            10 -> pinCode = _fieldValue as String
            11 -> videoQualityId = _fieldValue as Int
            12 -> unmuxedSegmentsDisable = _fieldValue as Boolean
            13 -> preferredAudioLanguage = _fieldValue as String
        }
    }
    // Construction happens only after the whole message is consumed, so field order on the wire
    // does not matter. movieId is checked before ownerId, so input that has neither field, or only
    // field 3, fails naming movieId, and input with only field 2 fails naming ownerId.
    return GetLinkRequest(
        auth = auth,
        movieId = movieId ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("movieId"),
        ownerId = ownerId ?: throw pbandk.InvalidProtocolBufferException.missingRequiredField("ownerId"),
        episodeId = episodeId,
        sessionId = sessionId,
        audioTrack = audioTrack,
        subtitle = subtitle,
        preferredLinkType = preferredLinkType,
        previewMode = previewMode,
        pinCode = pinCode,
        videoQualityId = videoQualityId,
        unmuxedSegmentsDisable = unmuxedSegmentsDisable,
        preferredAudioLanguage = preferredAudioLanguage,
        unknownFields = unknownFields
    )
}
