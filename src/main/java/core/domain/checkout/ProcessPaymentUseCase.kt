package core.domain.checkout

import core.api.client.CheckoutServiceClient

/**
 * Pays an order with the payment method data Adyen's component gave; answers Adyen's response.
 */
class ProcessPaymentUseCase {

    private val checkoutServiceClient = CheckoutServiceClient()

    suspend operator fun invoke(orderId: Int, paymentMethodJsonString: String): String =
        checkoutServiceClient.makePayment(orderId, paymentMethodJsonString)
}
