/*
 * Response body holding one order status, decoded through OrderStatus's names.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class OrderStatusResponseModel(
    val orderStatus: OrderStatus
)
