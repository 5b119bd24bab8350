/*
 * Turns the outcome of a repeated order-status task into a saved-card payment result: Success maps
 * to Success, and EndOfAttempts maps to EndOfCheckStatusAttempts.
 */
@file:JvmName("SavedCardPaymentResultKt")

package core.domain.entity.payment.savedcard

import core.domain.entity.billing.CommonGetOrderStatusResponse
import core.domain.entity.util.RepeatTaskResult

/**
 * The status response payload is dropped, and Error is never produced here.
 */
fun RepeatTaskResult<CommonGetOrderStatusResponse>.toSavedCardPaymentResult(): SavedCardPaymentResult =
    when (this) {
        is RepeatTaskResult.Success -> SavedCardPaymentResult.Success
        is RepeatTaskResult.EndOfAttempts -> SavedCardPaymentResult.EndOfCheckStatusAttempts
    }
