/*
 * Starts a Google Play purchase for a movie offer. It takes the offer's marketplace product id,
 * fetches that product's details, and hands the activity, offer and details to the inner launch
 * use case. A missing id or missing details ends the flow through error(), which throws
 * IllegalStateException.
 */
package core.domain.payment.googleplay

import android.app.Activity

import com.android.billingclient.api.ProductDetails

import core.domain.billing.googleplay.QueryProductDetailsUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.googleplay.ProductType
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult

import io.github.aakira.napier.Napier

internal class LaunchGooglePlayMoviePaymentFlowUseCase {

    private val queryProductDetailsUseCase = QueryProductDetailsUseCase()
    private val launchInnerGooglePlayMoviePaymentFlowUseCase = LaunchInnerGooglePlayMoviePaymentFlowUseCase()

    suspend operator fun invoke(
        activity: Activity,
        commonMovieOffer: CommonMovieOffer,
    ): GooglePlayPaymentResult {
        val marketplaceProductId = commonMovieOffer.marketplaceProductId ?: error("Empty marketplaceProductId")
        Napier.d("marketplaceProductId=$marketplaceProductId")

        // Movies are always queried as one-time INAPP products, never as subscriptions.
        val productType = ProductType.INAPP

        val productDetails: ProductDetails = queryProductDetailsUseCase.queryProductIdProductDetails(
            marketplaceProductId,
            productType,
        ) ?: error("Empty productDetails")
        Napier.d("productDetails=$productDetails")

        return launchInnerGooglePlayMoviePaymentFlowUseCase(activity, commonMovieOffer, productDetails)
    }
}
