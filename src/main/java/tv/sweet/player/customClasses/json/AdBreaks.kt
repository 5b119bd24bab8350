package tv.sweet.player.customClasses.json

/** One ad break of a live stream: its start and stop, in seconds of the stream. */
data class AdBreaks(
    val start: Long = 0,
    val stop: Long = 0
)
