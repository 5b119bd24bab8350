/*
 * Pausing content starts a one-shot break timer. Every way back to content (resume request, ad
 * error, stop) cancels the timer before asking the listener to play content. If the timer runs out
 * first, it tells the listener that the ads' time has ended. Destroy also cancels it so it cannot
 * fire later.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising.v1

import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import timber.log.Timber
import tv.sweet.player.customClasses.exoplayer2.advertising.LiveAdBehaviour
import tv.sweet.player.customClasses.exoplayer2.advertising.SweetLivePlayer
import tv.sweet.tv_service.AdInsertionOuterClass.AdInsertion

/**
 * The first live ad behaviour: one ad request per break (the first ad entry's tag). The break
 * lasts [duration] seconds: when that time is up the ad is cut and content returns. The content
 * is paused while the ad plays.
 */
class LiveAdBehaviourV1(
    adInsertion: AdInsertion?,
    duration: Int?,
    bundleId: String,
    lifecycleOwner: LifecycleOwner
) : LiveAdBehaviour(adInsertion, duration, bundleId, lifecycleOwner) {

    private var breakTimer: CountDownTimer? = null

    private fun startBreakTimer() {
        // With no duration, or one of 0 or less, no timer runs, and the break ends only on resume,
        // error or stop.
        val seconds = duration ?: return
        if (seconds <= 0) return
        breakTimer?.cancel()
        // The interval equals the total, so 30 s gives 30000 ms for both and onFinish is the only
        // callback that acts. Cancelling the old timer first keeps only one running.
        breakTimer = object : CountDownTimer(seconds * 1000L, seconds * 1000L) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                Timber.d("break time is up")
                liveAdBehaviourListener?.onAdsShowingTimeEnds()
            }
        }.start()
    }

    private fun stopBreakTimer() {
        breakTimer?.cancel()
        breakTimer = null
    }

    override fun onAdError(adErrorEvent: AdErrorEvent) {
        Timber.d("onAdError")
        stopBreakTimer()
        liveAdBehaviourListener?.onPlayContent()
    }

    override fun onAdEventContentResumeRequested() {
        stopBreakTimer()
        liveAdBehaviourListener?.onPlayContent()
    }

    override fun onContentPlayerPlay(adInsertion: AdInsertion?, adIsStarted: Boolean) {}

    override fun onPauseContent(contentPlayer: SweetLivePlayer?) {
        contentPlayer?.pause()
        startBreakTimer()
    }

    override fun onPlayContent(contentPlayer: SweetLivePlayer?) {
        stopBreakTimer()
        contentPlayer?.play()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {}

    override fun onRequestAds() {
        val vastTag = adInsertion?.adsList?.firstOrNull()?.tag
        Timber.d("onRequestAds vastTag=$vastTag")
        // Without a tag on the first ad entry the break is skipped and content keeps playing.
        if (vastTag.isNullOrEmpty()) {
            liveAdBehaviourListener?.onPlayContent()
        } else {
            liveAdBehaviourListener?.onRequestAd(vastTag)
        }
    }

    override fun onStopAds() {
        stopBreakTimer()
        liveAdBehaviourListener?.onPlayContent()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopBreakTimer()
    }
}
