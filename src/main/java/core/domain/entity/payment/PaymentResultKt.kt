/*
 * Maps an alternative-billing payment outcome to the same-named case of the shared PaymentResult,
 * so callers handle a single result type.
 */
@file:JvmName("PaymentResultKt")

package core.domain.entity.payment

import core.domain.entity.payment.alternativebilling.AlternativeBillingPaymentResult

/**
 * The when is an expression with no else branch, so every source case must be mapped here. A new
 * case fails to compile until a branch is added.
 */
fun AlternativeBillingPaymentResult.toPaymentResult(): PaymentResult {
    return when (this) {
        AlternativeBillingPaymentResult.Pending -> {
            PaymentResult.Pending
        }
        AlternativeBillingPaymentResult.Purchased -> {
            PaymentResult.Purchased
        }
        AlternativeBillingPaymentResult.CrossSystemSubscriptionConflict -> {
            PaymentResult.CrossSystemSubscriptionConflict
        }
        AlternativeBillingPaymentResult.ResolvableCrossSystemSubscriptionConflict -> {
            PaymentResult.ResolvableCrossSystemSubscriptionConflict
        }
        is AlternativeBillingPaymentResult.Error -> {
            PaymentResult.Error(message)
        }
        AlternativeBillingPaymentResult.UserCanceled -> {
            PaymentResult.UserCanceled
        }
    }
}
