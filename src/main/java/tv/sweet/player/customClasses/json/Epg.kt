package tv.sweet.player.customClasses.json

/**
 * One programme of the EPG file. Times are epoch seconds; tvShowId is set when the programme
 * belongs to a TV show that has its own info page.
 */
data class Epg(
    val id: Int = 0,
    val timeStart: Long = 0,
    val timeStop: Long = 0,
    val text: String? = null,
    val image: String? = null,
    val tvShowId: Long? = null
)
