/*
 * Verifies movie and subscription purchases with the backend through
 * BillingApiServiceRepository.verifyPurchaseSuspend. Each public verify method first builds an
 * IAPVerifyJsonRequest from the repository's store, the product id, the purchase token and the
 * subscription id. The movie path uses bundle type 0 with the video, quality and period ids, while
 * the subscription path uses type 1 with those ids null. verifyPurchase then maps the response to
 * a PurchaseResult, or to null when the backend neither reports an error nor confirms the
 * purchase.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacyMovieOffer

import javax.inject.Inject

import tv.sweet.player.customClasses.json.IAPJsonBundle
import tv.sweet.player.customClasses.json.IAPVerifyJsonRequest
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository

class PurchaseLegacyBillingModel @Inject constructor(
    private val billingApiServiceRepository: BillingApiServiceRepository
) : PurchaseBillingModel() {

    private fun createVerifyPurchaseMovieRequest(
        movieOffer: CommonMovieOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): IAPVerifyJsonRequest {
        // The movie path accepts only LegacyMovieOffer, and any other CommonMovieOffer throws
        // ClassCastException here. movieId comes from the common offer, while quality and period
        // come from the legacy fields.
        val legacyMovieOffer = (movieOffer as LegacyMovieOffer)
        return IAPVerifyJsonRequest(
            store = BillingApiServiceRepository.store,
            product_id = productId,
            purchase_token = purchaseToken,
            subscription_id = subscriptionId,
            bundle = IAPJsonBundle(
                type = 0,
                videoId = movieOffer.movieId,
                qualityId = legacyMovieOffer.videoQualityId,
                periodId = legacyMovieOffer.periodId
            )
        )
    }

    /**
     * Only the product id, token and subscription id shape this request; the bundle holds just the
     * type marker 1.
     */
    private fun createVerifyPurchaseSubscriptionRequest(
        subscription: CommonSubscriptionOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): IAPVerifyJsonRequest {
        return IAPVerifyJsonRequest(
            store = BillingApiServiceRepository.store,
            product_id = productId,
            purchase_token = purchaseToken,
            subscription_id = subscriptionId,
            bundle = IAPJsonBundle(
                type = 1,
                videoId = null,
                qualityId = null,
                periodId = null
            )
        )
    }

    /**
     * The error check comes first, so a response with both error text and a true result yields
     * ERROR. An empty error string counts as no error. A null return means a false result with no
     * error, which callers must handle apart from ERROR.
     */
    private suspend fun verifyPurchase(request: IAPVerifyJsonRequest): PurchaseResult? {
        val verifyResponse = billingApiServiceRepository.verifyPurchaseSuspend(request)
        return when {
            // 1. Сервис API ответил ошибкой (наличие поля error) -> error
            !verifyResponse.error.isNullOrEmpty() -> PurchaseResult(
                PurchaseStatus.ERROR,
                verifyResponse.error,
                verifyResponse.google_api_error
            )

            // 2. Все хорошо. Покупка действующая
            verifyResponse.result -> PurchaseResult(PurchaseStatus.OK)

            // x. кейс покупки прошел без выброса ошибки, но вернул false в result
            else -> null
        }
    }

    /**
     * Builds the movie request and passes it to the shared verifyPurchase mapping.
     */
    override suspend fun verifyPurchaseMovie(
        movieOffer: CommonMovieOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): PurchaseResult? {
        return verifyPurchase(
            createVerifyPurchaseMovieRequest(
                movieOffer,
                purchaseToken,
                productId,
                subscriptionId
            )
        )
    }

    /**
     * Builds the subscription request and passes it to the same mapping as movies.
     */
    override suspend fun verifyPurchaseSubscription(
        subscription: CommonSubscriptionOffer,
        purchaseToken: String,
        productId: String,
        subscriptionId: String?
    ): PurchaseResult? {
        return verifyPurchase(
            createVerifyPurchaseSubscriptionRequest(
                subscription,
                purchaseToken,
                productId,
                subscriptionId
            )
        )
    }
}
