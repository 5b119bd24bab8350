package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * An order paid outside Google Play, reported to it with the external transaction token.
 */
@Serializable
data class GoogleAlternativeOrderRequest(
    override val offerIds: List<Int>,
    override val accountId: Int,
    val externalTransactionToken: String,
) : OrderRequest
