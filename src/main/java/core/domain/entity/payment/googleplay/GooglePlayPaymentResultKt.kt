/*
 * Converts each stage of the Google Play flow into one GooglePlayPaymentResult: launching the
 * billing flow, the resulting purchase, order-status polling, product verification and
 * verify-and-consume. Every mapper accepts null input and falls back to Error, so only explicitly
 * recognised success states become Purchased or Pending.
 */
@file:JvmName("GooglePlayPaymentResultKt")

package core.domain.entity.payment.googleplay

import com.android.billingclient.api.Purchase

import core.application.client.billing.googleplay.BillingClientWrapper.LaunchBillingFlowResult
import core.domain.entity.billing.CommonGetMarketplaceOrderStatusResponse
import core.domain.entity.billing.CommonMarketplaceOrderStatus
import core.domain.entity.billing.CommonVerifyProductResponse
import core.domain.entity.billing.VerifyProductStatus
import core.domain.entity.billing.googleplay.VerifyAndConsumeResult
import core.domain.entity.util.RepeatTaskResult

fun LaunchBillingFlowResult.UserChoiceBilling.toPaymentResult(): GooglePlayPaymentResult =
    GooglePlayPaymentResult.AlternativeBillingChosen(userChoiceDetails)

/**
 * A null purchase makes the safe call yield null, which falls to else and becomes Error, as does
 * any unlisted state.
 */
fun Purchase?.toPaymentResult(): GooglePlayPaymentResult =
    when (this?.purchaseState) {
        Purchase.PurchaseState.PENDING -> GooglePlayPaymentResult.Pending
        Purchase.PurchaseState.PURCHASED -> GooglePlayPaymentResult.Purchased
        // Raw pending state value is also treated as pending
        4 -> GooglePlayPaymentResult.Pending
        else -> GooglePlayPaymentResult.Error
    }

/**
 * User-choice billing delegates to its own mapper, Play billing maps its purchase, and null or any
 * other launch result is Error.
 */
fun LaunchBillingFlowResult?.toPaymentResult(): GooglePlayPaymentResult =
    when (this) {
        is LaunchBillingFlowResult.UserChoiceBilling -> toPaymentResult()
        is LaunchBillingFlowResult.GooglePlayBilling -> purchase.toPaymentResult()
        LaunchBillingFlowResult.UserCanceled -> GooglePlayPaymentResult.UserCanceled
        else -> GooglePlayPaymentResult.Error
    }

fun CommonMarketplaceOrderStatus?.toPaymentResult(): GooglePlayPaymentResult =
    if (this is CommonMarketplaceOrderStatus.Completed) {
        GooglePlayPaymentResult.Purchased
    } else {
        GooglePlayPaymentResult.Error
    }

/**
 * Polling that ran out of attempts is Error; a successful poll is Purchased only if its order
 * status is Completed.
 */
fun RepeatTaskResult<CommonGetMarketplaceOrderStatusResponse>.toPaymentResult():
    GooglePlayPaymentResult =
    when (this) {
        is RepeatTaskResult.EndOfAttempts -> GooglePlayPaymentResult.Error
        is RepeatTaskResult.Success -> taskResult.marketplaceOrderStatus.toPaymentResult()
    }

/**
 * Purchased only when the verify status is Ok; a null response is Error.
 */
fun CommonVerifyProductResponse?.toPaymentResult(): GooglePlayPaymentResult =
    if (this?.getVerifyProductStatus() is VerifyProductStatus.Ok) {
        GooglePlayPaymentResult.Purchased
    } else {
        GooglePlayPaymentResult.Error
    }

fun VerifyAndConsumeResult?.toPaymentResult(): GooglePlayPaymentResult =
    if (this is VerifyAndConsumeResult.Success) {
        GooglePlayPaymentResult.Purchased
    } else {
        GooglePlayPaymentResult.Error
    }
