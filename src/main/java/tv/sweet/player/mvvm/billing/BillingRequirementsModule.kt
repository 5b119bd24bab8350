/*
 * Sends a request to buy or change a tariff or subscription into one of several flows, and records
 * analytics about it. checkChangeAbility picks the flow: a confirm-and-activate dialog backed by a
 * server call when Utils.isVodafone() is true, otherwise the store billing path on the UI thread.
 * On the store path, handleItemChange resolves the tariff and any stored subscription, queries
 * Play product details, logs a begin or failure event, then runs LaunchPaymentFlowUseCase in a
 * coroutine between two BillingOperations.onChangePaymentState calls. handlePurchase does the same
 * for an offer that is already built. handleAnalyticsForTariff fires named events after a tariff
 * change, and the purchase paths return silently when MainActivity.getInstance() is null.
 */
package tv.sweet.player.mvvm.billing

import core.domain.entity.billing.googleplay.SubsMarketplaceProduct
import android.app.Application
import android.os.Bundle
import android.widget.Toast
import com.android.billingclient.api.ProductDetails
import com.google.protobuf.InvalidProtocolBufferException
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacySubscriptionOffer
import core.domain.entity.payment.PaymentResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PurchaseStatus
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import core.extension.toExactDouble
import tv.sweet.player.customClasses.extensions.toPbandk
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.domain.payment.LaunchPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.TutorialOperations

/**
 * One shared instance per injection graph; it passes itself to SubscriptionDialogHandler so the
 * dialog flow can call back into it.
 */
