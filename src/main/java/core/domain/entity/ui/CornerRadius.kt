/*
 * Serializable corner radius: an integer value read according to its paired unit, either absolute
 * or percentage.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class CornerRadius(
    val unit: CornerRadiusUnit,
    val value: Int,
) {
    @Serializable
    enum class CornerRadiusUnit {
        ABSOLUTE,
        PERCENTAGE,
    }
}
