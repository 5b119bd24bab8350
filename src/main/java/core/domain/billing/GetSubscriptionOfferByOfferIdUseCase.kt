/*
 * Looks up a subscription offer by its offer id; the result is null when there is no match.
 */
package core.domain.billing

import core.domain.entity.billing.CommonSubscriptionOffer

interface GetSubscriptionOfferByOfferIdUseCase {
    suspend operator fun invoke(offerId: Int): CommonSubscriptionOffer?
}
