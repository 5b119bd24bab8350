/*
 * Fetches the current account's subscriptions from the billing service and returns the first one,
 * or null when the list is empty.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.dto.billing.rocket.CurrentSubscriptionWithPrice
import core.domain.user.GetAccountIdUseCase

import io.github.aakira.napier.Napier

class GetCurrentSubscriptionUseCase {
    private val getAccountIdUseCase: GetAccountIdUseCase = GetAccountIdUseCase()
    private val rocketBillingServiceClient: RocketBillingServiceClient = RocketBillingServiceClient()

    suspend operator fun invoke(): CurrentSubscriptionWithPrice? {
        // A missing account id throws instead of returning null, so a null result means only that
        // no subscription exists.
        val accountId = getAccountIdUseCase() ?: throw IllegalArgumentException("Empty accountId")
        val currentSubscriptions = rocketBillingServiceClient.getCurrentSubscriptions(accountId)
        Napier.d("response=$currentSubscriptions")
        val currentSubscription = currentSubscriptions.firstOrNull()
        Napier.d("currentSubscription=$currentSubscription")
        return currentSubscription
    }
}
