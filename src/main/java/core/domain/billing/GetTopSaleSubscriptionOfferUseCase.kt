package core.domain.billing

import core.domain.billing.legacy.GetLegacyTopSaleSubscriptionOfferUseCase
import core.domain.entity.billing.CommonSubscriptionOffer

/**
 * The offer to suggest instead of the one chosen, if any.
 */
interface GetTopSaleSubscriptionOfferUseCase {
    suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): CommonSubscriptionOffer?

    companion object {
        operator fun invoke(): GetTopSaleSubscriptionOfferUseCase = GetLegacyTopSaleSubscriptionOfferUseCase()
    }
}
