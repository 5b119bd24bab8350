package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a button looks in one of its states.
 */
@Serializable
data class ButtonStateStyleDTO(
    @SerialName("background_color")
    val backgroundColor: RGBAColorDTO? = null,
    @SerialName("border_color")
    val borderColor: RGBAColorDTO? = null,
    @SerialName("border_width")
    val borderWidth: Int? = null,
    @SerialName("corner_radius")
    val cornerRadius: CornerRadiusDTO? = null,
    @SerialName("title_font_style")
    val titleFontStyle: FontStyleDTO? = null,
)
