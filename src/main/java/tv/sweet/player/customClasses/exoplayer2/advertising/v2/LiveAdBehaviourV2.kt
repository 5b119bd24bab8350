/*
 * Runs live ad insertion as a chain of VAST requests. onRequestAds takes the first ad tag from the
 * AdInsertion, and requestNextAd passes it through VastTagPreprocessorV2 to get a ready tag. The
 * listener is then told either to request that ad or to play content. Ad errors and content-resume
 * events lead back into requestNextAd, reusing the stored error and the stopwatch's elapsed
 * seconds, until no tag comes back or a FAILED_TO_REQUEST_ADS error ends the chain.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising.v2

import androidx.lifecycle.LifecycleOwner

import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent

import timber.log.Timber

import tv.sweet.player.customClasses.exoplayer2.advertising.LiveAdBehaviour
import tv.sweet.player.customClasses.exoplayer2.advertising.SweetLivePlayer
import tv.sweet.tv_service.AdInsertionOuterClass.AdInsertion

class LiveAdBehaviourV2(
    adInsertion: AdInsertion?,
    duration: Int?,
    bundleId: String,
    lifecycleOwner: LifecycleOwner
) : LiveAdBehaviour(adInsertion, duration, bundleId, lifecycleOwner) {
    /**
     * Last ad error, read by the preprocessor and by onAdEventContentResumeRequested; requestAd
     * clears it so a later resume does not act on an old error.
     */
    private var adErrorEvent: AdErrorEvent? = null
    /**
     * Base tag set once per onRequestAds; requestNextAd never overwrites it with the prepared tag.
     */
    private var vastTag: String? = null
    /**
     * Built on first use, which is the first requestNextAd call; its elapsed seconds feed every
     * later preprocessing.
     */
    private val adsShowingStopwatch: AdsShowingStopwatch by lazy {
        AdsShowingStopwatch()
    }

    private fun requestAd(vastTag: String) {
        Timber.d("requestAd vastTag=$vastTag")
        adErrorEvent = null
        liveAdBehaviourListener?.onRequestAd(vastTag)
    }

    private fun requestNextAd() {
        Timber.d("requestNextAd")
        val vastTagPreprocessor = VastTagPreprocessorV2(
            vastTag = vastTag,
            secondsPassed = adsShowingStopwatch.elapsedSeconds,
            adErrorEvent = adErrorEvent
        )
        // The local vastTag shadows the field; a null ready tag becomes "" and counts as empty
        // below.
        val vastTag: String = vastTagPreprocessor.readyVastTag.orEmpty()
        if (vastTag.isEmpty()) {
            Timber.d("requestNextAd - vastTag is empty")
            liveAdBehaviourListener?.onPlayContent()
        } else {
            requestAd(vastTag)
        }
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Timber.d("onAdError")
        this.adErrorEvent = adErrorEvent
        // A failed request stops the chain and returns to content; any other error tries the next
        // ad.
        if (adErrorEvent.error.errorCode == AdError.AdErrorCode.FAILED_TO_REQUEST_ADS) {
            liveAdBehaviourListener?.onPlayContent()
        } else {
            requestNextAd()
        }
    }

    override fun onAdEventContentResumeRequested() {
        Timber.d("onAdEvent")
        // adErrorEvent is null after a successful requestAd, so a normal resume goes on to the
        // next ad.
        if (adErrorEvent?.error?.errorCode == AdError.AdErrorCode.FAILED_TO_REQUEST_ADS) {
            liveAdBehaviourListener?.onPlayContent()
        } else {
            requestNextAd()
        }
    }

    override fun onContentPlayerPlay(adInsertion: AdInsertion?, adIsStarted: Boolean) {
        Timber.d("onContentPlayerPlay")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * Content is muted, not paused, while an ad plays; onPlayContent unmutes it.
     */
    override fun onPauseContent(contentPlayer: SweetLivePlayer?) {
        Timber.d("onPauseContent")
        contentPlayer?.mute()
    }

    override fun onPlayContent(contentPlayer: SweetLivePlayer?) {
        Timber.d("onPlayContent")
        contentPlayer?.unmute()
    }

    override fun onRequestAds() {
        Timber.d("onRequestAds")
        // Only the first ad entry is used; a null insertion or empty list leaves the tag null.
        vastTag = adInsertion?.adsList?.firstOrNull()?.tag
        Timber.d("onRequestAds vastTag=$vastTag")
        requestNextAd()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Stopping ads skips any further preprocessing and hands control straight back to content.
     */
    override fun onStopAds() {
        Timber.d("onStopAds")
        liveAdBehaviourListener?.onPlayContent()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {}
}
