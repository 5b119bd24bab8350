/*
 * Outcomes of creating an order: a created result to carry forward, an error with an optional
 * message, a completed state, or a cross-system subscription conflict.
 */
package core.domain.entity.payment.order

import core.domain.entity.billing.CommonCreateOrderResult

sealed class CreateOrderResult {
    data class Created(val result: CommonCreateOrderResult.Created) : CreateOrderResult()
    data class Error(val message: String? = null) : CreateOrderResult()

    object Completed : CreateOrderResult()

    object CrossSystemSubscriptionConflict : CreateOrderResult()
    /**
     * Unlike the plain conflict object, this case keeps the Legacy created result.
     */
    data class ResolvableCrossSystemSubscriptionConflict(
        val result: CommonCreateOrderResult.Created.Legacy
    ) : CreateOrderResult()
}
