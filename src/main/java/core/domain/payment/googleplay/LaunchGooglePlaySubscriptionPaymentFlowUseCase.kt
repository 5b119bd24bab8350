/*
 * Starts a Google Play subscription purchase for a CommonSubscriptionOffer. It requires the
 * offer's marketplace product id and loads the matching subscription ProductDetails. It then asks
 * GetSubscriptionUpgradeDowngradeParamsUseCase whether the purchase replaces an existing
 * subscription. A cross-system conflict ends the flow with a matching result before any inner
 * payment flow is created. Otherwise the optional upgrade/downgrade params choose the inner scheme
 * implementation and are handed to it along with the offer and product details. A missing id or
 * missing details throw instead of returning a result.
 */
package core.domain.payment.googleplay

import android.app.Activity

import com.android.billingclient.api.ProductDetails

import core.domain.billing.googleplay.GetSubscriptionUpgradeDowngradeParamsUseCase
import core.domain.billing.googleplay.QueryProductDetailsUseCase
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.googleplay.GetSubscriptionUpgradeDowngradeParamsResult
import core.domain.entity.billing.googleplay.ProductType
import core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult

import io.github.aakira.napier.Napier

internal class LaunchGooglePlaySubscriptionPaymentFlowUseCase {

    private val queryProductDetailsUseCase = QueryProductDetailsUseCase()

    private val getSubscriptionUpgradeDowngradeParamsUseCase = GetSubscriptionUpgradeDowngradeParamsUseCase()

    suspend operator fun invoke(
        activity: Activity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ): GooglePlayPaymentResult {

        // A null product id throws IllegalStateException via error(), so callers get an exception
        // rather than a GooglePlayPaymentResult.
        val marketplaceProductId = commonSubscriptionOffer.marketplaceProductId ?: error("Empty marketplaceProductId")
        Napier.d("marketplaceProductId=${marketplaceProductId}")

        // Queried as ProductType.SUBS; a null answer also throws, so the steps below always have
        // product details.
        val productDetails: ProductDetails = queryProductDetailsUseCase.queryProductIdProductDetails(
            marketplaceProduct = marketplaceProductId,
            productType = ProductType.SUBS,
        ) ?: error("Empty productDetails")
        Napier.d("productDetails=${productDetails}")

        // Get prepared GetSubscriptionUpgradeDowngradeParams depending on CommonSubscriptionOffer
        val getSubscriptionUpgradeDowngradeParamsResult = getSubscriptionUpgradeDowngradeParamsUseCase(
            commonSubscriptionOffer = commonSubscriptionOffer,
            productDetails = productDetails,
        )
        Napier.d("getSubscriptionUpgradeDowngradeParamsResult=${getSubscriptionUpgradeDowngradeParamsResult}")
        // Only the conflict case stops here; every other result continues to the purchase.
        if (getSubscriptionUpgradeDowngradeParamsResult == GetSubscriptionUpgradeDowngradeParamsResult.CrossSystemSubscriptionConflict) {
            return GooglePlayPaymentResult.CrossSystemSubscriptionConflict
        }

        // Any result that is not Success becomes null params, and the flow continues without
        // upgrade/downgrade data.
        val subscriptionUpgradeDowngradeParams: SubscriptionUpgradeDowngradeParams? =
            (getSubscriptionUpgradeDowngradeParamsResult as? GetSubscriptionUpgradeDowngradeParamsResult.Success)?.params
        Napier.d("subscriptionUpgradeDowngradeParams=${subscriptionUpgradeDowngradeParams}")

        val launchInnerGooglePlaySubscriptionPaymentFlowUseCase = LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase(
            subscriptionUpgradeDowngradeParams = subscriptionUpgradeDowngradeParams,
        )

        return launchInnerGooglePlaySubscriptionPaymentFlowUseCase(
            activity = activity,
            commonSubscriptionOffer = commonSubscriptionOffer,
            productDetails = productDetails,
            subscriptionUpgradeDowngradeParams = subscriptionUpgradeDowngradeParams,
        )
    }
}
