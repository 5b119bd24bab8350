/*
 * Outcomes of creating an order and launching a preferred-card payment; each saved-card flow
 * outcome has a same-named case here, plus one extra case.
 */
package core.domain.entity.payment.savedcard

sealed class CreateOrderAndLaunchPreferredCardPaymentFlowResult {
    object Success : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
    object EndOfCheckStatusAttempts : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
    object HasCrossSubscriptionConflict : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
    object HasCrossSubscriptionConflictAndCanCancel :
        CreateOrderAndLaunchPreferredCardPaymentFlowResult()

    /**
     * The saved-card mapping in this package never produces this case, because its source type has
     * no counterpart.
     */
    object PreferredCardPaymentUnavailable : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
    data class Error(val message: String? = null) : CreateOrderAndLaunchPreferredCardPaymentFlowResult()
}
