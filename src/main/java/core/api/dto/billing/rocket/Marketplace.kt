/*
 * Serializable record of one marketplace connection: numeric connection id, marketplace name and
 * id.
 */
package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

@Serializable
data class Marketplace(
    val marketplaceConnectionId: Int,
    val marketplace: String,
    val marketplaceId: String
)
