/*
 * Holds a subscription's product ID and purchase token, either of which may be null.
 */
package tv.sweet.player.customClasses.json.getSubscription

data class Result(
    val product_id: String?,
    val purchase_token: String?,
)
