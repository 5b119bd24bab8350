/*
 * Decodes and merges HttpStreamerLink protobuf messages through the pbandk library. decodeWithImpl
 * gathers each known field number into a local nullable variable, then builds the message and
 * rejects input that lacks link. protoMergeImpl combines two built messages field by field, and
 * values set in the incoming message take priority.
 */
package tv.sweet.tv_service

import pbandk.InvalidProtocolBufferException
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Copies the incoming message and fills each of its null optional fields from the receiver. For
 * example, if plus has a null auth and this has auth "a", the result has auth "a". link always
 * comes from plus. A null or non-HttpStreamerLink argument returns the receiver unchanged. Unknown
 * fields are joined with Map plus, so plus wins on a shared field number.
 */
internal fun HttpStreamerLink.protoMergeImpl(plus: Message?): HttpStreamerLink = (plus as? HttpStreamerLink)?.let { it.copy(
    auth = plus.auth ?: this.auth,
    firstBatchSize = plus.firstBatchSize ?: this.firstBatchSize,
    validUntil = plus.validUntil ?: this.validUntil,
    ip = plus.ip ?: this.ip,
    timeStart = plus.timeStart ?: this.timeStart,
    timeStop = plus.timeStop ?: this.timeStop,
    multistream = plus.multistream ?: this.multistream,
    streamName = plus.streamName ?: this.streamName,
    contractId = plus.contractId ?: this.contractId,
    locale = plus.locale ?: this.locale,
    streamId = plus.streamId ?: this.streamId,
    minVideoQuality = plus.minVideoQuality ?: this.minVideoQuality,
    maxVideoQuality = plus.maxVideoQuality ?: this.maxVideoQuality,
    channelId = plus.channelId ?: this.channelId,
    epgId = plus.epgId ?: this.epgId,
    streamSourceId = plus.streamSourceId ?: this.streamSourceId,
    audioInMaster = plus.audioInMaster ?: this.audioInMaster,
    externalId = plus.externalId ?: this.externalId,
    signupCountry = plus.signupCountry ?: this.signupCountry,
    unknownFields = this.unknownFields + plus.unknownFields
) } ?: this

/**
 * Every local starts as null, so a field missing from the wire can be told apart from a zero
 * value. Only link is checked for presence afterwards.
 */
internal fun HttpStreamerLink.Companion.decodeWithImpl(u: MessageDecoder): HttpStreamerLink {
    var link: String? = null
    var auth: String? = null
    var firstBatchSize: Int? = null
    var validUntil: Long? = null
    var ip: Int? = null
    var timeStart: Long? = null
    var timeStop: Long? = null
    var multistream: Boolean? = null
    var streamName: String? = null
    var contractId: Long? = null
    var locale: String? = null
    var streamId: Int? = null
    var minVideoQuality: Int? = null
    var maxVideoQuality: Int? = null
    var channelId: Int? = null
    var epgId: Int? = null
    var streamSourceId: Int? = null
    var audioInMaster: Boolean? = null
    var externalId: Int? = null
    var signupCountry: String? = null

    // readMessage calls the lambda once per decoded field. A repeated field number overwrites the
    // earlier value, and numbers outside 1 to 20 fall through the when and set nothing. The return
    // value is kept as the message's unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> link = fieldValue as String
            2 -> auth = fieldValue as String
            3 -> firstBatchSize = fieldValue as Int
            4 -> validUntil = fieldValue as Long
            5 -> ip = fieldValue as Int
            6 -> timeStart = fieldValue as Long
            7 -> timeStop = fieldValue as Long
            8 -> multistream = fieldValue as Boolean
            9 -> streamName = fieldValue as String
            10 -> contractId = fieldValue as Long
            11 -> locale = fieldValue as String
            12 -> streamId = fieldValue as Int
            13 -> minVideoQuality = fieldValue as Int
            14 -> maxVideoQuality = fieldValue as Int
            15 -> channelId = fieldValue as Int
            16 -> epgId = fieldValue as Int
            17 -> streamSourceId = fieldValue as Int
            18 -> audioInMaster = fieldValue as Boolean
            19 -> externalId = fieldValue as Int
            20 -> signupCountry = fieldValue as String
        }
    }

    // Input carrying only fields 2 and 5 throws here, because link (field 1) is still null; every
    // other field may stay null.
    return HttpStreamerLink(
        link = link ?: throw InvalidProtocolBufferException.missingRequiredField("link"),
        auth = auth,
        firstBatchSize = firstBatchSize,
        validUntil = validUntil,
        ip = ip,
        timeStart = timeStart,
        timeStop = timeStop,
        multistream = multistream,
        streamName = streamName,
        contractId = contractId,
        locale = locale,
        streamId = streamId,
        minVideoQuality = minVideoQuality,
        maxVideoQuality = maxVideoQuality,
        channelId = channelId,
        epgId = epgId,
        streamSourceId = streamSourceId,
        audioInMaster = audioInMaster,
        externalId = externalId,
        signupCountry = signupCountry,
        unknownFields = unknownFields
    )
}
