/*
 * Answers the Adyen drop-in's payment and details requests by running the app's payment use cases.
 * It turns their PaymentResult into the drop-in's result type. Both calls block until the use case
 * returns.
 */
package core.android.service

import com.adyen.checkout.components.model.payments.response.Action
import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import core.domain.entity.payment.adyen.base.PaymentResult
import core.domain.payment.adyen.base.GetPaymentDataUseCase
import core.domain.payment.adyen.base.MakeDetailsCallUseCase
import core.domain.payment.adyen.base.MakePaymentCallUseCase
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * The drop-in's link to the checkout service: payments and their details go through it for the
 * order whose id the drop-in was started with.
 */
class AdyenDropInService : DropInService() {

    private val makePaymentCallUseCase = MakePaymentCallUseCase()
    private val makeDetailsCallUseCase = MakeDetailsCallUseCase()

    override fun makePaymentsCall(paymentComponentJson: JSONObject): DropInServiceResult {
        // The order id comes from the data the drop-in was started with. The error result is
        // returned only when there is no such data.
        val orderId = getAdditionalData()?.getInt(GetPaymentDataUseCase.KEY_ORDER_ID)
            ?: return DropInServiceResult.Error(reason = "Empty orderId")
        // Uses the nested paymentMethod object when present, otherwise the whole component JSON.
        val paymentMethod = paymentComponentJson.optJSONObject("paymentMethod") ?: paymentComponentJson
        // runBlocking is needed because the override returns its result directly, not through a
        // coroutine.
        return runBlocking { makePaymentCallUseCase(orderId, paymentMethod.toString()) }.toDropInServiceResult()
    }

    override fun makeDetailsCall(actionComponentJson: JSONObject): DropInServiceResult =
        runBlocking {
            // optString gives an empty string for a missing key, which is passed on as null.
            makeDetailsCallUseCase(
                actionComponentJson.optJSONObject("details"),
                actionComponentJson.optString("paymentData").ifEmpty { null },
            )
        }.toDropInServiceResult()

    private fun PaymentResult.toDropInServiceResult(): DropInServiceResult = when (this) {
        is PaymentResult.Finished -> DropInServiceResult.Finished(resultCode)
        is PaymentResult.Action -> DropInServiceResult.Action(action as Action)
        is PaymentResult.Error -> DropInServiceResult.Error(reason = reason)
    }
}
