/*
 * Returns the default trial subscription offer, or null when there is none.
 */
package core.domain.billing

import core.domain.entity.billing.CommonSubscriptionOffer

interface GetDefaultTrialSubscriptionOfferUseCase {
    suspend operator fun invoke(): CommonSubscriptionOffer?
}
