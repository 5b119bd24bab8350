package tv.sweet.player.customClasses.json

/** An audio rendition listed in an HLS master playlist. */
data class AudiotrackM3U(
    val name: String? = null,
    val language: String? = null,
    val uri: String? = null
)
