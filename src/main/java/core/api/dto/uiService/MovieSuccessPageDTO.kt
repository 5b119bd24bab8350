/*
 * Carries movie success page content decoded with kotlinx.serialization, including nested style
 * and action button objects.
 */
package core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only subtitle and promo image may be left out of the JSON, since they default to null.
 */
@Serializable
data class MovieSuccessPageDTO(
    @SerialName("is_enabled")
    val isEnabled: Boolean,
    val title: String,
    val subtitle: String? = null,
    val style: SuccessPageStyleDTO,
    @SerialName("background_image")
    val backgroundImage: Map<String, String>,
    @SerialName("promo_image_url")
    val promoImage: String? = null,
    @SerialName("action_button")
    val actionButton: ButtonDTO
)
