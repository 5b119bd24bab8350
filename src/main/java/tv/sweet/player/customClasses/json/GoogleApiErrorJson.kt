package tv.sweet.player.customClasses.json

/** The Google Play API's error, as the purchase verification passes it on. */
data class GoogleApiErrorJson(
    val code: Int? = null,
    val message: String? = null
)
