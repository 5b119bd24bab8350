/*
 * Outcomes of creating an order and launching a saved-card payment: success, status checks
 * exhausted, a cross-subscription conflict with or without the option to cancel, or an error.
 */
package core.domain.entity.payment.savedcard

sealed class CreateOrderAndLaunchSavedCardPaymentFlowResult {
    object Success : CreateOrderAndLaunchSavedCardPaymentFlowResult()
    object EndOfCheckStatusAttempts : CreateOrderAndLaunchSavedCardPaymentFlowResult()
    object HasCrossSubscriptionConflict : CreateOrderAndLaunchSavedCardPaymentFlowResult()
    object HasCrossSubscriptionConflictAndCanCancel : CreateOrderAndLaunchSavedCardPaymentFlowResult()
    data class Error(val message: String? = null) : CreateOrderAndLaunchSavedCardPaymentFlowResult()
}
