/*
 * The closed set of payment outcomes: five singleton states, plus an Error that may carry a
 * message. Callers match on it with when.
 */
package core.domain.entity.payment

sealed class PaymentResult {
    object Purchased : PaymentResult()

    object Pending : PaymentResult()

    data class Error(val message: String? = null) : PaymentResult()

    object ResolvableCrossSystemSubscriptionConflict : PaymentResult()

    object CrossSystemSubscriptionConflict : PaymentResult()

    object UserCanceled : PaymentResult()
}
