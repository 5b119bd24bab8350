/*
 * Creates a marketplace order for the subscription offer, then builds billing flow params from
 * that order's uuid, launches the Google Play billing flow and turns the outcome into a
 * GooglePlayPaymentResult. Each step feeds the next through a run/also chain, and every failure
 * branch leaves early with Error. A user cancel gives UserCanceled, and user-choice billing is
 * converted directly. A usable purchase either ends as Purchased for a deferred replacement or
 * triggers a status check on the created order. The order must exist before launch, because both
 * the params and the final status check depend on it.
 */
package core.domain.payment.googleplay.newscheme

import android.app.Activity

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import core.application.client.billing.googleplay.BillingClientWrapper
import core.domain.billing.GetMarketplaceOrderStatusRepeatTaskUseCase
import core.domain.billing.googleplay.GetLaunchBillingFlowSubsProductIdUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderResult
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams
import core.domain.entity.billing.googleplay.isDeferredReplaceProrationMode
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import core.domain.entity.payment.googleplay.toPaymentResult
import core.domain.payment.googleplay.LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase
import core.domain.payment.marketplaceorder.CreateMarketplaceOrderUseCase

import io.github.aakira.napier.Napier

internal class LaunchNewSchemeInnerGooglePlaySubscriptionPaymentFlowUseCase : LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase {
  /**
   * Each helper is built with this instance rather than passed in, so swapping one means editing
   * these initializers.
   */
  private val createMarketplaceOrderUseCase = CreateMarketplaceOrderUseCase()
  private val getNewSchemeSubscriptionBillingFlowParamsUseCase = GetNewSchemeSubscriptionBillingFlowParamsUseCase()
  private val getLaunchBillingFlowSubsProductIdUseCase = GetLaunchBillingFlowSubsProductIdUseCase()
  private val getMarketplaceOrderStatusRepeatTaskUseCase = GetMarketplaceOrderStatusRepeatTaskUseCase()

  override suspend operator fun invoke(
    activity: Activity,
    commonSubscriptionOffer: CommonSubscriptionOffer,
    productDetails: ProductDetails,
    subscriptionUpgradeDowngradeParams: SubscriptionUpgradeDowngradeParams?,
  ): GooglePlayPaymentResult {
    val paymentResult = with(Napier) {
      val createMarketplaceOrderResult = createMarketplaceOrderUseCase(commonSubscriptionOffer).also {
        d("createMarketplaceOrderResult=$it")
      }

      // Any result other than Created returns from invoke itself, since with is inline. The
      // billing flow therefore never starts without an order.
      if (createMarketplaceOrderResult !is CommonCreateMarketplaceOrderResult.Created) {
        return GooglePlayPaymentResult.Error
      }

      // The uuid of the new order goes into the params builder together with the upgrade/downgrade
      // params.
      createMarketplaceOrderResult.uuid.also {
        d("marketplaceOrderUuid=$it")
      }.run {
        getNewSchemeSubscriptionBillingFlowParamsUseCase(
          productDetails,
          this,
          subscriptionUpgradeDowngradeParams,
        ).also {
          d("subscriptionBillingFlowParams=$it")
        }
      }.run {
        val productId = productDetails.productId
        // The id passed to the launcher comes from this helper, which also sees the
        // upgrade/downgrade params, so it may differ from productDetails.productId.
        val subsProductId = getLaunchBillingFlowSubsProductIdUseCase(productId, subscriptionUpgradeDowngradeParams)
        BillingClientWrapper.launchBillingFlowSuspend(
          activity = activity,
          billingFlowParams = this,
          productId = subsProductId,
        )
      }.also {
        d("launchBillingFlowResult=$it")
      }.run {
        // A null launch result becomes Error. return@run leaves only this run block, and its value
        // becomes paymentResult.
        this ?: return@run GooglePlayPaymentResult.Error

        // For GooglePlayBilling the when yields the Purchase and the chain continues. Every other
        // branch returns early.
        when (this) {
          BillingClientWrapper.LaunchBillingFlowResult.UserCanceled -> return@run GooglePlayPaymentResult.UserCanceled
          is BillingClientWrapper.LaunchBillingFlowResult.UserChoiceBilling -> return@run toPaymentResult()
          is BillingClientWrapper.LaunchBillingFlowResult.GooglePlayBilling -> {
            this.purchase ?: return@run GooglePlayPaymentResult.Error
          }

          else -> return@run GooglePlayPaymentResult.Error
        }.also {
          d("purchase=$it")
        }.run {
          // Only UNSPECIFIED_STATE is rejected here, so a pending purchase also goes on to the
          // checks below.
          if (this.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            return@run GooglePlayPaymentResult.Error
          }

          // This is called on a nullable receiver without ?., so null params are handled inside
          // the extension. When it reports a deferred replace, Purchased is returned without
          // querying the order.
          if (subscriptionUpgradeDowngradeParams.isDeferredReplaceProrationMode()) {
            return@run GooglePlayPaymentResult.Purchased
          }

          // The whole Created result is passed, not just the uuid. Its mapped result is the final
          // outcome of the flow.
          getMarketplaceOrderStatusRepeatTaskUseCase(createMarketplaceOrderResult).also {
            d("getMarketplaceOrderStatusRepeatTaskResult=$it")
          }.toPaymentResult()
        }
      }
    }

    return paymentResult
  }
}
