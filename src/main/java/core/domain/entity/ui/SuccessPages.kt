/*
 * Defines success pages for a movie purchase, a subscription purchase and a promo campaign: one
 * interface and three serializable classes with identical fields and defaults. Each class keeps
 * its backgrounds in a private map from aspect-ratio key to image and resolves a device aspect
 * ratio by lowercasing the ratio's name.
 */
package core.domain.entity.ui

import kotlinx.serialization.Serializable
import tv.sweet.device.DeviceInfo

/**
 * What a success page shows: its texts, style, background and button.
 */
interface SuccessPage {
    /**
     * Every implementation defaults isEnabled to true, so serialized data without the flag gives a
     * switched-on page.
     */
    val isEnabled: Boolean
    val title: String
    val subtitle: String?
    val style: SuccessPageStyle
    val promoImageUrl: String?
    val actionButton: Button

    /**
     * The background for an aspect ratio, keyed by its lowercase name; null when there is none.
     */
    fun backgroundImage(aspectRatio: DeviceInfo.AspectRatio): String?
}

@Serializable
data class MovieSuccessPage(
    override val isEnabled: Boolean = true,
    override val title: String,
    override val subtitle: String? = null,
    override val style: SuccessPageStyle,
    private val backgroundImage: Map<String, String> = emptyMap(),
    override val promoImageUrl: String? = null,
    override val actionButton: Button,
) : SuccessPage {
    /**
     * A ratio whose name is null uses the ar_9_16 key. A name such as AR_16_9 is looked up as
     * ar_16_9. A key absent from the map returns null.
     */
    override fun backgroundImage(aspectRatio: DeviceInfo.AspectRatio): String? =
        backgroundImage[aspectRatio.name?.lowercase() ?: "ar_9_16"]
}

@Serializable
data class SubscriptionSuccessPage(
    override val isEnabled: Boolean = true,
    override val title: String,
    override val subtitle: String? = null,
    override val style: SuccessPageStyle,
    private val backgroundImage: Map<String, String> = emptyMap(),
    override val promoImageUrl: String? = null,
    override val actionButton: Button,
) : SuccessPage {
    /**
     * Same lookup as the movie page, including the ar_9_16 fallback.
     */
    override fun backgroundImage(aspectRatio: DeviceInfo.AspectRatio): String? =
        backgroundImage[aspectRatio.name?.lowercase() ?: "ar_9_16"]
}

@Serializable
data class PromoCampaignSuccessPage(
    override val isEnabled: Boolean = true,
    override val title: String,
    override val subtitle: String? = null,
    override val style: SuccessPageStyle,
    private val backgroundImage: Map<String, String> = emptyMap(),
    override val promoImageUrl: String? = null,
    override val actionButton: Button,
) : SuccessPage {
    /**
     * Same lookup as the movie page, including the ar_9_16 fallback.
     */
    override fun backgroundImage(aspectRatio: DeviceInfo.AspectRatio): String? =
        backgroundImage[aspectRatio.name?.lowercase() ?: "ar_9_16"]
}
