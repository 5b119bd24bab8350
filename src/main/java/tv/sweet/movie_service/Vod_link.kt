/*
 * Decodes and merges two protobuf link messages with pbandk. Each decoder gathers fields from the
 * MessageDecoder callback into nullable locals. It then builds the message and throws
 * InvalidProtocolBufferException if a required field never arrived. Each merge lays a second
 * message of the same type over the receiver and appends the two messages' unknown fields.
 */
package tv.sweet.movie_service

import pbandk.InvalidProtocolBufferException
import pbandk.Message
import pbandk.MessageDecoder

internal fun VodLink.Companion.decodeWithImpl(u: MessageDecoder): VodLink {
    var movieId: Int? = null
    var episodeId: Int? = null
    var ip: Int? = null
    var validUntil: Long? = null
    var videoQuality: Int? = null
    var drmType: DRMType? = null
    var audioTrack: Int? = null
    var subtitleLanguage: String? = null
    var cutDuration: Int? = null
    var minVideoQuality: Int? = null
    var isRoaming: Boolean? = null
    var locale: String? = null
    var clipId: Int? = null
    var signupCountry: String? = null
    var preferredAudioLanguage: String? = null

    // readMessage calls the lambda once per field it reads, and its result is kept as
    // unknownFields. Field numbers outside 1–15 fall through the when and set nothing. If a field
    // number appears twice, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> movieId = fieldValue as Int
            2 -> episodeId = fieldValue as Int?
            3 -> ip = fieldValue as Int
            4 -> validUntil = fieldValue as Long
            5 -> videoQuality = fieldValue as Int
            6 -> drmType = fieldValue as DRMType
            7 -> audioTrack = fieldValue as Int?
            8 -> subtitleLanguage = fieldValue as String?
            9 -> cutDuration = fieldValue as Int?
            10 -> minVideoQuality = fieldValue as Int?
            11 -> isRoaming = fieldValue as Boolean?
            12 -> locale = fieldValue as String?
            13 -> clipId = fieldValue as Int?
            14 -> signupCountry = fieldValue as String?
            15 -> preferredAudioLanguage = fieldValue as String?
        }
    }

    // Fields 1, 3, 4, 5 and 6 are required and are checked in argument order. For example, input
    // carrying only movie_id and ip throws on valid_until first. The other fields stay null when
    // absent.
    return VodLink(
        movieId = movieId ?: throw InvalidProtocolBufferException.missingRequiredField("movie_id"),
        episodeId = episodeId,
        ip = ip ?: throw InvalidProtocolBufferException.missingRequiredField("ip"),
        validUntil = validUntil ?: throw InvalidProtocolBufferException.missingRequiredField("valid_until"),
        videoQuality = videoQuality ?: throw InvalidProtocolBufferException.missingRequiredField("video_quality"),
        drmType = drmType ?: throw InvalidProtocolBufferException.missingRequiredField("drm_type"),
        audioTrack = audioTrack,
        subtitleLanguage = subtitleLanguage,
        cutDuration = cutDuration,
        minVideoQuality = minVideoQuality,
        isRoaming = isRoaming,
        locale = locale,
        clipId = clipId,
        signupCountry = signupCountry,
        preferredAudioLanguage = preferredAudioLanguage,
        unknownFields = unknownFields
    )
}

/**
 * The copy starts from plus, so movieId, ip, validUntil, videoQuality and drmType always come from
 * plus. Each optional field keeps plus's value unless it is null; then the receiver's value is
 * used. For example, receiver locale "en" with plus locale null gives "en". A null or non-VodLink
 * plus returns the receiver unchanged.
 */
internal fun VodLink.protoMergeImpl(plus: Message?): VodLink = (plus as? VodLink)?.let {
    it.copy(
        episodeId = it.episodeId ?: episodeId,
        audioTrack = it.audioTrack ?: audioTrack,
        subtitleLanguage = it.subtitleLanguage ?: subtitleLanguage,
        cutDuration = it.cutDuration ?: cutDuration,
        minVideoQuality = it.minVideoQuality ?: minVideoQuality,
        isRoaming = it.isRoaming ?: isRoaming,
        locale = it.locale ?: locale,
        clipId = it.clipId ?: clipId,
        signupCountry = it.signupCountry ?: signupCountry,
        preferredAudioLanguage = it.preferredAudioLanguage ?: preferredAudioLanguage,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every declared field comes from plus, and only the unknown fields combine, receiver's first. A
 * null or non-VodLink plus returns the receiver.
 */
internal fun VodDRMLink.protoMergeImpl(plus: Message?): VodDRMLink = (plus as? VodDRMLink)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VodDRMLink.Companion.decodeWithImpl(u: MessageDecoder): VodDRMLink {
    var contractId: Long? = null
    var contentId: String? = null
    var allowedTracks: AllowedTracks? = null
    var ip: Int? = null
    var validUntil: Long? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> contractId = fieldValue as Long
            2 -> contentId = fieldValue as String
            3 -> allowedTracks = fieldValue as AllowedTracks
            4 -> ip = fieldValue as Int
            5 -> validUntil = fieldValue as Long
        }
    }

    // All five fields are required, and the first one missing, in order from contract_id to
    // valid_until, causes the throw.
    return VodDRMLink(
        contractId = contractId ?: throw InvalidProtocolBufferException.missingRequiredField("contract_id"),
        contentId = contentId ?: throw InvalidProtocolBufferException.missingRequiredField("content_id"),
        allowedTracks = allowedTracks ?: throw InvalidProtocolBufferException.missingRequiredField("allowed_tracks"),
        ip = ip ?: throw InvalidProtocolBufferException.missingRequiredField("ip"),
        validUntil = validUntil ?: throw InvalidProtocolBufferException.missingRequiredField("valid_until"),
        unknownFields = unknownFields
    )
}
