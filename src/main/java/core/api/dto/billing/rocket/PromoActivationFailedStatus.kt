/*
 * Reasons a promo activation can fail; with no SerialName, each constant serializes as its exact
 * name.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
enum class PromoActivationFailedStatus {
    NOT_FOUND,
    ORDER_CANT_BE_CREATED_WITH_SUCH_OFFERS,
    PROMO_LIMIT_REACHED,
    PROMO_ACCOUNT_LIMIT_REACHED,
    PROMO_CANT_BE_APPLIED,
    CANT_COMPLETE_ORDER_USING_THIS_PROMO,
    CROSS_SYSTEM_SUBSCRIPTION_CONFLICT,
}
