/*
 * Integer colour channels with a fractional alpha, serializable for UI config.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class RGBAColor(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Float,
)
