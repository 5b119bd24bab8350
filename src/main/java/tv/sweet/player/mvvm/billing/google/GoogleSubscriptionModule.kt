package tv.sweet.player.mvvm.billing.google

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase
import core.domain.entity.billing.CommonSubscriptionOffer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.operations.BillingOperations

/**
 * Buying a subscription through Google Play: the store's purchase screen, then the back end's
 * verification, then the success page.
 */
@Singleton
class GoogleSubscriptionModule @Inject constructor(
    private val commonPurchaseDao: CommonPurchaseDao,
    private val premiereRentHistoryDao: PremiereRentHistoryDao,
    private val billingApiService: BillingApiService,
    private val billingApiServiceRepository: BillingApiServiceRepository,
    private val tariffsDataRepository: TariffsDataRepository,
    private val purchaseHistoryDao: PurchaseHistoryDao,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val purchaseBillingModelFactory: PurchaseBillingModelFactory,
    private val analyticsService: AnalyticsService,
    private val finishTariffPaymentFlowUseCase: FinishTariffPaymentFlowUseCase,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) {

    fun handleSubscriptionPurchase(
        activity: FragmentActivity,
        subscription: CommonSubscriptionOffer,
        productDetails: ProductDetails,
        eventRequest: AnalyticsServiceOuterClass.PurchaseEventRequest
    ) {
        BillingOperations.sendAnalyticsPurchaseRequest(analyticsService, eventRequest)
        val offerToken = productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
        GoogleRequirementsModule.launchPurchase(activity, productDetails, offerToken) { result, purchases ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@launchPurchase
            purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach { purchase ->
                CoroutineScope(Dispatchers.IO).launch {
                    verify(activity, subscription, purchase)
                }
            }
        }
    }

    private suspend fun verify(activity: FragmentActivity, subscription: CommonSubscriptionOffer, purchase: Purchase) {
        val result = try {
            purchaseBillingModelFactory.create().verifyPurchaseSubscription(
                subscription,
                purchase.purchaseToken,
                purchase.products.firstOrNull() ?: "",
                purchase.orderId
            )
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        if (result?.status != PurchaseBillingModel.PurchaseStatus.OK) return
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            GoogleRequirementsModule.whenConnected(activity) { it.acknowledgePurchase(params) { } }
        }
        withContext(Dispatchers.Main) {
            finishTariffPaymentFlowUseCase.invoke(activity, subscription)
        }
    }
}
