/*
 * The ExoPlayer is created and attached to the view on construction. currentAd ties the class
 * together: listener events and progress ticks are reported only while an ad is set. loadAd sets
 * it; stopAd and release clear it. IMA calls loadAd, then playAd, then pauseAd or stopAd as
 * needed. From playAd, a main-thread handler repeats progress reports every 250 ms until pause,
 * stop, end, error or release.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.ads.interactivemedia.v3.api.AdPodInfo
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * Plays the IMA SDK's ad media in its own ExoPlayer, shown in [playerView]. IMA drives it through
 * the VideoAdPlayer calls; it reports loading, play, pause, progress, end and errors back to the
 * SDK's callbacks. It is released with the lifecycle owner, or earlier by release().
 */
class LiveAdPlayer(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val playerView: StyledPlayerView
) : VideoAdPlayer, DefaultLifecycleObserver {

    var player: ExoPlayer? = ExoPlayer.Builder(context).build()
        private set

    private val callbacks = ArrayList<VideoAdPlayer.VideoAdPlayerCallback>()
    private var currentAd: AdMediaInfo? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Stops re-posting itself once currentAd is null, so clearing the ad ends the loop.
     */
    private val progressTicker = object : Runnable {
        override fun run() {
            val ad = currentAd ?: return
            val progress = adProgress
            callbacks.forEach { it.onAdProgress(ad, progress) }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val ad = currentAd ?: return
            when (playbackState) {
                Player.STATE_BUFFERING -> callbacks.forEach { it.onBuffering(ad) }
                // Reported on every entry into READY, including after a rebuffer, not only on the
                // first load.
                Player.STATE_READY -> callbacks.forEach { it.onLoaded(ad) }
                Player.STATE_ENDED -> {
                    stopProgress()
                    callbacks.forEach { it.onEnded(ad) }
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            val ad = currentAd ?: return
            stopProgress()
            callbacks.forEach { it.onError(ad) }
        }
    }

    init {
        playerView.player = player
        player?.addListener(playerListener)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun loadAd(adMediaInfo: AdMediaInfo, adPodInfo: AdPodInfo) {
        currentAd = adMediaInfo
        // Prepares without playing, so the ad buffers but waits for playAd.
        player?.playWhenReady = false
        player?.setMediaItem(MediaItem.fromUri(adMediaInfo.url))
        player?.prepare()
    }

    override fun playAd(adMediaInfo: AdMediaInfo) {
        // Worked out before currentAd is overwritten. The same ad, ready and past position 0 (say
        // paused at 5000 ms) counts as a resume and gets onResume; a freshly loaded ad at 0 gets
        // onPlay.
        val resumed = currentAd == adMediaInfo && player?.playbackState == Player.STATE_READY &&
            (player?.currentPosition ?: 0) > 0
        currentAd = adMediaInfo
        player?.playWhenReady = true
        callbacks.forEach { if (resumed) it.onResume(adMediaInfo) else it.onPlay(adMediaInfo) }
        // Removing the ticker first keeps a single ticker chain when playAd is called twice.
        handler.removeCallbacks(progressTicker)
        handler.post(progressTicker)
    }

    override fun pauseAd(adMediaInfo: AdMediaInfo) {
        player?.playWhenReady = false
        stopProgress()
        callbacks.forEach { it.onPause(adMediaInfo) }
    }

    override fun stopAd(adMediaInfo: AdMediaInfo) {
        stopProgress()
        player?.stop()
        currentAd = null
    }

    override fun release() {
        stopProgress()
        // The listener is removed before release so no final state change reaches the callbacks.
        // Once player is null later calls do nothing, so release from IMA and from onDestroy can
        // both run.
        player?.removeListener(playerListener)
        player?.release()
        player = null
        playerView.player = null
        currentAd = null
    }

    override fun addCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
        callbacks.add(callback)
    }

    override fun removeCallback(callback: VideoAdPlayer.VideoAdPlayerCallback) {
        callbacks.remove(callback)
    }

    override fun getAdProgress(): VideoProgressUpdate {
        val player = player ?: return VideoProgressUpdate.VIDEO_TIME_NOT_READY
        val duration = player.duration
        // Duration is C.TIME_UNSET until the media is known. For an ad at 3000 ms of 15000 ms the
        // update is (3000, 15000).
        if (currentAd == null || duration == C.TIME_UNSET || duration <= 0) return VideoProgressUpdate.VIDEO_TIME_NOT_READY
        return VideoProgressUpdate(player.currentPosition, duration)
    }

    /**
     * Maps player volume 0..1 to 0..100, so 0.5 gives 50; it is 0 once released.
     */
    override fun getVolume(): Int = ((player?.volume ?: 0f) * 100).toInt()

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    private fun stopProgress() {
        handler.removeCallbacks(progressTicker)
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 250L
    }
}
