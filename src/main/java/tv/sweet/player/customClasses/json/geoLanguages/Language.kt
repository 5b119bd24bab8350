package tv.sweet.player.customClasses.json.geoLanguages

/** A UI language: its code as LocaleManager stores it ("en", "bs_BA") and its display name. */
data class Language(
    val id: Long,
    val code: String,
    val name: String
)
