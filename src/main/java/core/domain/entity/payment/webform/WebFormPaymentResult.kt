/*
 * Sealed result of a web-form payment whose only outcome is success.
 */
package core.domain.entity.payment.webform

sealed class WebFormPaymentResult {
    object Success : WebFormPaymentResult()
}
