/*
 * Launches Google Play billing for a movie offer using params from
 * GetOldSchemeMovieBillingFlowParamsUseCase, then maps the outcome to a GooglePlayPaymentResult. A
 * null launch result or a missing purchase gives Error, a cancel gives UserCanceled, and
 * user-choice billing is converted directly. A purchase in PENDING or state 4 ends as Pending. Any
 * remaining known state is verified and consumed, and that result becomes the payment result.
 */
package core.domain.payment.googleplay.oldscheme

import android.app.Activity

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import core.application.client.billing.googleplay.BillingClientWrapper
import core.domain.billing.googleplay.VerifyAndConsumeProductUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import core.domain.entity.payment.googleplay.toPaymentResult
import core.domain.payment.googleplay.LaunchInnerGooglePlayMoviePaymentFlowUseCase

import io.github.aakira.napier.Napier

internal class LaunchOldSchemeInnerGooglePlayMoviePaymentFlowUseCase : LaunchInnerGooglePlayMoviePaymentFlowUseCase {
  private val getOldSchemeMovieBillingFlowParamsUseCase = GetOldSchemeMovieBillingFlowParamsUseCase()
  private val verifyAndConsumeProductUseCase = VerifyAndConsumeProductUseCase()

  override suspend fun invoke(
    activity: Activity,
    commonMovieOffer: CommonMovieOffer,
    productDetails: ProductDetails,
  ): GooglePlayPaymentResult {
    return with(Napier) {
      // Nothing here catches exceptions, so a failure while building params, such as a missing
      // account id, propagates out of invoke.
      getOldSchemeMovieBillingFlowParamsUseCase.invoke(productDetails).also {
        d("movieBillingFlowParams=$it")
      }
    }.run {
      BillingClientWrapper.launchBillingFlowSuspend(
        activity = activity,
        billingFlowParams = this,
        productId = productDetails.productId,
      )
    }.also {
      with(Napier) {
        d("launchBillingFlowResult=$it")
      }
    }.run {
      // A null launch result becomes Error.
      this ?: return@run GooglePlayPaymentResult.Error

      when (this) {
        BillingClientWrapper.LaunchBillingFlowResult.UserCanceled -> return@run GooglePlayPaymentResult.UserCanceled
        is BillingClientWrapper.LaunchBillingFlowResult.UserChoiceBilling -> return@run toPaymentResult()
        is BillingClientWrapper.LaunchBillingFlowResult.GooglePlayBilling -> {
          this.purchase ?: return@run GooglePlayPaymentResult.Error
        }

        else -> return@run GooglePlayPaymentResult.Error
      }.also {
        with(Napier) {
          d("purchase=$it")
        }
      }.run {
        // Only states not matched here, such as PURCHASED, reach verification. The literal 4 is
        // grouped with PENDING and also yields Pending.
        when (this.purchaseState) {
          Purchase.PurchaseState.UNSPECIFIED_STATE -> return@run GooglePlayPaymentResult.Error

          Purchase.PurchaseState.PENDING,
          4,
          -> return@run GooglePlayPaymentResult.Pending

          else -> {}
        }

        with(Napier) {
          // this@run names the Purchase, because inside with(Napier) a bare this would refer to
          // Napier.
          verifyAndConsumeProductUseCase(
            commonMovieOffer = commonMovieOffer,
            purchase = this@run,
          ).also {
            d("verifyAndConsumeResult=$it")
          }
        }.toPaymentResult()
      }
    }
  }
}
