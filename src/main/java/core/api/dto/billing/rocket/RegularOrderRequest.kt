/*
 * An order of offers for an account, with no store-specific fields.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class RegularOrderRequest(
    override val offerIds: List<Int>,
    override val accountId: Int,
) : OrderRequest
