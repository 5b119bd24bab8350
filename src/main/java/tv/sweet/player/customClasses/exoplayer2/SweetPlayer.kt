/*
 * Wraps one ExoPlayer in a lifecycle observer. The player is built as a property first, and the
 * init block then registers with the lifecycle owner. onDestroy removes the picture-in-picture
 * receiver, reports statistics and releases the player. Every playback call goes through the
 * nullable player, so calls after destroy do nothing. Callers must pass each picture-in-picture
 * mode change to onPictureInPictureModeChanged so the button receiver is registered and removed.
 * mute and unmute share volumeBeforeMute.
 */
package tv.sweet.player.customClasses.exoplayer2

import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Build
import android.util.Rational
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import tv.sweet.player.customClasses.exoplayer2.pip.PipActionProvider
import tv.sweet.player.customClasses.exoplayer2.pip.PipReceiver

/**
 * The app's content player: it owns an ExoPlayer for [mediaType], pauses, mutes and stops it, and
 * runs picture-in-picture with play/pause buttons handled by [pipActionProvider] (by default the
 * player itself is played or paused). The renderers are the defaults, with no extension renderers. Playback statistics go to [playerStatsCallBack] when the
 * player is released with its lifecycle. noteId is the id of the player's media notification,
 * cancelled when the app starts again.
 */
open class SweetPlayer(
    lifecycleOwner: LifecycleOwner,
    private val activity: Activity,
    val mediaType: MediaType,
    private val playerStatsCallBack: PlayerStatsCallBack?,
    private val pipActionProvider: PipActionProvider? = null
) : DefaultLifecycleObserver {

    enum class MediaType {
        TV,
        Movie
    }

    interface AdEventsListener {
        fun onAdStarted()
        fun onAdEnded()
    }

    interface PlayerStatsCallBack {
        fun sendPlaybackStat(playbackStat: PlaybackStat)
    }

    /**
     * Built without event history and without a session callback, so the statistics are read only
     * once, in onDestroy.
     */
    private val statsListener = PlaybackStatsListener(false, null)

    /**
     * The stats listener is attached at build time so the whole session is counted. The private
     * setter leaves onDestroy as the only place that drops the player.
     */
    var player: ExoPlayer? = ExoPlayer.Builder(activity)
        .setRenderersFactory(DefaultRenderersFactory(activity))
        .build()
        .also { it.addAnalyticsListener(statsListener) }
        private set

    private var pipReceiver: PipReceiver? = null
    /**
     * Handles the picture-in-picture buttons when no pipActionProvider is given, by playing or
     * pausing this player.
     */
    private val playPauseProvider = object : PipActionProvider {
        override fun onReceiveActionPlay() = play()
        override fun onReceiveActionPause() = pause()
    }
    /**
     * Starts at full volume, so unmute before any mute sets the volume to 1.
     */
    private var volumeBeforeMute = 1f

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun play() {
        player?.playWhenReady = true
    }

    fun pause() {
        player?.playWhenReady = false
    }

    /** Stops playback; with [reset] the stream is dropped as well. */
    fun stop(reset: Boolean) {
        player?.stop()
        // Without reset the media item stays, so the same stream can be prepared again.
        if (reset) player?.clearMediaItems()
    }

    fun mute() {
        val current = player ?: return
        // Only an audible volume is saved. With volume 0.6, mute saves 0.6 and sets 0; a second
        // mute leaves 0.6 saved, so unmute still restores 0.6 rather than 0.
        if (current.volume > 0f) volumeBeforeMute = current.volume
        current.volume = 0f
    }

    fun unmute() {
        player?.volume = volumeBeforeMute
    }

    /** Shows the pause button in picture-in-picture while something plays, play otherwise. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun togglePlayPauseAction(isPlaying: Boolean) {
        // Outside picture-in-picture this does nothing; launchPiP builds the params on entry.
        if (activity.isInPictureInPictureMode) activity.setPictureInPictureParams(pipParams(isPlaying))
    }

    /**
     * Returns whether the window entered picture-in-picture. The IllegalStateException thrown when
     * the activity cannot enter it becomes false.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun launchPiP(isPlaying: Boolean): Boolean = try {
        activity.enterPictureInPictureMode(pipParams(isPlaying))
    } catch (e: IllegalStateException) {
        false
    }

    /** In picture-in-picture the window's buttons are heard; outside it they are not. */
    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // The null check keeps a repeated true from registering a second receiver.
        if (isInPictureInPictureMode && pipReceiver == null) {
            val receiver = PipReceiver(pipActionProvider ?: playPauseProvider) { _, _ -> }
            // Not exported, so only broadcasts from this app reach it, such as the ones pipParams
            // sends to its own package.
            ContextCompat.registerReceiver(activity, receiver, IntentFilter(PIP_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
            pipReceiver = receiver
        } else if (!isInPictureInPictureMode) {
            pipReceiver?.let { activity.unregisterReceiver(it) }
            pipReceiver = null
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun pipParams(isPlaying: Boolean): PictureInPictureParams {
        // The control type is also the PendingIntent request code, so the play (1) and pause (2)
        // intents stay separate. FLAG_UPDATE_CURRENT refreshes an existing one's extras, and
        // FLAG_IMMUTABLE is required from Android 12.
        val controlType = if (isPlaying) CONTROL_PAUSE else CONTROL_PLAY
        val intent = Intent(PIP_ACTION).setPackage(activity.packageName).putExtra(CONTROL_TYPE, controlType)
        val pendingIntent = PendingIntent.getBroadcast(
            activity, controlType, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val icon = Icon.createWithResource(
            activity,
            if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
        val title = if (isPlaying) "Pause" else "Play"
        return PictureInPictureParams.Builder()
            .setAspectRatio(Rational(16, 9))
            .setActions(listOf(RemoteAction(icon, title, title, pendingIntent)))
            .build()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The receiver is unregistered first so no window button can reach a released player.
        onPictureInPictureModeChanged(false)
        player?.let { current ->
            statsListener.playbackStats?.let { stats ->
                playerStatsCallBack?.sendPlaybackStat(PlaybackStat(stats, 0, 0, 0, 0, 0))
            }
            current.release()
        }
        // Nulling the player turns every later call on this object into a no-op.
        player = null
    }

    companion object {
        const val noteId = 4
        private const val PIP_ACTION = "media_control"
        private const val CONTROL_TYPE = "control_type"
        private const val CONTROL_PLAY = 1
        private const val CONTROL_PAUSE = 2
    }
}
