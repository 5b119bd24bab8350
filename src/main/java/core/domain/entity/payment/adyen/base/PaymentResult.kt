/*
 * An Adyen payment outcome: a finished result code, an error with an optional reason, or a further
 * Adyen action. The import is aliased so it does not clash with the nested Action case.
 */
package core.domain.entity.payment.adyen.base

import com.adyen.checkout.components.model.payments.response.Action as AdyenAction

sealed class PaymentResult {
    data class Finished(val resultCode: String) : PaymentResult()
    data class Error(val reason: String? = null) : PaymentResult()
    data class Action(val action: AdyenAction) : PaymentResult()
}
