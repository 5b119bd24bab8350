package tv.sweet.player.customClasses.json

/** The EPG file: each channel id with its programmes in time order. */
data class Epgs(
    val epgs: Map<Int, List<Epg>> = HashMap()
)
