/*
 * Holds the invite-friend page settings decoded with kotlinx.serialization, with SerialName
 * mapping snake_case JSON keys onto the properties.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InviteFriendPageDTO(
    @SerialName("is_enabled")
    val isEnabled: Boolean,
    val version: String?,
    @SerialName("background_image")
    val backgroundImage: Map<String, String>
)
