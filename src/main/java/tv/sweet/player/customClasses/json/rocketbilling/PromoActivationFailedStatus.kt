/*
 * Maps each promo-activation failure to a string resource and resolves the localized message on
 * request through the application-wide resources.
 */
package tv.sweet.player.customClasses.json.rocketbilling

import tv.sweet.player.MainApplication
import tv.sweet.player.R

enum class PromoActivationFailedStatus(private val messageRes: Int) {
    CROSS_SYSTEM_SUBSCRIPTION_CONFLICT(R.string.you_already_have__subscription),
    NOT_FOUND(R.string.not_found),
    /**
     * Shows the same message as PROMO_CANT_BE_APPLIED, so users cannot tell these two cases apart.
     */
    ORDER_CANT_BE_CREATED_WITH_SUCH_OFFERS(R.string.promo_cant_be_applied),
    PROMO_LIMIT_REACHED(R.string.promo_limit_reached),
    PROMO_ACCOUNT_LIMIT_REACHED(R.string.promo_account_limit_reached),
    PROMO_CANT_BE_APPLIED(R.string.promo_cant_be_applied),
    CANT_COMPLETE_ORDER_USING_THIS_PROMO(R.string.cant_complete_order_using_this_promo);
    fun getMessage(): String {
        // Looks the text up on every call instead of caching it.
        return MainApplication.appResources.getString(messageRes)
    }
}
