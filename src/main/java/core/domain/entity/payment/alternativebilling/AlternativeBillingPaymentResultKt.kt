/*
 * Maps results from Google Play, Adyen and the extended Adyen flow onto the shared alternative
 * billing outcome, so callers handle one result type whichever payment path ran. Each mapper is an
 * exhaustive when, so a new case in a source type stops compilation until it is mapped here.
 */
@file:JvmName("AlternativeBillingPaymentResultKt")

package core.domain.entity.payment.alternativebilling

import core.domain.entity.payment.adyen.result.AdyenPaymentResult
import core.domain.entity.payment.adyen.result.ExtAdyenPaymentResult
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult

fun GooglePlayPaymentResult.toAlternativeBillingPaymentResult(
): AlternativeBillingPaymentResult {
    return when (this) {
        is GooglePlayPaymentResult.AlternativeBillingChosen,
        GooglePlayPaymentResult.Error,
        ->
            AlternativeBillingPaymentResult.Error()

        GooglePlayPaymentResult.CrossSystemSubscriptionConflict ->
            AlternativeBillingPaymentResult.CrossSystemSubscriptionConflict

        GooglePlayPaymentResult.Pending ->
            AlternativeBillingPaymentResult.Pending

        GooglePlayPaymentResult.Purchased ->
            AlternativeBillingPaymentResult.Purchased

        GooglePlayPaymentResult.UserCanceled ->
            AlternativeBillingPaymentResult.UserCanceled

    }
}

/**
 * Plain Adyen results have no subscription-conflict cases, so only UserCanceled, Purchased and
 * Error come out; Error keeps Adyen's message.
 */
fun AdyenPaymentResult.toAlternativeBillingPaymentResult(): AlternativeBillingPaymentResult {
    return when (this) {
        AdyenPaymentResult.CancelledByUser ->
            AlternativeBillingPaymentResult.UserCanceled

        AdyenPaymentResult.Finished ->
            AlternativeBillingPaymentResult.Purchased

        is AdyenPaymentResult.Error ->
            AlternativeBillingPaymentResult.Error(message)
    }
}

fun ExtAdyenPaymentResult.toAlternativeBillingPaymentResult():
    AlternativeBillingPaymentResult =
    when (this) {
        ExtAdyenPaymentResult.CancelledByUser -> AlternativeBillingPaymentResult.UserCanceled
        ExtAdyenPaymentResult.Finished -> AlternativeBillingPaymentResult.Purchased
        is ExtAdyenPaymentResult.Error -> AlternativeBillingPaymentResult.Error(message)
        // Only the extended Adyen result yields the two conflict outcomes, copied across case by
        // case.
        ExtAdyenPaymentResult.CrossSystemSubscriptionConflict ->
            AlternativeBillingPaymentResult.CrossSystemSubscriptionConflict

        ExtAdyenPaymentResult.ResolvableCrossSystemSubscriptionConflict ->
            AlternativeBillingPaymentResult.ResolvableCrossSystemSubscriptionConflict
    }
