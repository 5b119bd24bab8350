/*
 * Holds a possibly null movie offer for a payment intent.
 */
package core.domain.entity.payment.adyen.intent

import core.domain.entity.billing.CommonMovieOffer

data class MoviePaymentIntentData(
    val commonMovieOffer: CommonMovieOffer?,
)
