/*
 * Completes a one-time Play purchase of a movie against billing v2. The billing first creates a
 * marketplace order from the offer's internal product id and the purchase's token and first
 * product id. Only when that call succeeds and its body reports an Ok verify status is the
 * purchase consumed at Play. A purchase the billing rejects therefore stays unconsumed. Each
 * failure becomes an Error result carrying the billing's or Play's message.
 */
package core.domain.billing.googleplay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import core.api.client.RocketBillingServiceClient
import core.api.client.http.response.RestResponse
import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.application.client.billing.googleplay.BillingClientWrapper
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.RocketMovieOffer
import core.domain.entity.billing.VerifyProductStatus
import core.domain.entity.billing.googleplay.VerifyAndConsumeResult
import io.github.aakira.napier.Napier

/**
 * Has the billing check a Play purchase of a movie (it records it as a marketplace order), then
 * consumes it at Play so the movie can be bought again.
 */
class VerifyAndConsumeProductUseCase {
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    suspend operator fun invoke(commonMovieOffer: CommonMovieOffer, purchase: Purchase): VerifyAndConsumeResult {
        // A movie offer that is not a RocketMovieOffer throws ClassCastException here, before any
        // request.
        val offer = commonMovieOffer as RocketMovieOffer
        // A null productId throws IllegalArgumentException, and a purchase with an empty products
        // list throws NoSuchElementException, both before the billing is called.
        val response = rocketBillingServiceClient.createMarketplaceOrder(
            CreateAndroidMarketplaceOrderRequest(
                internalProductId = requireNotNull(offer.productId) { "Empty rocketMovieOffer.productId" },
                purchaseToken = purchase.purchaseToken,
                productType = ProductTypeEnumInt.MOVIE,
                marketplaceProductId = purchase.products.first(),
                platform = MarketplaceEnum.GOOGLE,
            )
        )
        Napier.d("verify response=$response")
        // A success response whose status is not Ok also stops here; its message is then null,
        // because only an Error response's body message is read.
        if (response !is RestResponse.Success || response.body.getVerifyProductStatus() != VerifyProductStatus.Ok) {
            return VerifyAndConsumeResult.Error((response as? RestResponse.Error)?.body?.message)
        }
        // The token consumed is the same one the billing verified.
        val consumeResult = BillingClientWrapper.consume(purchase.purchaseToken)
        Napier.d("consume responseCode=${consumeResult.responseCode}")
        // Any Play response code other than OK is an error carrying Play's debug message.
        return if (consumeResult.responseCode == BillingClient.BillingResponseCode.OK) {
            VerifyAndConsumeResult.Success
        } else {
            VerifyAndConsumeResult.Error(consumeResult.debugMessage)
        }
    }
}
