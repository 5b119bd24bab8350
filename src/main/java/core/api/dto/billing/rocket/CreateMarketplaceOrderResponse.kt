/*
 * Holds a serializable marketplace order record with its status, platform, transaction identifiers
 * and optional raw item JSON, and exposes it through the common verify-product response contract.
 */
package core.api.dto.billing.rocket

import core.domain.entity.billing.CommonVerifyProductResponse
import core.domain.entity.billing.VerifyProductStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Fields without defaults must be present when decoding, while the nullable ones with defaults may
 * be omitted.
 */
@Serializable
data class CreateMarketplaceOrderResponse(
    val marketplaceOrderId: Int,
    val uuid: String? = null,
    val accountId: Int? = null,
    val account: Account? = null,
    val orderStatus: OrderStatus,

    val platform: MarketplaceEnum,
    val transactionId: String,

    val originalTransactionId: String? = null,
    val dateAdded: String? = null,
    val datePayed: String? = null,

    val orderItem: JsonObject? = null
) : CommonVerifyProductResponse {
    /**
     * Returns Ok no matter what the fields hold; orderStatus is never consulted here.
     */
    override fun getVerifyProductStatus(): VerifyProductStatus {
        return VerifyProductStatus.Ok
    }
}
