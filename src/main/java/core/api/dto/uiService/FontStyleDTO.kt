/*
 * Serializable text style made of an RGBA color, an integer size and a weight, mapped to
 * snake_case JSON keys.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FontStyleDTO (
    @SerialName("font_color")
    val fontColor: RGBAColorDTO,
    @SerialName("font_size")
    val fontSize: Int,
    @SerialName("font_weight")
    val fontWeight: FontWeight,
    ){
    /**
     * Weights serialize by constant name, e.g. "BOLD".
     */
    enum class FontWeight{
        REGULAR,MEDIUM,BOLD
    }
}
