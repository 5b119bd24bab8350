/*
 * Lets the user pay for a subscription offer through store billing (Google Play or Huawei) or
 * through a card-payment sheet, or skips the choice and opens the card flow directly. handleDialog
 * builds the bottom sheet and hides the options that do not apply. It also prepares a Runnable
 * that fetches Google product details and starts the purchase, then decides whether to show the
 * sheet at all. handleClickActionInDialog then watches the view model's click action and sends
 * each click to the Huawei purchase, the Google Runnable or the card sheet. The two methods share
 * the dialog and view-model fields, so handleDialog must fill them before any click is observed.
 */
package tv.sweet.player.mvvm.billing

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.android.billingclient.api.ProductDetails
import com.google.android.material.bottomsheet.BottomSheetDialog
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacySubscriptionOffer
import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PurchaseStatus.PurchaseBegin
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import core.extension.toExactFloat
import tv.sweet.player.databinding.DialogChoiceOfPaymentMethodBinding
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule.ProductResultListener
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.common.ChoiceOfPaymentMethodViewModel
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.FlavorMethods

/**
 * A single instance keeps its fields between calls, which is why a sheet left open by an earlier
 * call can still be found and dismissed.
 */
@Singleton
class SubscriptionDialogHandler @Inject constructor() {

    /**
     * The current sheet, replaced on each handleDialog call and dismissed by the click observer
     * whatever option is chosen.
     */
    private var dialog: Dialog? = null
    /**
     * Scoped to the activity passed to handleDialog, so the click LiveData observed below belongs
     * to that activity's view model store.
     */
    private var choiceOfPaymentMethodViewModel: ChoiceOfPaymentMethodViewModel? = null

    fun handleDialog(
        activity: BaseActivity,
        subscription: CommonSubscriptionOffer,
        billingRequirementsModule: BillingRequirementsModule,
        googleRequirementsModule: GoogleRequirementsModule,
        googleSubscriptionModule: GoogleSubscriptionModule?,
        source: AppScreen,
        parent: Item?
    ) {
        // Null for non-legacy offers, in which case analytics items get ID 0 and type TARIFF.
        val localSubscription = subscription as? LegacySubscriptionOffer

        // Only one payment sheet may be open; the old one is dismissed before the new one is
        // built.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
            dialog = null
        }

