/*
 * Turns Google Play subscription ProductDetails into the app's SubsMarketplaceProduct. The first
 * overload checks the product type and unwraps the offer list, then passes both to the second
 * overload. The second takes a minimum and a maximum pricing phase from the offer list through
 * helper extensions. The maximum phase supplies the full price, the currency and the billing
 * period in months. The minimum phase supplies the discounted trial price, but only when it
 * differs from the maximum.
 */
package core.domain.entity.billing.googleplay

import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import core.domain.entity.billing.SubsMarketplaceProduct
import core.domain.entity.billing.SubscriptionPriceData
import core.extension.billingPeriodToMonthsInt
import core.extension.fromPriceAmountMicros
import core.extension.getMaxPricingPhase
import core.extension.getMinPricingPhase
import io.github.aakira.napier.Napier

fun SubsMarketplaceProduct(productDetails: ProductDetails): SubsMarketplaceProduct {
    if (productDetails.productType != ProductType.SUBS)
        error("Wrong Google ProductType. Should be SUBS")

    return SubsMarketplaceProduct(
        productId = productDetails.productId,
        subscriptionOfferDetails = productDetails.subscriptionOfferDetails!!
    )
}

fun SubsMarketplaceProduct(
    productId: String,
    subscriptionOfferDetails: List<SubscriptionOfferDetails>
): SubsMarketplaceProduct {
    val minPricingPhase = subscriptionOfferDetails.getMinPricingPhase()
    val maxPricingPhase = subscriptionOfferDetails.getMaxPricingPhase()
    // When the minimum and maximum are the same phase, no trial is assumed and
    // priceAmountWithDiscount stays null.
    val hasTrial = minPricingPhase != maxPricingPhase
    val fullPriceAmount = maxPricingPhase.priceAmountMicros.fromPriceAmountMicros()
    Napier.d("fullPriceAmount=${fullPriceAmount}")
    val trialPriceAmount: Double? = (
            if (hasTrial) minPricingPhase.priceAmountMicros.fromPriceAmountMicros()
            else null
            ).also {
            Napier.d("trialPriceAmount=${it}")
        }

    // Only the first offer's token is kept, and it is null when the offer list is empty.
    return SubsMarketplaceProduct(
        marketplaceProductId = productId,
        marketplacePriceData = SubscriptionPriceData(
            monthCount = maxPricingPhase.billingPeriod.billingPeriodToMonthsInt(),
            currencyCode = maxPricingPhase.priceCurrencyCode,
            currencySymbol = null,
            priceAmount = fullPriceAmount,
            priceAmountWithDiscount = trialPriceAmount
        ),
        hasTrial = hasTrial,
        offerToken = subscriptionOfferDetails.firstOrNull()?.offerToken,
    )
}
