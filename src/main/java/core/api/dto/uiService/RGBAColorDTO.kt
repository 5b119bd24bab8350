/*
 * A colour as red, green and blue channels; alpha defaults to 1.
 */
package core.api.dto.uiService

import kotlinx.serialization.Serializable

@Serializable
data class RGBAColorDTO(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Float = 1f,
)
