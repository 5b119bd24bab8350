/*
 * Outcome of a saved-card payment: success, status checks exhausted, or an error with an optional
 * message.
 */
package core.domain.entity.payment.savedcard

sealed class SavedCardPaymentResult {
    object Success : SavedCardPaymentResult()
    object EndOfCheckStatusAttempts : SavedCardPaymentResult()
    data class Error(val message: String? = null) : SavedCardPaymentResult()
}