@Singleton
class BillingRequirementsModule @Inject constructor(
    private val billingServerService: BillingApiService,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val googleSubscriptionModule: GoogleSubscriptionModule,
    private val application: Application,
    private val tariffsDataRepository: TariffsDataRepository,
    private val launchPaymentFlowUseCase: LaunchPaymentFlowUseCase,
    private val subscriptionDialogHandler: SubscriptionDialogHandler
) {

    var huawei: Boolean = false
        private set

    var trinityOrGrizli: Boolean = false
        private set

    private val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ -> }


    /**
     * Evaluated once, when the singleton is constructed: true only when Google services are
     * present and Utils.isVodafone() is false, so later changes to either are not seen.
     */
    val google = Utils.areGoogleServicesPresent() && !Utils.isVodafone()
    /**
     * Constant switches read by the when blocks below; with playMarket true, the store payment
     * flow is chosen ahead of the dialog handler in both handleItemChange and handlePurchase.
     */
    val platon = true
    val playMarket = true

    val isBillingAvailable = true


    /***
     * This function do check possibility to buy/change tariff/subscription for inited billing clients
     */
    fun checkChangeAbility(tariffId: Int, subscriptionId: Int = 0, source: AppScreen, parent: Item? = null) {
        // The Vodafone check comes first, so it takes precedence over billing availability.
        when {
            Utils.isVodafone() -> {
                // Without a live MainActivity the request is dropped with no feedback to the user.
                val mainActivity = MainActivity.getInstance() ?: return
                handleItemChangeForVodafone(mainActivity, tariffId)
            }
            isBillingAvailable -> MainActivity.getInstance()?.let { mainActivity ->
                mainActivity.runOnUiThread {
                    handleItemChange(mainActivity, tariffId, subscriptionId, source, parent)
                }
            }

            else -> {
                // The support email is appended after a space; when userInfo is null an empty
                // string is used, leaving a trailing space.
                Toast.makeText(
                    application,
                    "${application.getString(R.string.error_billing_not_supported)} " +
                            (UserOptionsFragment.userInfo?.supportEmail ?: ""),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Looks up the stored subscription row by subscriptionId and parses its bytes as a protobuf
     * Subscription; a missing row and a parse failure both give null.
     */
    private fun handleItemChange(activity: BaseActivity, tariffId: Int, subscriptionId: Int, source: AppScreen, parent: Item?) {
        val tariff = tariffsDataRepository.tariffs.firstOrNull { it.id == tariffId }
        val subscription = MainActivity.getInstance()?.database?.subscriptionDao()?.loadByIds(listOf(subscriptionId))
            ?.firstOrNull()?.mSubscription?.let {
                try {
                    BillingServiceOuterClass.Subscription.parseFrom(it)
                } catch (_: InvalidProtocolBufferException) {
                    null
                }
            }

        when {
            playMarket -> {
                // The subscription's productId wins over the tariff's; e.g. with no stored
                // subscription and a tariff, the tariff productId is used, and with neither the
                // method returns without a message.
                val productId = subscription?.productId ?: tariff?.productId ?: return

                // Queries "subs" products; the result arrives later through the listener, not as a
                // return value.
                googleRequirementsModule.getProductDetailsBySku(
                    listOf(productId),
                    "subs",
                    object : GoogleRequirementsModule.ProductResultListener {
                        override fun onProductResult(listPurchase: List<ProductDetails>) {
                            // subscriptionId 0, the default, means a tariff change, so the
                            // analytics item carries tariffId; any positive id makes it a
                            // SUBSCRIPTION item carrying subscriptionId.
                            val itemType = if (subscriptionId > 0) {
                                ItemType.SUBSCRIPTION
                            } else {
                                ItemType.TARIFF
                            }
                            // Only the first returned product is used, and the offer token and
                            // price come from its first offer's first pricing phase.
                            listPurchase.firstOrNull()?.let {
                                // Price micros are divided by 1,000,000; e.g. 4990000 gives 4.99.
                                // A missing token becomes "", a missing currency "UNDEF" and a
                                // missing amount 0.
                                AnalyticsOperation.getPurchaseEventRequest(
                                    PurchaseStatus.PurchaseBegin, source, parent,
                                    Item.newBuilder().setId(if (itemType == ItemType.SUBSCRIPTION) subscriptionId else tariffId)
                                        .setType(itemType).build(), "Google", productId, null, null,
                                    it.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: "",
                                    null, null,
                                    it.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode ?: "UNDEF",
                                    (it.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
                                        ?: 0L).toFloat() / 1000000
                                )

                                // Without a tariff the begin event is already logged but no
                                // payment starts; this return leaves onProductResult.
                                if (tariff == null) return
                                LegacySubscriptionOffer(
                                    tariff = tariff.toPbandk(),
                                    userCurrencyCode = DataRepository.getUserCurrencyCode(),
                                    userCurrencySymbol = DataRepository.getUserCurrencySymbol(),
                                    subscription = subscription?.toPbandk(),
                                    subsMarketplaceProduct = SubsMarketplaceProduct(it)
                                ).also {
                                    // A fresh scope lets the suspend use case run from this
                                    // callback; payment state is set with (true, false) before and
                                    // (false, isSuccess) after, where isSuccess is true only for
                                    // PaymentResult.Purchased.
                                    CoroutineScope(Dispatchers.Default).launch {
                                        BillingOperations.onChangePaymentState(activity, true, false)
                                        val result = launchPaymentFlowUseCase(
                                            activity, it
                                        )
                                        val isSuccess = result == PaymentResult.Purchased
                                        BillingOperations.onChangePaymentState(activity, false, isSuccess)
                                    }
                                } ?: return
                            } ?: run {
                                // An empty product list logs PurchaseFailed with placeholder token
                                // and price values, then shows a generic error toast with duration
                                // argument 3000.
                                AnalyticsOperation.getPurchaseEventRequest(
                                    PurchaseStatus.PurchaseFailed, source, parent,
                                    Item.newBuilder().setId(if (itemType != ItemType.SUBSCRIPTION) tariffId else subscriptionId).setType(itemType)
                                        .build(), "Google", productId, null, null, "nAv",
                                    null, null,
                                    "UNDEF", 0f
                                )
                                ToastMessage.showUpperToast(activity, activity.getString(R.string.oops__something_went_wrong), 3000)
                            }
                        }
                    }
                )
            }
            // Builds the offer without a marketplace product and leaves the rest of the purchase
            // to SubscriptionDialogHandler.
            tariff != null -> {
                val legacySubscriptionOffer = LegacySubscriptionOffer(
                    tariff = tariff.toPbandk(),
                    userCurrencyCode = DataRepository.getUserCurrencyCode(),
                    userCurrencySymbol = DataRepository.getUserCurrencySymbol(),
                    subscription = subscription?.toPbandk(),
                )

                legacySubscriptionOffer?.let {
                    subscriptionDialogHandler.handleDialog(
                        activity = activity,
                        subscription = it,
                        billingRequirementsModule = this,
                        googleRequirementsModule = googleRequirementsModule,
                        googleSubscriptionModule = googleSubscriptionModule,
                        source = source,
                        parent = parent
                    )
                }
            }
        }
    }

    /**
     * Users whose partnerId is 218 only get a notice to contact their provider; everyone else is
     * asked to confirm activation of the tariff, named in the message or blank if it is not found.
     */
    private fun handleItemChangeForVodafone(activity: BaseActivity, tariffId: Int) {
        if (UserOptionsFragment.userInfo?.partnerId != 218) {
            val tariffItem = tariffsDataRepository.tariffs.firstOrNull { it.id == tariffId }
            Utils.ADBuilder(activity)
                .setCancelable(true)
                .setMessage(activity.getString(R.string.really_want_activate, tariffItem?.name ?: ""))
                .setPositiveButton(
                    application.getString(R.string.ok_btn)
                ) { d, w ->
                    TutorialOperations.setCanTouch(false)
                    SweetRetroCoroutineLauncher.launchRequest(activity, {
                        // The server's reply carries a boolean result and a message, and that
                        // message is shown to the user either way.
                        val response = billingServerService.activateSubscriptionSuspend(
                            BillingApiService.VodafoneSubscriptionRequest(tariffId)
                        )
                        if (response.result) {
                            TutorialOperations.setCanTouch(true)
                            Utils.isDialogOpened = false
                            // The success dialog cannot be cancelled, so OK is the only way out;
                            // it records tariff analytics with subscriptionId 0 and then restarts
                            // the application.
                            activity.runOnUiThread {
                                Utils.ADBuilder(activity)
                                    .setCancelable(false)
                                    .setMessage(response.message)
                                    .setPositiveButton(
                                        application.getString(R.string.ok_btn)
                                    ) { d, w ->
                                        handleAnalyticsForTariff(tariffId, 0)
                                        Utils.rebootApplication(application, true)
                                        d.dismiss()
                                    }
                                    .show()
                            }
                        } else {
                            activity.runOnUiThread {
                                Toast.makeText(activity, response.message, Toast.LENGTH_LONG).show()
                                TutorialOperations.setCanTouch(true)
                            }
                        }
                    })
                    // The confirm dialog closes as soon as the request is launched, without
                    // waiting for the response.
                    d.dismiss()
                }
                .setNegativeButton(activity.getString(R.string.cancel)) { d, w -> d.dismiss() }
                .show()
        } else {
            Utils.ADBuilder(activity)
                .setTitle(activity.getString(R.string.attention))
                .setMessage(application.getString(R.string.contact_your_internet_provider))
                .setCancelable(true)
                .setPositiveButton(
                    application.getString(R.string.ok_btn)
                ) { d, w -> d.dismiss() }
                .show()
        }
    }

    /**
     * Takes an offer that is already built, so unlike handleItemChange there is no product lookup
     * and no PurchaseBegin event; payment state is bracketed the same way.
     */
    fun handlePurchase(subscription: CommonSubscriptionOffer, source: AppScreen, parent: Item? = null) {
        val mainActivity = MainActivity.getInstance() ?: return
        mainActivity.runOnUiThread {
            when {
                playMarket -> {
                    CoroutineScope(Dispatchers.Default).launch {
                        BillingOperations.onChangePaymentState(mainActivity, true, false)
                        val result = launchPaymentFlowUseCase(
                            mainActivity, subscription
                        )
                        val isSuccess = result == PaymentResult.Purchased
                        BillingOperations.onChangePaymentState(mainActivity, false, isSuccess)
                    }
                }
                else -> subscriptionDialogHandler.handleDialog(
                    activity = mainActivity,
                    subscription = subscription,
                    billingRequirementsModule = this,
                    googleRequirementsModule = googleRequirementsModule,
                    googleSubscriptionModule = googleSubscriptionModule,
                    source = source,
                    parent = parent
                )
            }
        }
    }

    fun handleAnalyticsForTariff(id: Int, subscriptionId: Int) {
        // This bundle is shared by every event below; the first event is sent before "ID" is put
        // into it, and all later events see the ID.
        val bundle = Bundle()
        if (id == 1621) {
            EventsOperations.setEvent(EventNames.Tariff301.eventName, bundle)
        } else {
            EventsOperations.setEvent(EventNames.TariffNot141.eventName, bundle)
        }
        bundle.putInt("ID", id)
        // A positive subscriptionId reports SubscriptionChanged, otherwise TariffChanged.
        EventsOperations.setEvent(if (subscriptionId > 0) EventNames.SubscriptionChanged.eventName else EventNames.TariffChanged.eventName, bundle)

        val tariff = tariffsDataRepository.tariffs.firstOrNull { it.id == id }
        if (tariff != null) {
            // The currency falls back to "UAH" unless TariffDialog.mCurrency has exactly three
            // characters; e.g. "US" or null gives "UAH", while "EUR" is passed through.
            EventsOperations.setPurchaseTariff(id.toString(), tariff.name,
                if (TariffDialog.mCurrency.isNullOrEmpty() || TariffDialog.mCurrency!!.length != 3) "UAH" else TariffDialog.mCurrency,
                tariff.cost.toExactDouble(),)
            val name = tariff!!.name
            // A substring match in three spellings, so any tariff name containing one of them also
            // fires TariffVisa, in addition to any exact-name event below.
            if (name.contains("Visa") || name.contains("Виза") || name.contains("Віза")) {
                EventsOperations.setEvent(EventNames.TariffVisa.eventName, bundle)
            }
            // Exact matches only; e.g. "L+" fires TariffLplus but not TariffL, and names not
            // listed fire nothing here.
            when (name) {
                "L" -> EventsOperations.setEvent(EventNames.TariffL.eventName, bundle)
                "M" -> EventsOperations.setEvent(EventNames.TariffM.eventName, bundle)
                "S" -> EventsOperations.setEvent(EventNames.TariffS.eventName, bundle)
                "L+" -> EventsOperations.setEvent(EventNames.TariffLplus.eventName, bundle)
                "M+" -> EventsOperations.setEvent(EventNames.TariffMplus.eventName, bundle)
                "S+" -> EventsOperations.setEvent(EventNames.TariffSplus.eventName, bundle)
                "Кино", "Кіно", "Cinema" -> EventsOperations.setEvent(EventNames.TariffCinema.eventName, bundle)
            }
        }

        // The app event is sent only while a MainActivity instance exists; the ID is read back
        // from the bundle, which holds the id passed in.
        if (MainActivity.getInstance() != null) {
            AnalyticsOperation.sendAppEvent (
                AppEventType.TARIFF_CHANGED, bundle.getInt("ID", 0)
            )
        }

    }
}
