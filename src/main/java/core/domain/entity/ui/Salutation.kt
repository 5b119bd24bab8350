/*
 * Serializable value pairing a numeric id with its salutation text.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class Salutation(
    val id: Int,
    val salutation: String
)
