package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.dto.billing.legacy.payment.ProcessPaymentResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The checkout service, a proxy to Adyen: the JSON goes through as Adyen writes it.
 */
class CheckoutServiceClient : BaseHttpClient(Services.CHECKOUT) {

    /**
     * Sends the redirect or 3DS details of a payment and answers Adyen's raw response.
     */
    suspend fun getPaymentStatus(detailsJsonString: String, paymentData: String?): String {
        val body = buildJsonObject {
            put("details", json.parseToJsonElement(detailsJsonString))
            paymentData?.let { put("paymentData", JsonPrimitive(it)) }
        }
        return jsonBody<JsonObject>("adyen/status", body.toString()).toString()
    }

    /**
     * Pays an order with a saved card.
     */
    suspend fun processOrder(cardId: Int, orderId: Int): ProcessPaymentResponse {
        val body = buildJsonObject {
            put("card_id", cardId)
            put("order_id", orderId)
        }
        return jsonBody("saved-card/process", body.toString())
    }

    /**
     * Pays an order with the payment method data of Adyen's component; answers Adyen's response.
     */
    suspend fun makePayment(orderId: Int, paymentMethodJsonString: String): String {
        val body = buildJsonObject {
            put("order_id", orderId)
            put("payment_method", json.parseToJsonElement(paymentMethodJsonString))
        }
        return jsonBody<JsonObject>("adyen/payment", body.toString()).toString()
    }

    /**
     * The payment methods Adyen offers for an order, as Adyen writes them.
     */
    suspend fun getPaymentMethods(orderId: Int): String {
        val body = buildJsonObject { put("order_id", orderId) }
        return jsonBody<JsonObject>("adyen/payment-methods", body.toString()).toString()
    }
}
