/*
 * Builds the subscription offers shown for the current tariff. retrieveSubscriptionData requires
 * tariff.value, then fetches every subscription from BillingServiceRepository within
 * viewModelScope. processSubscriptionListResponse keeps the subscriptions whose ids appear in the
 * tariff and may prepend a synthetic tariff subscription. It then publishes their product ids to
 * _skuList and the list itself to _subscriptionData. prepareSubscriptions later pairs each stored
 * subscription with the productDetailsList entry that has the same productId and posts
 * LegacySubscriptionOffer values to _subscriptionList, so it must run after both tariff and
 * subscriptionData are set.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import core.domain.entity.billing.googleplay.SubsMarketplaceProduct
import androidx.lifecycle.viewModelScope

import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacySubscriptionOffer

import javax.inject.Inject

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.customClasses.extensions.toPbandk
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billingapi.SubscriptionsBillingViewModel
import tv.sweet.player.mvvm.repository.BillingServiceRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class SubscriptionsLegacyBillingViewModel @Inject constructor(
    private val billingServiceRepository: BillingServiceRepository,
    billingRequirementsModule: BillingRequirementsModule,
    googleRequirementsModule: GoogleRequirementsModule,
    analyticsService: AnalyticsService
) : SubscriptionsBillingViewModel<List<BillingServiceOuterClass.Subscription>>(
        billingRequirementsModule,
        googleRequirementsModule,
        analyticsService
    ) {

    private fun processSubscriptionListResponse(apiResult: BillingServiceOuterClass.GetSubscriptionsResponse) {
        // A null subscription list or a missing tariff returns early and leaves _skuList and
        // _subscriptionData untouched. The tariff is read again here, at response time.
        val subscriptionslList = apiResult.subscriptionsList ?: return

        val currentTariff = tariff.value ?: return

        val filteredSubscriptions = mutableListOf<BillingServiceOuterClass.Subscription>()

        // Заполняем список filteredSubscriptions теми подписками, которые имеются в тарифе
        for (i in currentTariff.subscriptionIdList.indices) {
            val tempSub = subscriptionslList.firstOrNull { s ->
                s.id == currentTariff.subscriptionIdList[i]
            }
            if (tempSub != null) filteredSubscriptions.add(tempSub)
        }

        //Если у тарифа есть product id, добавляем в начало списка служебную подписку тарифа
        if (!currentTariff.productId.isNullOrEmpty()) {
            // The synthetic entry has id 0, equal regular and discount cost and price, duration 1
            // and an empty name. Inserting it at index 0 puts the tariff's productId first in the
            // sku list.
            val tariffSubscription = BillingServiceOuterClass.Subscription
                .newBuilder()
                .setId(0)
                .setCost(currentTariff.cost)
                .setDiscountCost(currentTariff.cost)
                .setPrice(currentTariff.price)
                .setDiscountPrice(currentTariff.price)
                .setDuration(1)
                .setProductId(currentTariff.productId)
                .setName("")
                .build()
            filteredSubscriptions.add(0, tariffSubscription)
        }

        //список продуктИД из подписок нашего АПИ
        val skuList1 = filteredSubscriptions.map { x -> x.productId }

        // _skuList is set before _subscriptionData, and both lists stay index-aligned.
        _skuList.value = skuList1

        _subscriptionData.value = filteredSubscriptions
    }

    override fun retrieveSubscriptionData() {
        // requireNotNull is inline, so the lambda's return exits retrieveSubscriptionData silently
        // instead of throwing when there is no tariff.
        requireNotNull(tariff.value) { return }

        // The request runs in the viewModelScope context, so it is cancelled with the view model;
        // no activity is passed.
        SweetRetroCoroutineLauncher.launchRequest(
            activity = null,
            function = {
                val apiResult = billingServiceRepository.getSubscriptions()
                processSubscriptionListResponse(apiResult)
            },
            coroutineContext = viewModelScope.coroutineContext
        )
    }

    override fun prepareSubscriptions() {
        // The non-null assertion throws if this is called before a tariff is set.
        val currentTariff = tariff.value!!.toPbandk()

        val currency = DataRepository.getUserCurrencyCode()
        val currencyLetter = DataRepository.getUserCurrencySymbol()

        val subscriptionsList = subscriptionData.value
        val list: MutableList<CommonSubscriptionOffer> = mutableListOf()

        // map is used only for its side effect. A null subscriptionData produces an empty list,
        // which is still posted.
        subscriptionsList?.map { s ->
            val productDetails = productDetailsList.value?.firstOrNull { p -> p.productId == s.productId }

            val pbSub = s.toPbandk()

            // Without a matching product, the offer is built without a SubsMarketplaceProduct, so
            // every subscription still yields exactly one offer.
            val subscriptionOffer = productDetails?.let {
                LegacySubscriptionOffer(
                    currentTariff,
                    subscription = pbSub,
                    userCurrencyCode = currency,
                    userCurrencySymbol = currencyLetter,
                    subsMarketplaceProduct = SubsMarketplaceProduct(it)
                )
            } ?: LegacySubscriptionOffer(
                currentTariff,
                subscription = pbSub,
                userCurrencyCode = currency,
                userCurrencySymbol = currencyLetter
            )
            list.add(subscriptionOffer)
        }

        // postValue allows the call from any thread, and observers receive the list asynchronously
        // on the main thread.
        _subscriptionList.postValue(list)
    }
}
