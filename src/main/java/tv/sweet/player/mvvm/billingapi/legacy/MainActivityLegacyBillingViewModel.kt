/*
 * Legacy main-activity billing view model that checks a stored purchase with the server.
 * verifyPurchase turns a CommonPurchase into an IAPVerifyJsonRequest, sends it through
 * BillingApiServiceRepository and returns the server's verdict. The remaining constructor
 * arguments go straight to the base class.
 */
package tv.sweet.player.mvvm.billingapi.legacy

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.customClasses.json.IAPJsonBundle
import tv.sweet.player.customClasses.json.IAPVerifyJsonRequest
import tv.sweet.player.mvvm.billing.google.GoogleConsumableModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository
import tv.sweet.player.mvvm.repository.DataRepository

class MainActivityLegacyBillingViewModel @Inject constructor(
    private val billingApiServiceRepository: BillingApiServiceRepository,
    database: SweetDatabaseRoom,
    purchaseDao: CommonPurchaseDao,
    dataRepository: DataRepository,
    googleRequirementsModule: GoogleRequirementsModule,
    googleConsumableModule: GoogleConsumableModule,
    googleSubscriptionModule: GoogleSubscriptionModule
) : MainActivityBillingViewModel(
    database,
    purchaseDao,
    dataRepository,
    googleRequirementsModule,
    googleConsumableModule,
    googleSubscriptionModule
) {

    /**
     * Suspends until the repository call returns; exceptions from that call are not caught here
     * and reach the caller.
     */
    override suspend fun verifyPurchase(
        commonPurchase: CommonPurchase
    ): Boolean {
        val result = billingApiServiceRepository.verifyPurchaseSuspend(
            createVerifyRequest(commonPurchase)
        )
        // google_api_error is only logged; it never changes the returned value.
        Timber.d("verifyPurchase result = ${result.result} && " +
                "verifyPurchase google_api_error = ${result.google_api_error} && " +
                "purchase = ${commonPurchase.data?.products?.get(0)}")
        return result.result
    }

    /**
     * Copies fields one to one: store, product id, purchase token and subscription id go at the
     * top level, while purchase type, movie, video quality and period ids are grouped in the
     * bundle. No field is checked or defaulted here.
     */
    private fun createVerifyRequest(
        commonPurchase: CommonPurchase
    ) = IAPVerifyJsonRequest(
        store = commonPurchase.store,
        product_id = commonPurchase.productId,
        bundle = IAPJsonBundle(
            type = commonPurchase.purchaseType,
            videoId = commonPurchase.movie_id,
            qualityId = commonPurchase.video_quality_id,
            periodId = commonPurchase.period_id
        ),
        purchase_token = commonPurchase.purchaseToken,
        subscription_id = commonPurchase.subscriptionId
    )
}
