/*
 * Merges and decodes AdInsertion messages, where version is required and ads is repeated.
 */
package tv.sweet.tv_service

import pbandk.InvalidProtocolBufferException
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

// Repeated ads are concatenated; the version of plus is kept
internal fun AdInsertion.protoMergeImpl(plus: Message?): AdInsertion = (plus as? AdInsertion)?.let {
    // Example: ads [a] merged with plus ads [b] gives [a, b].
    it.copy(
        ads = ads + plus.ads,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun AdInsertion.Companion.decodeWithImpl(u: MessageDecoder): AdInsertion {
    var version: AdInsertion.Version? = null
    var ads: ListWithSize.Builder<Ad>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> version = fieldValue as AdInsertion.Version
            // Every occurrence of field 2 appends to the same builder, so ads split across several
            // entries accumulate.
            2 -> ads = (ads ?: ListWithSize.Builder()).also { _val -> _val.addAll(fieldValue as Sequence<Ad>) }
        }
    }

    // If version is absent, decoding throws instead of returning a partial message.
    return AdInsertion(version ?: throw InvalidProtocolBufferException.missingRequiredField("version"), ListWithSize.Builder.fixed(ads), unknownFields)
}
