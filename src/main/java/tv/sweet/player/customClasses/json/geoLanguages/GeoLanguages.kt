package tv.sweet.player.customClasses.json.geoLanguages

/** The languages offered in the user's country, as the geo service answers. */
data class GeoLanguages(
    val languages: List<Language>? = null
)
