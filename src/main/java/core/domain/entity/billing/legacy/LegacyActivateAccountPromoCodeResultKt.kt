/*
 * Maps the status code of a legacy VoucherUseResponse onto the shared account promo code statuses
 * and keeps the server message.
 */
package core.domain.entity.billing.legacy

import core.domain.entity.billing.ActivateAccountPromoCodeStatus
import tv.sweet.billing_api_service.VoucherUseResponse

fun VoucherUseResponse.toActivateAccountPromoCodeResult(): LegacyActivateAccountPromoCodeResult {
    return when (status) {
        // Codes 1 and 3 both count as activated.
        1, 3 -> LegacyActivateAccountPromoCodeResult(
            status = ActivateAccountPromoCodeStatus.ACTIVATED,
            message = message
        )

        // Only code 30 carries a tariff id, converted with toInt(). Every other code, including 0,
        // maps to ERROR.
        30 -> LegacyActivateAccountPromoCodeResult(
            status = ActivateAccountPromoCodeStatus.TARIFF_NEEDED,
            message = message,
            tariffId = tariffId.toInt()
        )

        else -> LegacyActivateAccountPromoCodeResult(
            status = ActivateAccountPromoCodeStatus.ERROR,
            message = message
        )
    }
}
