package core.domain.payment.adyen.base

import android.os.Bundle
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import core.api.client.CheckoutServiceClient
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.payment.adyen.base.GetPaymentDataResult
import core.extension.toJSONObject
import io.github.aakira.napier.Napier

/**
 * What paying a created order through Adyen takes: the payment methods Adyen offers for it, and
 * the order id for the drop-in service.
 */
class GetPaymentDataUseCase {

    private val checkoutServiceClient = CheckoutServiceClient()

    suspend operator fun invoke(commonCreateOrderResultCreated: CommonCreateOrderResult.Created): GetPaymentDataResult {
        val orderId = commonCreateOrderResultCreated.createdOrderId
        val paymentMethods = checkoutServiceClient.getPaymentMethods(orderId)
        Napier.d("paymentMethods=$paymentMethods")
        return GetPaymentDataResult.Success(
            paymentMethodsApiResponse = PaymentMethodsApiResponse.SERIALIZER.deserialize(paymentMethods.toJSONObject()),
            commonCreateOrderResultCreated = commonCreateOrderResultCreated,
            additionalData = Bundle().apply { putInt(KEY_ORDER_ID, orderId) },
        )
    }

    companion object {
        /**
         * The key of the order id in the drop-in service's additional data.
         */
        const val KEY_ORDER_ID = "order_id"
    }
}
