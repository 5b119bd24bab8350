/*
 * Gets the user's subscription data items, logs them, and converts them with
 * toActiveMarketplaceSubscription. The function returns whatever that conversion yields, which may
 * be null.
 */
package core.domain.billing.legacy

import core.domain.billing.GetActiveMarketplaceSubscriptionUseCase
import core.domain.entity.billing.ActiveMarketplaceSubscription
import core.domain.entity.billing.toActiveMarketplaceSubscription

import io.github.aakira.napier.Napier

class GetLegacyActiveMarketplaceSubscriptionUseCase : GetActiveMarketplaceSubscriptionUseCase {

    private val getSubscriptionDataUseCase = GetSubscriptionDataUseCase()

    override suspend operator fun invoke(): ActiveMarketplaceSubscription? {
        val subscriptionDataItems = getSubscriptionDataUseCase.invoke()
        Napier.d("subscriptionData=$subscriptionDataItems")

        val activeMarketplaceSubscription = subscriptionDataItems.toActiveMarketplaceSubscription()

        return activeMarketplaceSubscription
    }
}
