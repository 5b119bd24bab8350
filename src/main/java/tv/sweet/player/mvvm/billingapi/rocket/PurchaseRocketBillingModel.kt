/*
 * Confirms a store purchase with Rocket billing by creating a marketplace order from its purchase
 * token. The movie and subscription entry points each work out an internal product id and a
 * product type, then share createOrder. createOrder always sends GOOGLE as the platform and turns
 * the repository's response into a PurchaseResult, or into null when there is no response.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.RocketSubscriptionOffer
import javax.inject.Inject
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository

/**
 * Rocket billing verifies a store purchase by creating a marketplace order from its token.
 */
class PurchaseRocketBillingModel @Inject constructor(
    private val rocketBillingServiceRepository: RocketBillingServiceRepository
) : PurchaseBillingModel() {

    /**
     * The offer's movieId is used as the internal product id. subscriptionId is accepted but is
     * not part of the request.
     */
    override suspend fun verifyPurchaseMovie(
        movieOffer: CommonMovieOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): PurchaseResult? = createOrder(movieOffer.movieId, purchaseToken, productId, ProductTypeEnumInt.MOVIE)

    override suspend fun verifyPurchaseSubscription(
        subscription: CommonSubscriptionOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): PurchaseResult? = createOrder(
        (subscription as? RocketSubscriptionOffer)?.productId ?: 0,
        purchaseToken,
        productId,
        ProductTypeEnumInt.SUBSCRIPTION
    )

    private suspend fun createOrder(
        internalProductId: Int,
        purchaseToken: String,
        productId: String,
        productType: ProductTypeEnumInt
    ): PurchaseResult? {
        // When the repository returns no response, the method returns null instead of an ERROR
        // result.
        val response = rocketBillingServiceRepository.createMarketplaceOrder(
            CreateAndroidMarketplaceOrderRequest(
                internalProductId = internalProductId,
                purchaseToken = purchaseToken,
                productType = productType,
                marketplaceProductId = productId,
                platform = MarketplaceEnum.GOOGLE
            )
        ) ?: return null
        // Any 2xx response counts as OK; the response body is not read.
        return if (response.isSuccessful) {
            PurchaseResult(PurchaseStatus.OK)
        } else {
            // The error body text is used when there is one; otherwise the message is the HTTP
            // status message.
            PurchaseResult(PurchaseStatus.ERROR, response.errorBody()?.string() ?: response.message())
        }
    }
}
