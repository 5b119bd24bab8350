/*
 * Decodes an Address message from a pbandk decoder and adds null-to-default and merge helpers for
 * it. decodeWithImpl collects each known field into a local variable while readMessage walks the
 * input. It then builds one immutable Address from those locals plus the unknown fields that
 * readMessage returns.
 */
package tv.sweet.rocket_billing_service

import kotlin.sequences.Sequence

import pbandk.Export
import pbandk.JsName
import pbandk.ListWithSize
import pbandk.Message
import pbandk.MessageDecoder

internal fun Address.Companion.decodeWithImpl(u: MessageDecoder): Address {
    var name = ""
    var addressLines: ListWithSize.Builder<String>? = null
    var locality = ""
    var administrativeArea = ""
    var postalCode = ""
    var countryCode = ""
    var isFake = false
    val unknownFields = u.readMessage(this, { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            // Field 2 is repeated, so each occurrence appends to a single builder that is created
            // on first use; later occurrences extend the list instead of replacing it.
            2 -> addressLines = (addressLines ?: ListWithSize.Builder()).apply { plusAssign(fieldValue as Sequence<String>) }
            3 -> locality = (fieldValue as String)
            4 -> administrativeArea = (fieldValue as String)
            5 -> postalCode = (fieldValue as String)
            6 -> countryCode = (fieldValue as String)
            // Numbers not matched here, such as 7 through 19, assign nothing, so those locals keep
            // their defaults and the data stays only in the returned unknown fields.
            20 -> isFake = (fieldValue as Boolean)
        }
    })
    return Address(name, ListWithSize.Builder.fixed(addressLines), locality, administrativeArea, postalCode, countryCode, isFake, unknownFields)
}

@JsName("orDefault")
@Export
fun Address?.orDefault(): Address = this ?: Address.defaultInstance

// Scalar fields are taken from the other message; repeated and unknown fields are concatenated.
internal fun Address.protoMergeImpl(plus: Message?): Address = (plus as? Address)?.let {
    it.copy(
            addressLines = addressLines + plus.addressLines,
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
