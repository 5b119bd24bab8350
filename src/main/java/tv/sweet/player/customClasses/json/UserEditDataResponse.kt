package tv.sweet.player.customClasses.json

/**
 * The answer to a change of the user's contact data. status is "OK" on success; message explains
 * a refusal.
 */
data class UserEditDataResponse(
    val status: String? = null,
    val message: String? = null
)
