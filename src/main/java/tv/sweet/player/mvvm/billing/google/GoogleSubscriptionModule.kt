/*
 * Both entry points end in verify, which runs on an IO coroutine. verify asks the back end to
 * verify the purchase token for a subscription offer. Only on an OK status does it record the
 * purchase locally, acknowledge it with the store if still needed, and hand off on the main thread
 * to FinishTariffPaymentFlowUseCase. handleSubscriptionPurchase starts from the user's purchase in
 * the store flow. verifySubscriptionPurchasedFromGoogle rebuilds a LegacySubscriptionOffer from a
 * loaded tariff and passes isNotHistory = false to the finish step.
 */
package tv.sweet.player.mvvm.billing.google

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacySubscriptionOffer
import core.domain.entity.billing.googleplay.SubsMarketplaceProduct
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.customClasses.extensions.toPbandk
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory
import tv.sweet.player.mvvm.db.dao.CommonPurchaseDao
import tv.sweet.player.mvvm.db.dao.PremiereRentHistoryDao
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao
import tv.sweet.player.mvvm.db.entity.PurchaseHistory
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.BillingApiServiceRepository
import tv.sweet.player.mvvm.repository.DataRepository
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

    /**
     * Analytics go out before the store flow opens. The first subscription offer's token is used;
     * a product without subscription offers gives null, which leaves the flow's offer token unset.
     */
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
            // Each PURCHASED purchase gets its own coroutine, and none is kept, so nothing here
            // can cancel them; PENDING purchases are skipped.
            purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }?.forEach { purchase ->
                CoroutineScope(Dispatchers.IO).launch {
                    verify(activity, subscription, purchase)
                }
            }
        }
    }

    /**
     * A subscription that the store's purchase history holds and the local one doesn't, found at
     * app start: it is verified as the tariff whose product id is the store product's (none, no
     * call), and the flow ends as a history purchase.
     */
    fun verifySubscriptionPurchasedFromGoogle(activity: FragmentActivity, purchase: Purchase, productDetails: ProductDetails) {
        // Only tariffs already loaded into the repository are searched, so an empty tariff list
        // also ends here.
        val tariff = tariffsDataRepository.tariffs.firstOrNull { it.productId == productDetails.productId } ?: return
        // Currency code and symbol are read from DataRepository at this moment. The store's
        // ProductDetails are wrapped so that the offer carries the marketplace product.
        val subscription = LegacySubscriptionOffer(
            tariff = tariff.toPbandk(),
            userCurrencyCode = DataRepository.getUserCurrencyCode(),
            userCurrencySymbol = DataRepository.getUserCurrencySymbol(),
            subsMarketplaceProduct = SubsMarketplaceProduct(productDetails)
        )
        CoroutineScope(Dispatchers.IO).launch {
            verify(activity, subscription, purchase, isNotHistory = false)
        }
    }

    /** A verified purchase is recorded in the purchase history, so that app start skips it. */
    private suspend fun verify(activity: FragmentActivity, subscription: CommonSubscriptionOffer, purchase: Purchase, isNotHistory: Boolean = true) {
        // A thrown exception is logged and treated like a non-OK status, so nothing is recorded or
        // acknowledged and the finish step does not run. A purchase with no product ids sends an
        // empty string.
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
        // The purchase is stored by signature and original JSON before acknowledgement starts, so
        // the record exists even if acknowledgement later fails.
        purchaseHistoryDao.insert(PurchaseHistory(purchase.signature, purchase.originalJson))
        // Acknowledgement is skipped for purchases the store already marks as acknowledged, and
        // its result is ignored.
        if (!purchase.isAcknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            GoogleRequirementsModule.whenConnected(activity) { it.acknowledgePurchase(params) { } }
        }
        // The finish use case runs on Main because verify runs on IO. It receives the activity
        // that was passed when the purchase started.
        withContext(Dispatchers.Main) {
            finishTariffPaymentFlowUseCase.invoke(activity, subscription, isNotHistory)
        }
    }
}
