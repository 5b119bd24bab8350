/*
 * Serializable text style made of an RGBA color, an integer size and a weight.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
class FontStyle(
    val fontColor: RGBAColor,
    val fontSize: Int,
    val fontWeight: FontWeight
) {
    @Serializable
    enum class FontWeight {
        REGULAR,
        MEDIUM,
        BOLD
    }
}
