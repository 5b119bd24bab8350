/*
 * Shows a subscription success page for a purchased offer, with both objects passed as JSON in the
 * fragment arguments and decoded lazily on first use. setup builds the header by putting the offer
 * name into the title's %s placeholder. It then shows either a promo image or a styled subtitle,
 * followed by the 9:16 background and the action button. A missing optional font style or a
 * missing binding view ends the styling early. Tapping the button restarts the application through
 * Utils.rebootApplication instead of closing the page.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.successPageTariff

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.ui.SubscriptionSuccessPage
import core.domain.entity.ui.SuccessPageStyle
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import tv.sweet.device.DeviceInfo
import tv.sweet.player.Utils
import tv.sweet.player.databinding.PageTariffSuccessFragmentBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.operations.UIOperations

class TariffSuccessPageFragment : FragmentWithVB<PageTariffSuccessFragmentBinding>() {
    companion object {
        private const val COMMON_SUBSCRIPTION_OFFER = "COMMON_SUBSCRIPTION_OFFER"
        private const val SUBSCRIPTION_SUCCESS_PAGE = "SUBSCRIPTION_SUCCESS_PAGE"

        /**
         * Each object is stored as its own JSON string, so either one can later decode to null
         * without affecting the other.
         */
        fun newInstance(commonSubscriptionOffer: CommonSubscriptionOffer, subscriptionSuccessPage: SubscriptionSuccessPage) =
            TariffSuccessPageFragment().apply {
                arguments = Bundle().apply {
                    putString(COMMON_SUBSCRIPTION_OFFER, Json.encodeToString(commonSubscriptionOffer))
                    putString(SUBSCRIPTION_SUCCESS_PAGE, Json.encodeToString(subscriptionSuccessPage))
                }
            }
    }

    /**
     * Null when the key is absent or the JSON cannot be decoded; the header then substitutes an
     * empty name.
     */
    private val commonSubscriptionOffer: CommonSubscriptionOffer? by lazy {
        arguments?.getString(COMMON_SUBSCRIPTION_OFFER)?.let {
            try {
                Json.decodeFromString(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    /**
     * Null when the key is absent or the JSON cannot be decoded; setup then skips all page content
     * and only wires the restart button.
     */
    private val subscriptionSuccessPage: SubscriptionSuccessPage? by lazy {
        arguments?.getString(SUBSCRIPTION_SUCCESS_PAGE)?.let {
            try {
                Json.decodeFromString(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    override fun setup() {
        subscriptionSuccessPage?.let { subscriptionSuccessPage ->
            binding?.successTariffHeader?.text = subscriptionSuccessPage.title.replace(
                "%s",
                commonSubscriptionOffer?.name ?: ""
            )
            UIOperations.applyFontStyleForTextView(
                binding?.successTariffHeader,
                subscriptionSuccessPage.style.titleFontStyle,
                requireContext()
            )
            binding?.successTariffButton?.text = subscriptionSuccessPage.actionButton.title
            // Gift-confirm pages swap the text subtitle for the promo image, and every other style
            // shows the text and hides the image.
            if (subscriptionSuccessPage.style.type == SuccessPageStyle.SuccessPageStyleType.PROMOCODE_GIFT_CONFIRM) {
                binding?.successTariffSubheader?.visibility = View.GONE
                binding?.successTariffSubheaderImage?.visibility = View.VISIBLE
                // The Glide request is bound to the hidden subheader view but draws into the image
                // view; if either view is null, the remaining styling is skipped.
                Glide.with(binding?.successTariffSubheader ?: return@let)
                    .load(subscriptionSuccessPage.promoImageUrl)
                    .into(binding?.successTariffSubheaderImage ?: return@let)
            } else {
                binding?.successTariffSubheader?.visibility = View.VISIBLE
                binding?.successTariffSubheader?.text = subscriptionSuccessPage.subtitle
                binding?.successTariffSubheaderImage?.visibility = View.GONE
                // Without a subtitle style the rest of the page styling is skipped
                UIOperations.applyFontStyleForTextView(
                    binding?.successTariffSubheader,
                    subscriptionSuccessPage.style.subtitleFontStyle ?: return@let,
                    requireContext()
                )
            }
            // The background is loaded only when the page provides an image for the 9:16 ratio.
            subscriptionSuccessPage.backgroundImage(DeviceInfo.AspectRatio.AR_9_16)?.let {
                binding?.successTariffBack?.let { imageView ->
                    val request = Glide.with(imageView)
                        .load(it)
                    binding?.successTariffBack?.let { target -> request.into(target) }
                }
            }
            // Reached only when no earlier return@let fired, so a missing subtitle style or
            // missing view also leaves the button unstyled.
            UIOperations.applyButtonDataToTextView(
                binding?.successTariffButton, subscriptionSuccessPage.actionButton
            )
            UIOperations.applyFontStyleForTextView(
                binding?.successTariffButton,
                subscriptionSuccessPage.actionButton.style.activeStyle.titleFontStyle
                    ?: return@let,
                requireContext()
            )
        }
        // Set outside the let, so the button restarts the app even when the page data could not be
        // decoded.
        binding?.successTariffButton?.setOnClickListener {
            Utils.rebootApplication(activity, false)
        }
    }
}
