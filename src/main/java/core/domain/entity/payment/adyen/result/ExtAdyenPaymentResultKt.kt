/*
 * Funnels both order-creation results and drop-in results into the single ExtAdyenPaymentResult
 * type, so callers handle one set of outcomes.
 */
@file:JvmName("ExtAdyenPaymentResultKt")

package core.domain.entity.payment.adyen.result

import core.domain.entity.payment.order.CreateOrderResult

/**
 * Only Completed maps to Finished. Created becomes an Error with no message, and Error keeps its
 * message. CancelledByUser is never produced here.
 */
fun CreateOrderResult.toExtAdyenPaymentResult(): ExtAdyenPaymentResult {
    return when(this) {
        CreateOrderResult.Completed ->
            ExtAdyenPaymentResult.Finished
        is CreateOrderResult.Created ->
            ExtAdyenPaymentResult.Error()
        is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict ->
            ExtAdyenPaymentResult.ResolvableCrossSystemSubscriptionConflict
        CreateOrderResult.CrossSystemSubscriptionConflict ->
            ExtAdyenPaymentResult.CrossSystemSubscriptionConflict
        is CreateOrderResult.Error ->
            ExtAdyenPaymentResult.Error(message)
    }
}

/**
 * Maps case for case, so neither conflict result is ever produced here.
 */
fun AdyenPaymentResult.toExtAdyenPaymentResult(): ExtAdyenPaymentResult {
    return when(this) {
        AdyenPaymentResult.Finished ->
            ExtAdyenPaymentResult.Finished
        is AdyenPaymentResult.Error ->
            ExtAdyenPaymentResult.Error(message)
        AdyenPaymentResult.CancelledByUser ->
            ExtAdyenPaymentResult.CancelledByUser
    }
}
