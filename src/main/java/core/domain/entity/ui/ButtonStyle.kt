/*
 * Serializable named button appearance, holding one ButtonStateStyle each for the active, focused
 * and disabled states.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class ButtonStyle(
    val name: String,
    val activeStyle: ButtonStateStyle,
    val focusedStyle: ButtonStateStyle,
    val disabledStyle: ButtonStateStyle,
)
