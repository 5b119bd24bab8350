package core.domain.payment.adyen.base

import com.adyen.checkout.components.model.payments.response.Action
import core.domain.entity.payment.adyen.base.PaymentResult
import org.json.JSONObject

/**
 * Reads Adyen's /payments response: an action still to take (3-D Secure, redirect), or the result
 * code of a finished payment.
 */
class HandlePaymentResponseUseCase {
    private val handlePaymentResponseWithoutActionUseCase = HandlePaymentResponseWithoutActionUseCase()

    operator fun invoke(response: JSONObject): PaymentResult =
        response.optJSONObject(KEY_ACTION)
            ?.let { PaymentResult.Action(Action.SERIALIZER.deserialize(it)) }
            ?: handlePaymentResponseWithoutActionUseCase(response)

    private companion object {
        const val KEY_ACTION = "action"
    }
}

/**
 * Reads Adyen's result code: an authorised, pending or received payment is finished; a refused,
 * cancelled or failed one (or a response without a code) is an error with Adyen's reason.
 */
class HandlePaymentResponseWithoutActionUseCase {
    operator fun invoke(response: JSONObject): PaymentResult {
        val resultCode = response.optString(KEY_RESULT_CODE)
        return if (resultCode in FINISHED_RESULT_CODES) {
            PaymentResult.Finished(resultCode)
        } else {
            PaymentResult.Error(
                response.optString(KEY_REFUSAL_REASON).ifEmpty { response.optString(KEY_MESSAGE) }.ifEmpty { resultCode }
                    .ifEmpty { null }
            )
        }
    }

    private companion object {
        const val KEY_RESULT_CODE = "resultCode"
        const val KEY_REFUSAL_REASON = "refusalReason"
        const val KEY_MESSAGE = "message"
        val FINISHED_RESULT_CODES = setOf("Authorised", "Pending", "Received")
    }
}
