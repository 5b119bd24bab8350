/*
 * Maps the status of a legacy MovieGetWithPromoCodeResponse onto the order promo code statuses and
 * passes the message through.
 */
package core.domain.entity.billing.legacy

import core.domain.entity.billing.ActivateOrderPromoCodeStatus
import tv.sweet.billing_api_service.MovieGetWithPromoCodeResponse

fun MovieGetWithPromoCodeResponse.toActivateOrderPromoCodeResult(): LegacyActivateOrderPromoCodeResult {
    return when (status) {
        // Codes 0 and 5 count as success. Any other code, for example 1, becomes ERROR.
        0, 5 -> LegacyActivateOrderPromoCodeResult(
            status = ActivateOrderPromoCodeStatus.OK,
            message = message
        )

        else -> LegacyActivateOrderPromoCodeResult(
            status = ActivateOrderPromoCodeStatus.ERROR,
            message = message
        )
    }
}
