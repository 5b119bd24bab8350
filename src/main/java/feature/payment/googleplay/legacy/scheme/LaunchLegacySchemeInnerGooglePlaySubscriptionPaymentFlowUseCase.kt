/*
 * Buys a Google Play subscription for a RocketSubscriptionOffer and then records it with
 * RocketBillingServiceClient. invoke first gets the account id and offer token, builds
 * BillingFlowParams, and suspends in BillingClientWrapper while Play runs the flow. Only a
 * purchase that comes back PURCHASED leads to a marketplace order; any other launch outcome is
 * mapped by toPaymentResult. The answer is Purchased only when the order call succeeds and its
 * body reports VerifyProductStatus.Ok, otherwise Error.
 */
package feature.payment.googleplay.legacy.scheme

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.api.client.RocketBillingServiceClient
import core.api.client.http.response.RestResponse
import core.api.dto.billing.rocket.CreateAndroidMarketplaceOrderRequest
import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.application.client.billing.googleplay.BillingClientWrapper
import core.domain.billing.googleplay.GetOldSchemeObfuscatedAccountIdUseCase
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.RocketSubscriptionOffer
import core.domain.entity.billing.VerifyProductStatus
import core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import core.domain.entity.payment.googleplay.toPaymentResult
import core.domain.payment.googleplay.LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase
import io.github.aakira.napier.Napier

/**
 * The old scheme for a subscription: the purchase is marked with the account id, and once Play
 * has it the billing checks it (recording it as a marketplace order).
 */
internal class LaunchLegacySchemeInnerGooglePlaySubscriptionPaymentFlowUseCase : LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase {
    private val getOldSchemeObfuscatedAccountIdUseCase = GetOldSchemeObfuscatedAccountIdUseCase()
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    override suspend fun invoke(
        activity: Activity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        productDetails: ProductDetails,
        subscriptionUpgradeDowngradeParams: SubscriptionUpgradeDowngradeParams?,
    ): GooglePlayPaymentResult {
        // The cast throws ClassCastException for any other CommonSubscriptionOffer type; the
        // rocket offer's productId is needed for the order later.
        val offer = commonSubscriptionOffer as RocketSubscriptionOffer
        // Without an account id the flow stops with IllegalStateException before the billing flow
        // is launched.
        val obfuscatedAccountId = getOldSchemeObfuscatedAccountIdUseCase()
            ?: throw IllegalStateException("Empty obfuscatedAccountId")
        // Only the first offer of the product is bought; a product without subscription offers
        // fails here with IllegalStateException.
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: error("Empty offerToken")
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            )
            .setObfuscatedAccountId(obfuscatedAccountId)
            .apply {
                // Given upgrade or downgrade params, Play is told which active purchase token to
                // replace and with which replacement mode; with null no update params are set.
                subscriptionUpgradeDowngradeParams?.let {
                    setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(it.activeSubscriptionPurchase.purchaseToken)
                            .setSubscriptionReplacementMode(it.replaceProrationMode)
                            .build()
                    )
                }
            }
            .build()
        // Suspends until the billing flow returns its LaunchBillingFlowResult.
        val launchResult = BillingClientWrapper.launchBillingFlowSuspend(activity, params, productDetails.productId)
        Napier.d("launchBillingFlowResult=$launchResult")
        // Only the GooglePlayBilling variant carries a purchase; any other variant, or a missing
        // purchase, leaves null.
        val purchase = (launchResult as? BillingClientWrapper.LaunchBillingFlowResult.GooglePlayBilling)?.purchase
        // A null purchase gives a null state, which is not PURCHASED, so a null or PENDING
        // purchase returns the mapped launch result without an order; past this check purchase is
        // smart-cast to non-null.
        if (purchase?.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return launchResult.toPaymentResult()
        }
        // The order links the internal productId to Play's product id and purchase token;
        // requireNotNull throws IllegalArgumentException when the offer has no productId.
        val response = rocketBillingServiceClient.createMarketplaceOrder(
            CreateAndroidMarketplaceOrderRequest(
                internalProductId = requireNotNull(offer.productId) { "Empty rocketSubscriptionOffer.productId" },
                purchaseToken = purchase.purchaseToken,
                productType = ProductTypeEnumInt.SUBSCRIPTION,
                marketplaceProductId = productDetails.productId,
                platform = MarketplaceEnum.GOOGLE,
            )
        )
        Napier.d("verify response=$response")
        // Any non-Success response, or a status other than Ok, yields Error.
        val verified = response is RestResponse.Success && response.body.getVerifyProductStatus() == VerifyProductStatus.Ok
        return if (verified) GooglePlayPaymentResult.Purchased else GooglePlayPaymentResult.Error
    }
}
