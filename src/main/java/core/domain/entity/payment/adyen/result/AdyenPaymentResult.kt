/*
 * Three payment outcomes: finished, failed with an optional message, or cancelled.
 */
package core.domain.entity.payment.adyen.result

sealed class AdyenPaymentResult {
    object Finished : AdyenPaymentResult()
    data class Error(val message: String? = null) : AdyenPaymentResult()
    object CancelledByUser : AdyenPaymentResult()
}
