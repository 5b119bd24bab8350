/*
 * Immutable request carrying store code, product, bundle, purchase token and optional subscription
 * id.
 */
package tv.sweet.player.customClasses.json

data class IAPVerifyJsonRequest(
    val store: Int,
    val product_id: String,
    val bundle: IAPJsonBundle,
    val purchase_token: String,
    val subscription_id: String?
)
