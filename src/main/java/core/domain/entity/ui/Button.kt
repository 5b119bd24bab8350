/*
 * A serializable button: its title text and its style.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

@Serializable
data class Button(
    val title: String,
    val style: ButtonStyle,
)
