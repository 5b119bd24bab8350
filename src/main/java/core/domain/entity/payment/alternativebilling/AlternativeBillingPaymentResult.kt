/*
 * Sealed set of outcomes an alternative billing payment can end in; every case but Error is a
 * data-free singleton, so callers match them by identity.
 */
package core.domain.entity.payment.alternativebilling

sealed class AlternativeBillingPaymentResult {

    object Purchased : AlternativeBillingPaymentResult()

    object Pending : AlternativeBillingPaymentResult()

    object UserCanceled : AlternativeBillingPaymentResult()

    object ResolvableCrossSystemSubscriptionConflict : AlternativeBillingPaymentResult()

    object CrossSystemSubscriptionConflict : AlternativeBillingPaymentResult()

    data class Error(val message: String? = null) : AlternativeBillingPaymentResult()

}
