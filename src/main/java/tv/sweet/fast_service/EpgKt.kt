/*
 * Decodes, merges and null-defaults the Epg, GetEpgsRequest and GetEpgsResponse messages via
 * pbandk. Each decoder starts from default values, lets MessageDecoder.readMessage feed it
 * numbered fields, and builds the message with the unknown fields readMessage returns. The merge
 * functions build a copy of the right-hand message, and orDefault replaces a null reference with
 * the shared default instance.
 */
@file:JvmName("EpgKt")

package tv.sweet.fast_service

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

/**
 * Field numbers 1 to 5 map to the constructor arguments in order. If a number occurs twice, the
 * later value overwrites the earlier one, and numbers outside 1 to 5 fall through the when
 * untouched.
 */
internal fun Epg.Companion.decodeWithImpl(u: MessageDecoder): Epg {
    var id = 0
    var title = ""
    var timeStart = 0L
    var timeStop = 0L
    var channelId = 0

    val unknownFields = u.readMessage(Epg.Companion) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> timeStart = fieldValue as Long
            4 -> timeStop = fieldValue as Long
            5 -> channelId = fieldValue as Int
        }
    }

    return Epg(id, title, timeStart, timeStop, channelId, unknownFields)
}

@Export
@JsName("orDefault")
public fun Epg?.orDefault(): Epg  = this ?: Epg.defaultInstance

// Takes the other message's fields and combines both sets of unknown fields
internal fun Epg.protoMergeImpl(plus: Message?): Epg {
    val plus = plus as? Epg ?: return this

    // Every known field comes from plus, even a zero or empty one; for a key present in both
    // unknown maps, the entry from plus wins.
    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun GetEpgsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetEpgsRequest {
    var channelId = 0
    val unknownFields = u.readMessage(GetEpgsRequest.Companion) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            1 -> channelId = fieldValue as Int
        }
    }

    return GetEpgsRequest(channelId, unknownFields)
}

@Export
@JsName("orDefault")
public fun GetEpgsRequest?.orDefault(): GetEpgsRequest  = this ?: GetEpgsRequest.defaultInstance

internal fun GetEpgsRequest.protoMergeImpl(plus: Message?): GetEpgsRequest {
    val plus = plus as? GetEpgsRequest ?: return this

    return plus.copy(unknownFields = unknownFields + plus.unknownFields)
}

internal fun GetEpgsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetEpgsResponse {
    // Stays null until field 1 appears; each occurrence appends its Sequence, so chunks of 2 and 3
    // entries give a list of 5.
    var epgs: ListWithSize.Builder<Epg>? = null
    val unknownFields = u.readMessage(GetEpgsResponse.Companion) { fieldNumber, fieldValue ->
        when(fieldNumber) {
            @Suppress("UNCHECKED_CAST")
            1 -> epgs = (epgs ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Epg> }
        }
    }

    return GetEpgsResponse(ListWithSize.Builder.fixed(epgs), unknownFields)
}

@Export
@JsName("orDefault")
public fun GetEpgsResponse?.orDefault(): GetEpgsResponse  = this ?: GetEpgsResponse.defaultInstance

// Concatenates the repeated epgs and combines both sets of unknown fields
internal fun GetEpgsResponse.protoMergeImpl(plus: Message?): GetEpgsResponse {
    val plus = plus as? GetEpgsResponse ?: return this

    return plus.copy(epgs + plus.epgs, unknownFields + plus.unknownFields)
}
