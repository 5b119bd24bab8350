/*
 * Serializable invite-friend page settings, with background images keyed by aspect-ratio name.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable

import tv.sweet.device.DeviceInfo

@Serializable
data class InviteFriendPage(
    val isEnabled: Boolean,
    val version: String?,
    private val backgroundImage: Map<String, String>
) {
    fun backgroundImage(aspectRatio: DeviceInfo.AspectRatio): String? {
        // The lowercased ratio name is the map key; a null name uses ar_9_16, and an absent key
        // returns null.
        val ar = aspectRatio.name?.lowercase() ?: "ar_9_16"
        return backgroundImage[ar]
    }
}
