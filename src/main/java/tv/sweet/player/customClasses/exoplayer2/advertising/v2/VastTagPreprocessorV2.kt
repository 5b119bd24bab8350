package tv.sweet.player.customClasses.exoplayer2.advertising.v2

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import tv.sweet.player.customClasses.exoplayer2.advertising.VastTagPreprocessor

/**
 * The next tag of a client-side (v2) ad break: the break's tag with the seconds of ads already
 * shown ("passed") and, after a failed ad, that ad's IMA error code ("error"), so the ad server
 * can fill the rest of the break.
 */
class VastTagPreprocessorV2(
    vastTag: String?,
    private val secondsPassed: Int,
    private val adErrorEvent: AdErrorEvent?
) : VastTagPreprocessor(vastTag) {

    val readyVastTag: String?
        @JvmName("readyVastTagValue") get() = getReadyVastTag()

    override fun processVastTag() {
        val map = queryMap ?: return
        map["passed"] = secondsPassed.toString()
        val error = adErrorEvent?.error?.errorCodeNumber
        if (error != null) map["error"] = error.toString() else map.remove("error")
    }
}
