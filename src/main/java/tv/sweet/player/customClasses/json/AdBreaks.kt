package tv.sweet.player.customClasses.json

/**
 * One ad break of a live stream: its start and stop, in seconds of the stream, and the ad videos
 * played in it, each with its own start and stop.
 */
data class AdBreaks(
    val start: Long = 0,
    val stop: Long = 0,
    val adVideos: List<AdVideo> = emptyList()
) {
    data class AdVideo(
        val start: Long = 0,
        val stop: Long = 0
    )
}
