/*
 * Serializable id and label pair whose property names are used unchanged as JSON keys.
 */
package core.api.dto.uiService

import kotlinx.serialization.Serializable

@Serializable
data class GenderDTO(
    val id: Int,
    val gender: String
)
