/*
 * Body of a movie marketplace order in snake_case JSON. The object id, company identifier and item
 * SKU are required. Price and currency code may be left out and then default to null.
 */
package core.api.dto.billing.legacy.marketplaceorder.rocket

import core.api.dto.billing.legacy.marketplaceorder.CreateMovieMarketplaceOrderRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateRocketMovieMarketplaceOrderRequest(
    @SerialName("object_id")
    val objectId: Int,
    @SerialName("company_identifier")
    val companyIdentifier: String,
    @SerialName("item_sku")
    val itemSku: String,
    @SerialName("item_price")
    val itemPrice: Float? = null,
    @SerialName("item_currency_code")
    val itemCurrencyCode: String? = null,
) : CreateMovieMarketplaceOrderRequest
