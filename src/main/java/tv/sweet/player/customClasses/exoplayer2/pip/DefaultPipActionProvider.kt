package tv.sweet.player.customClasses.exoplayer2.pip

import com.google.android.exoplayer2.ExoPlayer
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment

/**
 * Provides the default implementation of [PipActionProvider] to handle media control during picture-in-picture mode in Android.
 * @param getExoPlayer A lambda function that returns the current instance of [ExoPlayer].
 * @param mediaType The type of media being played, e.g. [SweetPlayer.MediaType.TV].
 */
class DefaultPipActionProvider(
    private val getExoPlayer: () -> ExoPlayer?,
    private val mediaType: SweetPlayer.MediaType
) : PipActionProvider {

    /**
     * Performs the "pause" media control action based on the current [SweetPlayer.MediaType].
     * Throws a [PipReceiverException] if the player is null.
     */
    @Throws(PipReceiverException::class)
    override fun onReceiveActionPause() {
        // The null check comes first, so a missing player throws even in TV mode, where the
        // fragment might have handled it.
        val player = getExoPlayer() ?: throw PipReceiverException("Player is null")
        when (mediaType) {
            SweetPlayer.MediaType.TV -> {
                // For TV, pausing goes through PlayerFragment, found by its simple class name as
                // tag. The player is paused directly when the activity or fragment is absent, or
                // when the tag holds another type.
                MainActivity.getInstance()
                    ?.supportFragmentManager
                    ?.findFragmentByTag(PlayerFragment::class.java.simpleName)
                    ?.let { it as? PlayerFragment }
                    ?.pause()
                    ?: run {
                        player.playWhenReady = false
                    }
            }
            else -> player.playWhenReady = false
        }
    }

    /**
     * Performs the "play" media control action based on the current [SweetPlayer.MediaType].
     * Throws a [PipReceiverException] if the player is null.
     */
    @Throws(PipReceiverException::class)
    override fun onReceiveActionPlay() {
        val player = getExoPlayer() ?: throw PipReceiverException("Player is null")
        when (mediaType) {
            SweetPlayer.MediaType.TV -> {
                // Same routing as pause: PlayerFragment first, with the player itself as fallback.
                MainActivity.getInstance()
                    ?.supportFragmentManager
                    ?.findFragmentByTag(PlayerFragment::class.java.simpleName)
                    ?.let { it as? PlayerFragment }
                    ?.play()
                    ?: run {
                        player.playWhenReady = true
                    }
            }
            else -> player.playWhenReady = true
        }
    }
}
