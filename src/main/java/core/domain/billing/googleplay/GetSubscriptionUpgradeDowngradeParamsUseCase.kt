/*
 * Decides whether buying a subscription offer replaces a subscription the user already holds, and
 * how. It reads the active marketplace subscription, finds its purchase among Play's subscription
 * purchases and loads Play's details of its product. Each of these links must hold, and the
 * subscription must allow a Google change; otherwise the result is a conflict. With both product
 * details in hand it compares monthly prices to pick the replacement mode, then packs the active
 * subscription, its purchase, the movie payment scheme and the active product's details into the
 * params.
 */
package core.domain.billing.googleplay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.ReplacementMode
import com.android.billingclient.api.ProductDetails
import core.application.client.billing.googleplay.BillingClientWrapper
import core.domain.billing.GetActiveMarketplaceSubscriptionUseCase
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.googleplay.GetSubscriptionUpgradeDowngradeParamsResult
import core.domain.entity.billing.googleplay.ProductType
import core.domain.entity.billing.googleplay.SubsMarketplaceProduct
import core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams
import core.domain.payment.googleplay.GetMoviePaymentSchemeUseCase
import io.github.aakira.napier.Napier

/**
 * How buying offer replaces the subscription the user holds: none to replace gives no params; one
 * held outside this Play account, or that Play may not change, is a cross-system conflict. A
 * dearer monthly price replaces at once, a cheaper one at renewal.
 */
class GetSubscriptionUpgradeDowngradeParamsUseCase {
    /**
     * Gives the subscription the user holds now; a null from it means there is nothing to replace.
     */
    private val getActiveMarketplaceSubscriptionUseCase = GetActiveMarketplaceSubscriptionUseCase()
    private val queryProductDetailsUseCase = QueryProductDetailsUseCase()

    suspend operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        productDetails: ProductDetails,
    ): GetSubscriptionUpgradeDowngradeParamsResult {
        // Having no active subscription is a success with null params, not an error.
        val active = getActiveMarketplaceSubscriptionUseCase()
            ?: return GetSubscriptionUpgradeDowngradeParamsResult.Success(null)
        Napier.d("activeMarketplaceSubscription=$active offer=$commonSubscriptionOffer")
        // This is checked before any Play query, so a subscription Google may not change costs no
        // Play round trip.
        if (active.googleUpgradeDowngradeIsForbidden) {
            return GetSubscriptionUpgradeDowngradeParamsResult.CrossSystemSubscriptionConflict
        }
        // The active subscription is matched to Play's SUBS purchases by purchase token; with no
        // match, Play cannot replace it, so the result is a conflict.
        val purchase = BillingClientWrapper.queryPurchases(BillingClient.ProductType.SUBS)
            .firstOrNull { it.purchaseToken == active.purchaseToken }
            ?: return GetSubscriptionUpgradeDowngradeParamsResult.CrossSystemSubscriptionConflict
        // The held product's Play details are needed for its price and for the params; if Play
        // does not know the product, that is also a conflict.
        val activeProductDetails = queryProductDetailsUseCase.queryProductIdProductDetails(
            active.marketplaceProductId,
            ProductType.SUBS,
        ) ?: return GetSubscriptionUpgradeDowngradeParamsResult.CrossSystemSubscriptionConflict
        // A missing monthly price counts as 0.0, so a held product without one makes any priced
        // new offer an upgrade.
        val newPrice = SubsMarketplaceProduct(productDetails).marketplacePriceData.perMonthPrice?.amount ?: 0.0
        val activePrice = SubsMarketplaceProduct(activeProductDetails).marketplacePriceData.perMonthPrice?.amount ?: 0.0
        // The comparison is strict: new 10.0 against held 12.0 gives DEFERRED, and equal prices
        // also give DEFERRED; only new 15.0 against held 12.0 gives CHARGE_PRORATED_PRICE.
        val replacementMode =
            if (newPrice > activePrice) ReplacementMode.CHARGE_PRORATED_PRICE else ReplacementMode.DEFERRED
        // The payment scheme is read by a new GetMoviePaymentSchemeUseCase on every call rather
        // than kept in a field.
        return GetSubscriptionUpgradeDowngradeParamsResult.Success(
            SubscriptionUpgradeDowngradeParams(
                activeMarketplaceSubscription = active,
                activeSubscriptionPurchase = purchase,
                activeSubscriptionPaymentScheme = GetMoviePaymentSchemeUseCase()(),
                activeSubscriptionProductDetails = activeProductDetails,
                replaceProrationMode = replacementMode,
            )
        )
    }
}
