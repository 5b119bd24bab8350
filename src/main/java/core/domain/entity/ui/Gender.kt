/*
 * Serializable pairing of a numeric id with its gender label.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class Gender(
    val id: Int,
    val gender: String
)
