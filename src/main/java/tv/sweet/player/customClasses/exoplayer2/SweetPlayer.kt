package tv.sweet.player.customClasses.exoplayer2

/**
 * The app's player vocabulary: what is being played, who hears about ads and who receives the
 * playback statistics. noteId is the id of the player's media notification, cancelled when the
 * app starts again.
 */
object SweetPlayer {

    const val noteId = 4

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
}
