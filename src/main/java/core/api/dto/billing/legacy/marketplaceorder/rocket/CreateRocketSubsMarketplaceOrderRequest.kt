/*
 * Body of a subscription marketplace order in snake_case JSON. It has the same fields as the movie
 * order, except that a channel id takes the place of the object id. Price and currency code stay
 * optional.
 */
package core.api.dto.billing.legacy.marketplaceorder.rocket

import core.api.dto.billing.legacy.marketplaceorder.CreateSubsMarketplaceOrderRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateRocketSubsMarketplaceOrderRequest(
    @SerialName("channel_id")
    val channelId: Int,
    @SerialName("company_identifier")
    val companyIdentifier: String,
    @SerialName("item_sku")
    val itemSku: String,
    @SerialName("item_price")
    val itemPrice: Float? = null,
    @SerialName("item_currency_code")
    val itemCurrencyCode: String? = null,
) : CreateSubsMarketplaceOrderRequest
