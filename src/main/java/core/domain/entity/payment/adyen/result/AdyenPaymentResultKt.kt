/*
 * Converts an Adyen drop-in result to AdyenPaymentResult, one case for each.
 */
@file:JvmName("AdyenPaymentResultKt")

package core.domain.entity.payment.adyen.result

import com.adyen.checkout.dropin.DropInResult

fun DropInResult?.toAdyenPaymentResult() = when(this) {
    is DropInResult.Finished         -> AdyenPaymentResult.Finished
    is DropInResult.Error            -> AdyenPaymentResult.Error(reason)
    is DropInResult.CancelledByUser  -> AdyenPaymentResult.CancelledByUser
    // A null drop-in result stays null, so the return type is nullable.
    null                             -> null
}
