/*
 * Holds a possibly null subscription offer for a payment intent.
 */
package core.domain.entity.payment.adyen.intent

import core.domain.entity.billing.CommonSubscriptionOffer

data class SubscriptionPaymentIntentData(
    val commonSubscriptionOffer: CommonSubscriptionOffer?,
)
