/*
 * Domain result of an order status query, where orderStatus may be null.
 */
package core.domain.entity.billing

data class CommonGetOrderStatusResponse(
    val orderStatus: OrderStatus?,
)
