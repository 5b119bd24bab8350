package tv.sweet.player.customClasses.exoplayer2.advertising

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.MediaItem
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.pip.PipActionProvider
import tv.sweet.tv_service.AdInsertionOuterClass

/**
 * The live TV content player under the live ad controller. It owns an ExoPlayer for the channel
 * stream, tells its listeners when a stream starts (so the ad logic can plan the breaks), mutes
 * or pauses for ads, and runs picture-in-picture with play/pause buttons handled by
 * [pipActionProvider]. Playback statistics go to [playerStatsCallBack] when the player is
 * released.
 */
class SweetLivePlayer(
    lifecycleOwner: LifecycleOwner,
    activity: Activity,
    mediaType: SweetPlayer.MediaType,
    playerStatsCallBack: SweetPlayer.PlayerStatsCallBack?,
    pipActionProvider: PipActionProvider
) : SweetPlayer(lifecycleOwner, activity, mediaType, playerStatsCallBack, pipActionProvider) {

    interface RequestAdsListener {
        fun onInitPlayback(url: Uri, isFastChannel: Boolean, isLive: Boolean, adInsertion: AdInsertionOuterClass.AdInsertion?)
        fun onRequestAds(adInsertion: AdInsertionOuterClass.AdInsertion?, duration: Int?)
        fun onStopAds()
    }

    private val requestAdsListeners = LinkedHashSet<RequestAdsListener>()

    fun addRequestAdsListener(listener: RequestAdsListener) {
        requestAdsListeners.add(listener)
    }

    fun removeRequestAdsListener(listener: RequestAdsListener) {
        requestAdsListeners.remove(listener)
    }

    /** Starts a channel's stream and tells the listeners about it. */
    fun initPlayback(url: Uri, isFastChannel: Boolean, isLive: Boolean, adInsertion: AdInsertionOuterClass.AdInsertion?) {
        player?.setMediaItem(MediaItem.fromUri(url))
        player?.prepare()
        player?.playWhenReady = true
        requestAdsListeners.toList().forEach { it.onInitPlayback(url, isFastChannel, isLive, adInsertion) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        requestAdsListeners.clear()
    }
}
