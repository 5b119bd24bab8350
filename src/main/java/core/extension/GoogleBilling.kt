/*
 * Converts Google Play Billing micro-unit prices and ISO 8601 billing periods, and finds the
 * cheapest and dearest pricing phase across every offer's phases.
 */
package core.extension

import com.android.billingclient.api.ProductDetails

fun Long.fromPriceAmountMicros(): Double =
    this / 1_000_000.0

fun List<ProductDetails.SubscriptionOfferDetails>.getMinPricingPhase(): ProductDetails.PricingPhase {
    // Throws NoSuchElementException when there are no phases.
    return getAllPricingPhases().minBy { it.priceAmountMicros }
}

fun List<ProductDetails.SubscriptionOfferDetails>.getMaxPricingPhase(): ProductDetails.PricingPhase {
    return getAllPricingPhases().maxBy { it.priceAmountMicros }
}

fun List<ProductDetails.SubscriptionOfferDetails>.getAllPricingPhases(): List<ProductDetails.PricingPhase> {
    return map {
        it.pricingPhases.pricingPhaseList
    }.flatten()
}

fun String.billingPeriodToMonthsInt(): Int? {
    // Periods other than the four listed, such as weekly ones, give null.
    return when(this) {
        "P1M" -> 1
        "P3M" -> 3
        "P6M" -> 6
        "P1Y" -> 12
        else -> null
    }
}
