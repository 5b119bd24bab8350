/*
 * Serializable payload carrying an integer order id, written under the JSON key order_id.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentStatusRequest(@SerialName("order_id") val orderId: Int)
