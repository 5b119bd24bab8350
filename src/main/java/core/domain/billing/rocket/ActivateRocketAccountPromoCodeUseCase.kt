/*
 * Activates an account-level promo code on the Rocket billing service by sending the current
 * account id and the code through RocketBillingServiceClient, logging the raw response and mapping
 * it to ActivateAccountPromoCodeResult.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.domain.billing.ActivateAccountPromoCodeUseCase
import core.domain.entity.billing.ActivateAccountPromoCodeResult
import core.domain.entity.billing.rocket.toActivateAccountPromoCodeResult
import core.domain.user.GetAccountIdUseCase
import io.github.aakira.napier.Napier

class ActivateRocketAccountPromoCodeUseCase(
) : ActivateAccountPromoCodeUseCase {

    private val getAccountIdUseCase = GetAccountIdUseCase()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    override suspend operator fun invoke(promoCode: String): ActivateAccountPromoCodeResult {
        // A missing account id throws before any network call is made.
        val accountId = getAccountIdUseCase() ?: throw IllegalArgumentException("Empty accountId")
        val response = rocketBillingServiceClient.activateAccountPromoCode(accountId, promoCode)
        Napier.d("response=$response")
        return response.toActivateAccountPromoCodeResult()
    }

}
