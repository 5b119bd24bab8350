package tv.sweet.player.customClasses.json

/** The ad breaks file of a live stream (its URL comes with the stream). */
data class AdBreaksResponse(
    val adBreaks: List<AdBreaks>? = null
)
