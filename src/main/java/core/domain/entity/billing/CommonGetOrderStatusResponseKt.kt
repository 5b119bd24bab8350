/*
 * Turns legacy payment status responses and Rocket order status responses into
 * CommonGetOrderStatusResponse.
 */
package core.domain.entity.billing

import core.api.dto.billing.legacy.payment.GetPaymentStatusResponse
import core.api.dto.billing.rocket.OrderStatusResponseModel
import core.api.dto.billing.rocket.OrderStatus as RocketOrderStatus

/**
 * The legacy response carries only a boolean, so true gives Completed and false gives null, never
 * another status.
 */
fun GetPaymentStatusResponse.toCommonGetOrderStatusResponse(): CommonGetOrderStatusResponse =
    CommonGetOrderStatusResponse(
        orderStatus = OrderStatus.Completed.takeIf { result },
    )

fun OrderStatusResponseModel.toCommonGetOrderStatusResponse(): CommonGetOrderStatusResponse =
    CommonGetOrderStatusResponse(
        orderStatus = when (this.orderStatus) {
            RocketOrderStatus.CREATED -> OrderStatus.Created
            RocketOrderStatus.COMPLETED -> OrderStatus.Completed
            RocketOrderStatus.CANCELED -> OrderStatus.Canceled
            RocketOrderStatus.REFUNDED -> OrderStatus.Refunded
        },
    )
