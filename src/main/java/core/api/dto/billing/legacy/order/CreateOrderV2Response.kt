package core.api.dto.billing.legacy.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * result 0: completed; 3 or 26: created, to be paid (paymentUrl for the web form); others: error.
 */
@Serializable
data class CreateOrderV2Response(
    val result: Int? = null,
    val order: Order? = null,
    @SerialName("payment_url")
    val paymentUrl: String? = null,
    val message: String? = null,
) {
    @Serializable
    data class Order(
        val id: Int,
        val amount: Float? = null,
    )
}
