/*
 * Page styles: the title font and type are required, the subtitle font optional.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuccessPageStyleDTO(
    @SerialName("title_font_style")
    val titleFontStyle: FontStyleDTO,
    @SerialName("subtitle_font_style")
    val subtitleFontStyle: FontStyleDTO? = null,
    val type: Type,
) {
    /**
     * No SerialName is given, so JSON uses the constant names as written.
     */
    @Serializable
    enum class Type {
        PROMOCODE_GIFT_CONFIRM,
        SUCCESS_CONFIRM,
    }
}
