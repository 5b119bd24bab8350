/*
 * Supplies the merge, null-default and decode logic for AdInfo messages. Decoding gathers each
 * known field into a nullable local and then builds the message, so any field never seen stays
 * null. Merging prefers each non-null field of the incoming message and joins both unknown-field
 * collections.
 */
package tv.sweet.tv_service

import pbandk.Export
import pbandk.JsName
import pbandk.Message
import pbandk.MessageDecoder

// Fields set in plus win; unset (null) fields keep this message's values
internal fun AdInfo.protoMergeImpl(plus: Message?): AdInfo = (plus as? AdInfo)?.let {
    // Copies plus, so its unknown fields appear after this message's unknown fields in the
    // combined collection.
    it.copy(
        viewMode = plus.viewMode ?: viewMode,
        requiredViewingTime = plus.requiredViewingTime ?: requiredViewingTime,
        showTimerUntilEndAd = plus.showTimerUntilEndAd ?: showTimerUntilEndAd,
        gracePeriod = plus.gracePeriod ?: gracePeriod,
        showTimerUntilEndGrace = plus.showTimerUntilEndGrace ?: showTimerUntilEndGrace,
        fastForwardMode = plus.fastForwardMode ?: fastForwardMode,
        adBreaksUrl = plus.adBreaksUrl ?: adBreaksUrl,
        updateAdBreaksPeriod = plus.updateAdBreaksPeriod ?: updateAdBreaksPeriod,
        showButtonAboutAd = plus.showButtonAboutAd ?: showButtonAboutAd,
        endRewindOnBreakMode = plus.endRewindOnBreakMode ?: endRewindOnBreakMode,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A null receiver yields the shared default instance, so callers never have to handle null.
 */
@Export
@JsName("orDefault")
public fun AdInfo?.orDefault(): AdInfo = this ?: AdInfo.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun AdInfo.Companion.decodeWithImpl(u: MessageDecoder): AdInfo {
    // Locals start as null, so an absent field stays null rather than taking a proto default.
    var viewMode: AdInfo.ViewMode? = null
    var requiredViewingTime: Int? = null
    var showTimerUntilEndAd: Boolean? = null
    var gracePeriod: Int? = null
    var showTimerUntilEndGrace: Boolean? = null
    var fastForwardMode: AdInfo.FastForwardMode? = null
    var adBreaksUrl: String? = null
    var updateAdBreaksPeriod: Int? = null
    var showButtonAboutAd: Boolean? = null
    var endRewindOnBreakMode: AdInfo.EndRewindOnBreakMode? = null

    // The lambda runs once for each decoded field. If a field number repeats, a later value
    // overwrites an earlier one. Fields that are not matched come back as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the type declared for that field number, for
            // example an AdInfo.ViewMode for field 1.
            1 -> viewMode = fieldValue as AdInfo.ViewMode
            2 -> requiredViewingTime = fieldValue as Int
            3 -> showTimerUntilEndAd = fieldValue as Boolean
            4 -> gracePeriod = fieldValue as Int
            5 -> showTimerUntilEndGrace = fieldValue as Boolean
            6 -> fastForwardMode = fieldValue as AdInfo.FastForwardMode
            7 -> adBreaksUrl = fieldValue as String
            8 -> updateAdBreaksPeriod = fieldValue as Int
            9 -> showButtonAboutAd = fieldValue as Boolean
            10 -> endRewindOnBreakMode = fieldValue as AdInfo.EndRewindOnBreakMode
        }
    }

    // Arguments are positional, so their order must match the AdInfo constructor.
    return AdInfo(viewMode, requiredViewingTime, showTimerUntilEndAd,
        gracePeriod, showTimerUntilEndGrace, fastForwardMode,
        adBreaksUrl, updateAdBreaksPeriod, showButtonAboutAd, endRewindOnBreakMode,
        unknownFields)
}
