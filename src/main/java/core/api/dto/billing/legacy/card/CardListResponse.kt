/*
 * Wraps a card list; an absent result key decodes as an empty list.
 */
package core.api.dto.billing.legacy.card

import kotlinx.serialization.Serializable

@Serializable
data class CardListResponse(
    val result: List<Card> = listOf()
)
