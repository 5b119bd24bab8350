/*
 * Looks up a subscription offer by tariff id. The companion always returns the legacy
 * implementation, whatever billing the other factories pick.
 */
package core.domain.billing

import core.domain.billing.legacy.GetLegacySubscriptionOfferByTariffIdUseCase
import core.domain.entity.billing.CommonSubscriptionOffer

interface GetSubscriptionOfferByTariffIdUseCase {
    suspend operator fun invoke(tariffId: Int): CommonSubscriptionOffer?

    companion object {
        operator fun invoke(): GetSubscriptionOfferByTariffIdUseCase = GetLegacySubscriptionOfferByTariffIdUseCase()
    }
}
