/*
 * Sends the details from an Adyen action component to the status request and turns the reply into
 * a PaymentResult. The invoke call stops early with PaymentResult.Error in three cases: the
 * details are null, the status request throws, or the reply cannot be converted to a JSONObject.
 * Otherwise the converted reply goes to HandlePaymentResponseWithoutActionUseCase.
 */
package core.domain.payment.adyen.base

import core.domain.checkout.GetPaymentStatusUseCase
import core.domain.entity.payment.adyen.base.PaymentResult
import core.extension.toJSONObject
import io.github.aakira.napier.Napier
import org.json.JSONObject

/**
 * Requests the payment status for the details received from an Adyen drop-in or component
 * and maps the response to a [PaymentResult]
 */
class MakeDetailsCallUseCase {

    private val getPaymentStatusUseCase = GetPaymentStatusUseCase()
    private val handlePaymentResponseWithoutActionUseCase = HandlePaymentResponseWithoutActionUseCase()

    suspend operator fun invoke(
        actionComponentDetails: JSONObject?,
        actionComponentPaymentData: String?
    ): PaymentResult {
        if (actionComponentDetails == null) {
            return PaymentResult.Error("Empty actionComponentDetails")
        }
        // The request failure and the conversion failure below return the same message, so callers
        // cannot tell them apart. The exception itself only reaches the debug log.
        val paymentStatusResponse: String = try {
            getPaymentStatusUseCase.invoke(actionComponentDetails.toString(), actionComponentPaymentData)
        } catch (e: Exception) {
            Napier.d("/adyen/status request failed", e)
            return PaymentResult.Error("/adyen/status request failed")
        }

        val responseObject = try {
            paymentStatusResponse.toJSONObject()
        } catch (e: Exception) {
            Napier.d("/adyen/status request failed", e)
            return PaymentResult.Error("/adyen/status request failed")
        }

        Napier.d("paymentStatusResponse=$responseObject")

        // Not handling card or other payment method action
        return handlePaymentResponseWithoutActionUseCase.invoke(responseObject)
    }
}
