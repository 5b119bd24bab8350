/*
 * Serializable success-page styling: a title font, an optional subtitle font and a confirmation
 * variant.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class SuccessPageStyle(
    val titleFontStyle: FontStyle,
    val subtitleFontStyle: FontStyle? = null,
    val type: SuccessPageStyleType,
) {
    /**
     * The enum must be serializable so the type field can be encoded.
     */
    @Serializable
    enum class SuccessPageStyleType {
        PROMOCODE_GIFT_CONFIRM,
        SUCCESS_CONFIRM,
    }
}
