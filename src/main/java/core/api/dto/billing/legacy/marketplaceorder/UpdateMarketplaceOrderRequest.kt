/*
 * Request body that updates a marketplace order identified by id and uuid.
 */
package core.api.dto.billing.legacy.marketplaceorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateMarketplaceOrderRequest(
    val id: Int,
    val uuid: String,
    @SerialName("purchase_token")
    val purchaseToken: String? = null,
    @SerialName("marketplace_order_id")
    val marketplaceOrderId: String? = null,
    val status: MarketplaceOrderStatus? = null
)
