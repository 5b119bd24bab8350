/*
 * Passes payment details JSON and optional payment data to its own CheckoutServiceClient and
 * returns the client's string reply.
 */
package core.domain.checkout

import core.api.client.CheckoutServiceClient

class GetPaymentStatusUseCase {

    private val checkoutServiceClient = CheckoutServiceClient()

    suspend operator fun invoke(detailsJsonString: String, paymentData: String?): String =
        checkoutServiceClient.getPaymentStatus(detailsJsonString, paymentData)
}
