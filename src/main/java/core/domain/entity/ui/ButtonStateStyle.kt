package core.domain.entity.ui

import kotlinx.serialization.Serializable

/**
 * How a button looks in one of its states.
 */
@Serializable
data class ButtonStateStyle(
    val backgroundColor: RGBAColor? = null,
    val borderColor: RGBAColor? = null,
    val borderWidth: Int? = null,
    val cornerRadius: CornerRadius? = null,
    val titleFontStyle: FontStyle? = null,
)
