/*
 * Base type for live-stream ad handling; constructing an instance registers it as an observer of
 * the given lifecycle owner's lifecycle. Factory picks the concrete behaviour from the ad
 * insertion version. Subclasses implement the ad and content events and report back through an
 * optional Listener, which callers set and clear.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import timber.log.Timber
import tv.sweet.player.customClasses.exoplayer2.advertising.v1.LiveAdBehaviourV1
import tv.sweet.player.customClasses.exoplayer2.advertising.v2.LiveAdBehaviourV2
import tv.sweet.tv_service.AdInsertionOuterClass.AdInsertion

abstract class LiveAdBehaviour(
    val adInsertion: AdInsertion?,
    val duration: Int?,
    val bundleId: String,
    val lifecycleOwner: LifecycleOwner
): DefaultLifecycleObserver
{
    // Registration runs in the base constructor, so every subclass instance is observing the
    // lifecycle without any separate setup call.
    init{
        Timber.d("init")

        initLifecycleObserver()
    }

    // Nullable because removeLiveAdBehaviourListener clears it, so subclasses must null-check
    // before calling it; @JvmField exposes it as a plain field instead of through accessors.
    @JvmField protected var liveAdBehaviourListener: Listener? = null

    private fun initLifecycleObserver()
    {
        Timber.d("initLifecycleObserver")

        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun removeLiveAdBehaviourListener()
    {
        Timber.d("removeLiveAdBehaviourListener")

        liveAdBehaviourListener = null
    }

    fun setLiveAdBehaviourListener(liveAdBehaviourListener: Listener)
    {
        Timber.d("setLiveAdBehaviourListener")

        this.liveAdBehaviourListener = liveAdBehaviourListener
    }

    fun getLiveAdBehaviourListener(): Listener?
    {
        return this.liveAdBehaviourListener
    }

    abstract fun onAdError(adErrorEvent: AdErrorEvent)
    abstract fun onAdEventContentResumeRequested()
    abstract fun onContentPlayerPlay(adInsertion: AdInsertion?, adIsStarted: Boolean)
    abstract fun onPauseContent(contentPlayer: SweetLivePlayer?)
    abstract fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean)
    abstract fun onPlayContent(contentPlayer: SweetLivePlayer?)
    abstract fun onRequestAds()
    abstract fun onStopAds()

    // Callbacks a behaviour uses to tell its owner to request an ad for a VAST tag, resume
    // content, or that the ad time is over.
    interface Listener
    {
        fun onAdsShowingTimeEnds()
        fun onPlayContent()
        fun onRequestAd(vastTag: String)
    }

    class Factory
    {
        companion object
        {
            // Picks the behaviour implementation by the ad insertion version; V1 is the fallback
            fun create(adInsertion: AdInsertion?, duration: Int?, bundleId: String, lifecycleOwner: LifecycleOwner): LiveAdBehaviour
            {
                Timber.d("create")

                // A null adInsertion gives a null version, which falls to the else branch, so V1
                // is also chosen when there is no insertion data.
                return when(adInsertion?.version)
                {
                    AdInsertion.Version.ClientSideV2 -> LiveAdBehaviourV2(adInsertion, duration, bundleId, lifecycleOwner)
                    else -> LiveAdBehaviourV1(adInsertion, duration, bundleId, lifecycleOwner)
                }
            }
        }
    }
}
