/*
 * Describes an auth UI component: its version read from auth_version, plus an optional
 * background_image string map.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthComponentDTO(
    @SerialName("auth_version")
    val version: AuthVersion,
    @SerialName("background_image")
    val backgroundImage: Map<String, String>? = null
) : UiComponentDTO() {
    /**
     * Constants serialize by name, as v1 or v2.
     */
    @Serializable
    enum class AuthVersion {
        v1,
        v2
    }
}
