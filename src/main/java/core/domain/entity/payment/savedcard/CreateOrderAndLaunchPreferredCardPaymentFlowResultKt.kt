/*
 * Converts a saved-card flow result into the same-named preferred-card result, case for case, so
 * the saved-card flow can report through the preferred-card type; the JvmName sets the class name
 * that Java callers see.
 */
@file:JvmName("CreateOrderAndLaunchPreferredCardPaymentFlowResultKt")

package core.domain.entity.payment.savedcard

/**
 * The when has no else branch and covers the whole sealed class, so a new saved-card case fails to
 * compile here until it is mapped; Error passes its message across unchanged, null included.
 */
fun CreateOrderAndLaunchSavedCardPaymentFlowResult.toCreateOrderAndLaunchPreferredCardPaymentFlowResult(): CreateOrderAndLaunchPreferredCardPaymentFlowResult =
    when (this) {
        CreateOrderAndLaunchSavedCardPaymentFlowResult.Success ->
            CreateOrderAndLaunchPreferredCardPaymentFlowResult.Success
        CreateOrderAndLaunchSavedCardPaymentFlowResult.EndOfCheckStatusAttempts ->
            CreateOrderAndLaunchPreferredCardPaymentFlowResult.EndOfCheckStatusAttempts
        CreateOrderAndLaunchSavedCardPaymentFlowResult.HasCrossSubscriptionConflictAndCanCancel ->
            CreateOrderAndLaunchPreferredCardPaymentFlowResult.HasCrossSubscriptionConflictAndCanCancel
        CreateOrderAndLaunchSavedCardPaymentFlowResult.HasCrossSubscriptionConflict ->
            CreateOrderAndLaunchPreferredCardPaymentFlowResult.HasCrossSubscriptionConflict
        is CreateOrderAndLaunchSavedCardPaymentFlowResult.Error ->
            CreateOrderAndLaunchPreferredCardPaymentFlowResult.Error(this.message)
    }
