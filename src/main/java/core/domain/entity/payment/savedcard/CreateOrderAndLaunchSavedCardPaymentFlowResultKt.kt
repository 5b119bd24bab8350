/*
 * Widens a saved-card payment result into the create-order-and-launch result; neither conflict
 * case can come from here, since the source type has none.
 */
@file:JvmName("CreateOrderAndLaunchSavedCardPaymentFlowResultKt")

package core.domain.entity.payment.savedcard

fun SavedCardPaymentResult.toCreateOrderAndLaunchSavedCardPaymentFlowResult(): CreateOrderAndLaunchSavedCardPaymentFlowResult =
    when (this) {
        SavedCardPaymentResult.Success -> CreateOrderAndLaunchSavedCardPaymentFlowResult.Success
        // Exhausted status polling stays a separate case, so callers can tell it apart from an
        // Error.
        SavedCardPaymentResult.EndOfCheckStatusAttempts ->
            CreateOrderAndLaunchSavedCardPaymentFlowResult.EndOfCheckStatusAttempts
        is SavedCardPaymentResult.Error ->
            CreateOrderAndLaunchSavedCardPaymentFlowResult.Error(this.message)
    }
