/*
 * Creates a marketplace order for a movie or a subscription offer in two steps. The request use
 * case builds the billing request from the offer, then the billing use case sends it and returns
 * its result unchanged. Between the steps the request is logged at debug level.
 */
package core.domain.payment.marketplaceorder

import core.domain.billing.CreateMarketplaceOrderRequestUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import io.github.aakira.napier.Napier
import core.domain.billing.CreateMarketplaceOrderUseCase as CreateBillingMarketplaceOrderUseCase

/**
 * Opens a marketplace order at the billing for an offer about to be bought in a store.
 */
class CreateMarketplaceOrderUseCase {
    private val createMarketplaceOrderRequestUseCase = CreateMarketplaceOrderRequestUseCase()
    /**
     * Imported under an alias because its name is the same as this class's.
     */
    private val createBillingMarketplaceOrderUseCase = CreateBillingMarketplaceOrderUseCase()

    suspend operator fun invoke(commonMovieOffer: CommonMovieOffer): CommonCreateMarketplaceOrderResult {
        val request = createMarketplaceOrderRequestUseCase(commonMovieOffer)
        Napier.d("request=$request")
        return createBillingMarketplaceOrderUseCase(request)
    }

    /**
     * Mirrors the movie overload; only the offer type picks the request builder's overload.
     */
    suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): CommonCreateMarketplaceOrderResult {
        val request = createMarketplaceOrderRequestUseCase(commonSubscriptionOffer)
        Napier.d("request=$request")
        return createBillingMarketplaceOrderUseCase(request)
    }
}
