/*
 * A currency's id, code and symbol, each may be absent, becoming null.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class Currency(
    val currencyId: Int? = null,
    val currencyCode: String? = null,
    val currencySymbol: String? = null,
)
