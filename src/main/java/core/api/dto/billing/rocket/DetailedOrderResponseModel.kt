package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * A created order; prices are in hundredths of the currency unit.
 */
@Serializable
data class DetailedOrderResponseModel(
    val orderId: Int,
    val totalBasePrice: Int = 0,
    val totalPrice: Int = 0,
    val currency: Currency? = null,
    val orderStatus: OrderStatus? = null,
)
