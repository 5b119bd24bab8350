/*
 * The order the marketplace call created, by numeric id and uuid.
 */
package core.api.dto.billing.legacy.marketplaceorder

import kotlinx.serialization.Serializable

@Serializable
data class CreateMarketplaceOrderResponse(
    val id: Int,
    val uuid: String,
)
