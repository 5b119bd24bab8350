/*
 * Returns the user's active marketplace subscription, or null when there is none. The companion
 * hands out the legacy or rocket implementation, whichever GetBillingUseCase selects.
 */
package core.domain.billing

import core.domain.billing.legacy.GetLegacyActiveMarketplaceSubscriptionUseCase
import core.domain.billing.rocket.GetRocketActiveMarketplaceSubscriptionUseCase
import core.domain.entity.billing.ActiveMarketplaceSubscription

interface GetActiveMarketplaceSubscriptionUseCase {
    suspend operator fun invoke(): ActiveMarketplaceSubscription?

    companion object {
        operator fun invoke(): GetActiveMarketplaceSubscriptionUseCase =
            GetBillingUseCase().invoke(
                legacy = { GetLegacyActiveMarketplaceSubscriptionUseCase() },
                rocket = { GetRocketActiveMarketplaceSubscriptionUseCase() },
            )
    }
}
