/*
 * Pairs a promotion's product offer with the store product details that come back from a lookup,
 * and starts the purchase through the handler's billing module. The purchase is tagged as coming
 * from a promo banner, with the promotion id as the parent item.
 */
package tv.sweet.player.customClasses.custom.promotions

import com.android.billingclient.api.ProductDetails

import core.api.dto.billing.rocket.ProductOffer
import core.domain.entity.billing.RocketSubscriptionOffer
import core.domain.entity.billing.googleplay.SubsMarketplaceProduct

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule

class ProductDetailsListener(
    private val offer: ProductOffer,
    private val handler: PromotionClickHandler,
    private val promo: CommonPromotionData
) : GoogleRequirementsModule.ProductResultListener {
    override fun onProductResult(listPurchase: List<ProductDetails>) {
        // If the result list is empty, no purchase starts. Any products after the first are
        // ignored.
        listPurchase.firstOrNull()?.let {
            // The offer and the promo are captured when the listener is built, so the purchase
            // uses the offer that was looked up.
            val subscriptionOffer = RocketSubscriptionOffer(offer, SubsMarketplaceProduct(it))
            handler.billingRequirementsModule.handlePurchase(
                subscriptionOffer,
                AppScreen.PROMO_BANNER,
                Item.newBuilder()
                    .setId(promo.promoId)
                    .setType(ItemType.BANNER)
                    .build()
            )
        }
    }
}
