/*
 * Serializable corner radius: an integer value plus the unit it is measured in.
 */
package core.api.dto.uiService

import kotlinx.serialization.Serializable

@Serializable
data class CornerRadiusDTO(
    val unit: CornerRadiusUnit,
    val value: Int,
) {
    /**
     * Encoded by constant name, exactly as written.
     */
    @Serializable
    enum class CornerRadiusUnit {
        PERCENTAGE, ABSOLUTE
    }
}
