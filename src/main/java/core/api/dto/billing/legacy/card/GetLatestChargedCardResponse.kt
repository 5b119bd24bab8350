/*
 * Response holding one Card, which must be present because it has no default.
 */
package core.api.dto.billing.legacy.card

import kotlinx.serialization.Serializable

@Serializable
data class GetLatestChargedCardResponse(val card: Card)
