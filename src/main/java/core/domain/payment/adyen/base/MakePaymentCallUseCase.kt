/*
 * Runs the payment request for an order and turns its reply into a PaymentResult. If the request
 * throws or the reply cannot be converted, each case ends in PaymentResult.Error with the same
 * message. Any converted reply is handed to HandlePaymentResponseUseCase.
 */
package core.domain.payment.adyen.base

import core.domain.checkout.ProcessPaymentUseCase
import core.domain.entity.payment.adyen.base.PaymentResult
import core.extension.toJSONObject
import io.github.aakira.napier.Napier
import org.json.JSONObject

class MakePaymentCallUseCase {

    private val processPaymentUseCase = ProcessPaymentUseCase()
    private val handlePaymentResponseUseCase = HandlePaymentResponseUseCase()

    /**
     * orderId and paymentMethodJsonString go to ProcessPaymentUseCase as given, and nothing here
     * checks them before the request.
     */
    suspend operator fun invoke(
        orderId: Int,
        paymentMethodJsonString: String
    ): PaymentResult {
        // Performing /payment call
        val paymentResponse: String = try {
            processPaymentUseCase.invoke(orderId, paymentMethodJsonString)
        } catch (e: Exception) {
            Napier.d("/adyen/payment request failed", e)
            return PaymentResult.Error("/adyen/payment request failed")
        }

        // Parsing /payment response
        val responseObject =  try {
            paymentResponse.toJSONObject()
        } catch (e: Exception) {
            Napier.d("/adyen/payment request failed", e)
            return PaymentResult.Error("/adyen/payment request failed")
        }

        Napier.d("processPaymentResponse=$responseObject")

        return handlePaymentResponseUseCase.invoke(responseObject)
    }
}
