/*
 * Verification reply: a success flag plus optional error text and nested detail objects.
 */
package tv.sweet.player.customClasses.json

data class IAPVerifyJsonResponse(
    val result: Boolean,
    val error: String?,
    val buy_result: BuyResultJson?,
    val google_api_error: GoogleApiErrorJson?
)
