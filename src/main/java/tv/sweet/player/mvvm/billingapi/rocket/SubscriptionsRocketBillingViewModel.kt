/*
 * Fetches Rocket product offers for the current tariff offer ids, orders them by validity length,
 * and publishes both the offers and their marketplace ids. It then joins each offer with the store
 * product details whose id matches. retrieveSubscriptionData starts the request in a coroutine and
 * posts to _skuList and _subscriptionData, while prepareSubscriptions reads subscriptionData and
 * productDetailsList and posts the combined list to _subscriptionList. prepareSubscriptions posts
 * an empty list until subscriptionData holds a value.
 */
package tv.sweet.player.mvvm.billingapi.rocket

import core.domain.entity.billing.googleplay.SubsMarketplaceProduct
import core.api.dto.billing.rocket.ProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.RocketSubscriptionOffer
import javax.inject.Inject
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class SubscriptionsRocketBillingViewModel @Inject constructor(
    private val rocketBillingRepository: RocketBillingServiceRepository,
    billingRequirementsModule: BillingRequirementsModule,
    googleRequirementsModule: GoogleRequirementsModule,
    analyticsService: AnalyticsService
) : SubscriptionsBillingViewModel<Map<String, ProductOffer>>(
    billingRequirementsModule,
    googleRequirementsModule,
    analyticsService
) {

    override fun onCleared() {
        // Do nothing
        super.onCleared()
    }

    override fun retrieveSubscriptionData() {
        // Null or empty ids send no request, so any data posted earlier stays as it is.
        if (!tariffOfferIds.value.isNullOrEmpty()) {
            val ids: List<String> =
                tariffOfferIds.value?.map { it.toString() }
                    ?: emptyList()

            getProductOffers(ids)
        }
    }

    private fun getProductOffers(request: List<String>) {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            // sortedBy puts offers whose validDays is null first, for example null, 30, 365, and
            // toMap keeps that order.
            val tariffWrapper: Map<String, ProductOffer> =
                rocketBillingRepository.findProductOfferById(request, RocketBillingServiceRepository.marketplace)
                    .toList()
                    .sortedBy { (_, value) -> value.product?.validDays }
                    .toMap()

            // Offers without a marketplace id are left out, so this list can be shorter than the
            // map.
            _skuList.postValue(tariffWrapper.values.mapNotNull { it.marketplace?.marketplaceId })

            _subscriptionData.postValue(tariffWrapper)
        })
    }

    override fun prepareSubscriptions() {
        val list = mutableListOf<CommonSubscriptionOffer>()

        subscriptionData.value
            ?.values
            ?.forEach { product ->
                val offer = productDetailsList.value
                    ?.find { it.getProductId() == product.marketplace?.marketplaceId }
                    ?.let { RocketSubscriptionOffer(product, SubsMarketplaceProduct(it)) }
                    ?: RocketSubscriptionOffer(product)

                list.add(offer)
            }

        _subscriptionList.postValue(list)
    }
}
