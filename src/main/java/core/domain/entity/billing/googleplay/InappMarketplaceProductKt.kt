/*
 * Turns Google Play ProductDetails for a one-time product into the app's InappMarketplaceProduct.
 * The first overload checks the product type and unwraps the one-time offer, then passes both to
 * the second overload. The second builds MoviePriceData from the offer's currency code and micros
 * price, and leaves the currency symbol null.
 */
package core.domain.entity.billing.googleplay

import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails
import core.domain.entity.billing.InappMarketplaceProduct
import core.domain.entity.billing.MoviePriceData
import core.extension.fromPriceAmountMicros

fun InappMarketplaceProduct(productDetails: ProductDetails): InappMarketplaceProduct {
    // Details of any other type are rejected with IllegalStateException. INAPP details that lack a
    // one-time offer fail with NullPointerException at the !! below.
    if (productDetails.productType != ProductType.INAPP)
        error("Wrong Google ProductType. Should be INAPP")

    return InappMarketplaceProduct(
        productId = productDetails.productId,
        oneTimePurchaseOfferDetails = productDetails.oneTimePurchaseOfferDetails!!
    )
}

fun InappMarketplaceProduct(
    productId: String,
    oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails
): InappMarketplaceProduct {
    return InappMarketplaceProduct(
        marketplaceProductId = productId,
        marketplacePriceData = MoviePriceData(
            currencyCode = oneTimePurchaseOfferDetails.priceCurrencyCode,
            currencySymbol = null,
            fullPriceAmount = oneTimePurchaseOfferDetails.priceAmountMicros.fromPriceAmountMicros()
        )
    )
}
