/*
 * Adapts the Rocket current subscription to the common active marketplace subscription type, so
 * callers of the generic interface get the first current subscription converted, or null when
 * there is none.
 */
package core.domain.billing.rocket

import core.domain.billing.GetActiveMarketplaceSubscriptionUseCase
import core.domain.entity.billing.ActiveMarketplaceSubscription
import core.domain.entity.billing.toActiveMarketplaceSubscription

import io.github.aakira.napier.Napier

class GetRocketActiveMarketplaceSubscriptionUseCase : GetActiveMarketplaceSubscriptionUseCase {
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase = GetCurrentSubscriptionUseCase()

    override suspend operator fun invoke(): ActiveMarketplaceSubscription? {
        // This throws rather than returning null when no account id is available.
        val currentSubscription = getCurrentSubscriptionUseCase()
        Napier.d("currentSubscription=$currentSubscription")
        return currentSubscription?.toActiveMarketplaceSubscription()
    }
}
