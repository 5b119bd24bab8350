package tv.sweet.player.customClasses.json

/** A subtitle rendition listed in an HLS master playlist. */
data class SubtitleM3U(
    val name: String? = null,
    val language: String? = null,
    val uri: String? = null
)
