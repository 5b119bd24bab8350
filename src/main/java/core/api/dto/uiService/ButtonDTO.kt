/*
 * A button's title and style; both must be present to decode.
 */
package core.api.dto.uiService

import kotlinx.serialization.Serializable

@Serializable
data class ButtonDTO(
    val title: String,
    val style: ButtonStyleDTO,
)