        val dialogBinding: DialogChoiceOfPaymentMethodBinding
        dialog = BottomSheetDialog(activity)
        dialogBinding = DialogChoiceOfPaymentMethodBinding.inflate(LayoutInflater.from(activity))
        choiceOfPaymentMethodViewModel = ViewModelProviders.of(activity)
            .get(ChoiceOfPaymentMethodViewModel::class.java)
        dialogBinding.viewmodel = choiceOfPaymentMethodViewModel
        dialog?.setContentView(dialogBinding.root)
        // On Huawei builds the store icon is resized to a 28 by 28 dp square.
        if (choiceOfPaymentMethodViewModel?.isHuawei() == true) {
            val newLayoutParams = LinearLayout.LayoutParams(Utils.dpToPx(28), Utils.dpToPx(28))
            dialogBinding.googleIcon.layoutParams = newLayoutParams
        }
        // With no marketplace product ID the store option is hidden, since the Google Runnable
        // would return without doing anything.
        if (subscription.marketplaceProductId.isNullOrEmpty()) {
            dialogBinding.fragmentPaymentMethodBottomSheetGooglePlay.visibility = View.GONE
        }
        // When the playMarket flag is set, only store billing is offered and the card option is
        // hidden.
        if (billingRequirementsModule.playMarket) {
            dialogBinding.fragmentPaymentMethodBottomSheetVisaMastercard.visibility =
                View.GONE
        }
        // Dismiss and cancel both clear the global dialog flag, so it is reset however the sheet
        // closes.
        dialog?.setOnDismissListener {
            Utils.isDialogOpened = false
        }
        dialog?.setOnCancelListener {
            Utils.isDialogOpened = false
        }
        // Asks for "subs" product details for the single product ID and uses only the first
        // result. An empty result list starts no purchase.
        val googleRunnable = Runnable {
            val productId: String = subscription.marketplaceProductId ?: return@Runnable
            googleRequirementsModule.getProductDetailsBySku(
                listOf(productId),
                "subs",
                object : ProductResultListener {
                    override fun onProductResult(listPurchase: List<ProductDetails>) {
                        val skuDetails = listPurchase.firstOrNull() ?: return
                        // SUBSCRIPTION only when a legacy offer carries a subscriptionId; tariffs
                        // and non-legacy offers are reported as TARIFF.
                        val itemType: ItemType = if (localSubscription != null) {
                            if (localSubscription.subscriptionId != null) ItemType.SUBSCRIPTION else ItemType.TARIFF
                        } else {
                            ItemType.TARIFF
                        }
                        googleSubscriptionModule?.handleSubscriptionPurchase(
                            activity,
                            subscription,
                            skuDetails,
                            AnalyticsOperation.getPurchaseEventRequest(
                                PurchaseBegin,
                                source,
                                parent,
                                Item.newBuilder()
                                    .setId(
                                        (localSubscription?.subscriptionId
                                            ?: localSubscription?.tariffId) ?: 0
                                    )
                                    .setType(itemType)
                                    .build(),
                                "Google",
                                subscription.marketplaceProductId ?: "",
                                null,
                                null,
                                skuDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken
                                    ?: "",
                                null,
                                null,
                                skuDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                                    ?: "UNDEF",
                                (skuDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros
                                    ?: 0L).toFloat() / 1_000_000,
                                null,
                                null
                            )
                        )
                    }
                }
            )
        }
        subscription.marketplaceProductId?.isBlank()
        // With Google services present, the sheet is shown in two cases: an offer with a
        // subscriptionId and a product ID, or a one-month legacy tariff with a non-zero tariffId
        // and a product ID. For example, a three-month tariff with tariffId 5 goes straight to the
        // card flow.
        if (Utils.areGoogleServicesPresent()) {
            if (localSubscription?.subscriptionId != null && !subscription.marketplaceProductId.isNullOrEmpty()) {
                dialog?.show()
            } else {
                if (subscription.duration?.months == 1 && localSubscription != null &&
                    localSubscription.tariffId != 0 && !subscription.marketplaceProductId.isNullOrEmpty()
                ) {
                    dialog?.show()
                } else {
                    // Returning here skips registering the click observer, because no sheet was
                    // shown.
                    launchPlatonPaymentFlow(activity, subscription)
                    return
                }
            }
            handleClickActionInDialog(activity, googleRunnable, subscription, source)
        } else {
            // Without Google services the sheet is always shown, leaving the choice to the user.
            dialog?.show()
            handleClickActionInDialog(activity, googleRunnable, subscription, source)
        }
    }

    private fun handleClickActionInDialog(
        activity: BaseActivity,
        runnable: Runnable,
        subscription: CommonSubscriptionOffer,
        source: AppScreen
    ) {
        val localSubscription = subscription as? LegacySubscriptionOffer

        // Runs for every emitted click action. It closes the sheet first, then picks the payment
        // route.
        val observer = { pair: Pair<ChoiceOfPaymentMethodViewModel, ChoiceOfPaymentMethodViewModel.ClickAction> ->
            dialog?.dismiss()
            if (pair.second == ChoiceOfPaymentMethodViewModel.ClickAction.PayGoogleBillingButton) {
                if (choiceOfPaymentMethodViewModel?.isHuawei() == true) {
                    subscription.marketplaceProductId?.let { productId ->
                        val movie = localSubscription?.subscriptionId == null
                        // Tells fragment-result listeners that a payment has started before the
                        // Huawei purchase is launched.
                        activity.supportFragmentManager.setFragmentResult(
                            "PAYMENT_IN_PROGRESS",
                            bundleOf(
                                "PAYMENT_IN_PROGRESS" to true,
                                "movie" to !movie
                            )
                        )
                        // Unlike the Google path, analytics price data comes from the offer's own
                        // priceData (currency code and exact amount), not from store product
                        // details.
                        FlavorMethods.handleHuaweiPurchase(
                            activity,
                            productId,
                            null,
                            subscription,
                            AnalyticsOperation.getPurchaseEventRequest(
                                PurchaseBegin,
                                source,
                                null,
                                Item.newBuilder().setId((if (movie) localSubscription?.tariffId else localSubscription?.subscriptionId) ?: 0).setType(if (movie) ItemType.TARIFF else ItemType.SUBSCRIPTION).build(),
                                "Huawei",
                                subscription.marketplaceProductId ?: "",
                                null,
                                null,
                                "",
                                null,
                                null,
                                subscription.priceData.price.currencyCode,
                                subscription.priceData.price.amount.toExactFloat(),
                                null,
                                null
                            )
                            )
                    } ?: kotlin.run {
                        // With no product ID the Huawei purchase cannot start, so a toast is shown
                        // for 3000 ms instead.
                        ToastMessage.showUpperToast(
                            activity, activity.getString(R.string.try_later_or_use_card), 3000)
                    }
                } else {
                    // Runs the Google Runnable built in handleDialog, which fetches product
                    // details asynchronously before purchasing.
                    runnable.run()
                }
            } else {
                // Any action other than the store button opens the card flow.
                launchPlatonPaymentFlow(activity, subscription)
            }
        }

        // Removes earlier observers for this activity so repeated handleDialog calls do not stack
        // observers that would start several payment flows from one click.
        choiceOfPaymentMethodViewModel?.clickAction?.removeObservers(activity)
        choiceOfPaymentMethodViewModel?.clickAction?.observe(activity, observer)
    }

    /**
     * Opens the card-selection bottom sheet for the offer under the tag "CardSelectFragment". It
     * is public so callers can bypass the choice sheet.
     */
    fun launchPlatonPaymentFlow(
        activity: BaseActivity,
        subscription: CommonSubscriptionOffer,
    ) {
        CardSelectBottomSheet.newInstance(subscription)
            .show(activity.supportFragmentManager, "CardSelectFragment")
    }

}
