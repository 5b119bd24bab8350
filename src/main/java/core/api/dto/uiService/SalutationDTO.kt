/*
 * Serializable id-and-text salutation entry that SalutationsDTO maps into domain Salutation
 * objects.
 */
package core.api.dto.uiService

import kotlinx.serialization.Serializable

@Serializable
internal data class SalutationDTO(
    val id: Int,
    val salutation: String
)
