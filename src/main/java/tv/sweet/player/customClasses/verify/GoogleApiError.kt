/*
 * Carries an error's integer code and message as a value.
 */
package tv.sweet.player.customClasses.verify

data class GoogleApiError(
    val code: Int,
    val message: String
)
