/*
 * Activates a promo code on the account and returns the activation result.
 */
package core.domain.billing

import core.domain.entity.billing.ActivateAccountPromoCodeResult

interface ActivateAccountPromoCodeUseCase {
    suspend operator fun invoke(promoCode: String): ActivateAccountPromoCodeResult
}
