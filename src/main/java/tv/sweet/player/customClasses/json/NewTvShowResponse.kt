package tv.sweet.player.customClasses.json

/** A TV show's info page: texts, banner, production year, genres and its other episodes' EPG ids. */
data class NewTvShowResponse(
    val id: Int = 0,
    val title: String? = null,
    val description: String? = null,
    val banner_url: String? = null,
    val production: String? = null,
    val production_year: Int? = null,
    val genres: List<Genre>? = null,
    val epg: List<Epg>? = null,
    val epg_ids: List<Int>? = null
) {
    data class Genre(
        val id: Int = 0,
        val title: String? = null
    )
}
