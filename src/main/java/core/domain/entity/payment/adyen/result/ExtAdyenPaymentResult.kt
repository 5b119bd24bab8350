/*
 * Payment outcomes shared by the drop-in and order-creation mappings, adding unresolvable and
 * resolvable cross-system subscription conflicts.
 */
package core.domain.entity.payment.adyen.result

sealed class ExtAdyenPaymentResult {
    object Finished : ExtAdyenPaymentResult()
    data class Error(val message: String? = null) : ExtAdyenPaymentResult()
    object CancelledByUser : ExtAdyenPaymentResult()
    object CrossSystemSubscriptionConflict : ExtAdyenPaymentResult()
    object ResolvableCrossSystemSubscriptionConflict : ExtAdyenPaymentResult()
}
