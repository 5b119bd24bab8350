/*
 * Fetches tariffs, tariff offers and subscriptions from the billing service, and keeps a local
 * copy of subscriptions through the DAO. Most methods pass a request straight through, but
 * getSubscriptionsCustom first saves every subscription from the server and then reads back the
 * ones tied to the given tariff.
 */
package tv.sweet.player.mvvm.repository

import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.customClasses.custom.SubscriptionCustom
import tv.sweet.player.mvvm.api.BillingService
import tv.sweet.player.mvvm.db.dao.SubscriptionDao
import tv.sweet.player.mvvm.util.SubscriptionToRoomMapper

@Singleton
class BillingServiceRepository @Inject constructor(
    private val billingServiceOuterClassService: BillingService,
    private val subscriptionDao: SubscriptionDao,
    ) {

    suspend fun getTariff(
        getTariffsRequest:
        BillingServiceOuterClass.GetTariffsRequest
    ): BillingServiceOuterClass.GetTariffsResponse {
        return billingServiceOuterClassService.getTariffs(getTariffsRequest)
    }

    suspend fun getTariffOffers(
        getTariffsOffersRequest:
        BillingServiceOuterClass.GetTariffsOffersRequest
    ): BillingServiceOuterClass.GetTariffsOffersResponse {
        return billingServiceOuterClassService.getTariffOffers(getTariffsOffersRequest)
    }

    suspend fun getSubscriptions(): BillingServiceOuterClass.GetSubscriptionsResponse {
        // The request is built with no fields set, so the service gets an empty request.
        val getSubscriptionsRequest = BillingServiceOuterClass.GetSubscriptionsRequest
            .newBuilder()
            .build()
        return billingServiceOuterClassService.getSubscriptions(getSubscriptionsRequest)
    }

    // cache all subscriptions locally, then load those of the given tariff
    suspend fun getSubscriptionsCustom(
        tariff: BillingServiceOuterClass.Tariff
    ): List<SubscriptionCustom> {
        // a. receive subscriptions from server
        val getSubscriptionsRequest = BillingServiceOuterClass.GetSubscriptionsRequest
            .newBuilder()
            .build()
        val getSubscriptionsResponse =
            billingServiceOuterClassService.getSubscriptions(getSubscriptionsRequest)

        // map is used only for its side effects: each subscription is converted to its stored form
        // and inserted one at a time before any read.
        getSubscriptionsResponse.subscriptionsList.map {
            val subscriptionRoom = SubscriptionToRoomMapper().map(it)
            subscriptionDao.insertAll(subscriptionRoom)
        }
        // The result comes from the DAO, not from the response, so it holds whatever is stored for
        // this tariff; an empty server list still ends in this read.
        return subscriptionDao.loadSubscription(tariff)
    }
}
