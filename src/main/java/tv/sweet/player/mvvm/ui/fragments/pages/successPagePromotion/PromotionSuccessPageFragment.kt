/*
 * Shows a promo campaign success page that is passed in as JSON in the fragment arguments.
 * newInstance encodes the page, a lazy property decodes it on first use, and setup fills the
 * header, subtitle, background and action button from it. The styling steps run in order and stop
 * early when an optional font style is missing. Tapping the button removes the fragment from its
 * parent manager, and destroying the view posts a SAVE_DATA result to the activity's fragment
 * manager.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.successPagePromotion

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import core.domain.entity.ui.PromoCampaignSuccessPage
import core.domain.entity.ui.SuccessPageStyle
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import tv.sweet.device.DeviceInfo
import tv.sweet.player.databinding.PagePromotionSuccessFragmentBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.attachClickListenerWithDebounce
import tv.sweet.player.operations.UIOperations

class PromotionSuccessPageFragment : FragmentWithVB<PagePromotionSuccessFragmentBinding>() {
    companion object {
        private const val PROMOTION_SUCCESS_PAGE = "PROMOTION_SUCCESS_PAGE"

        /**
         * The page is stored as a JSON string in the arguments bundle, and the lazy property below
         * decodes it with the same default Json instance.
         */
        fun newInstance(promotionSuccessPage: PromoCampaignSuccessPage) = PromotionSuccessPageFragment().apply {
            arguments = Bundle().apply {
                putString(PROMOTION_SUCCESS_PAGE, Json.encodeToString(promotionSuccessPage))
            }
        }
    }
    /**
     * Decoded once, on first access. It is null when there are no arguments, the key is absent or
     * the JSON cannot be decoded, and then setup only wires the button.
     */
    private val promotionSuccessPage: PromoCampaignSuccessPage? by lazy {
        arguments?.getString(PROMOTION_SUCCESS_PAGE)?.let {
            try {
                Json.decodeFromString(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    override fun onDestroyView() {
        // Ask the host to clear its saved data
        activity?.let { activity ->
            activity.supportFragmentManager.setFragmentResult("SAVE_DATA", bundleOf("CLEAR_DATA" to true))
        }
        // The result is posted before the superclass handles view destruction, so it is sent on
        // every view teardown, not only when the page is dismissed.
        super.onDestroyView()
    }

    override fun setup() {
        promotionSuccessPage?.let { promotionSuccessPage ->
            binding?.successTariffHeader?.text = promotionSuccessPage.title
            UIOperations.applyFontStyleForTextView(
                binding?.successTariffHeader,
                promotionSuccessPage.style.titleFontStyle,
                requireContext()
            )
            binding?.successTariffButton?.text = promotionSuccessPage.actionButton.title
            // The gift-confirm style hides the subtitle completely, while every other style shows
            // it with its own text and font.
            if (
                promotionSuccessPage.style.type == SuccessPageStyle.SuccessPageStyleType.PROMOCODE_GIFT_CONFIRM
            ) {
                binding?.successTariffSubheader?.visibility = View.GONE
            } else {
                binding?.successTariffSubheader?.visibility = View.VISIBLE
                binding?.successTariffSubheader?.text = promotionSuccessPage.subtitle
                // Without a subtitle style the rest of the page styling is skipped
                UIOperations.applyFontStyleForTextView(
                    binding?.successTariffSubheader,
                    promotionSuccessPage.style.subtitleFontStyle ?: return@let,
                    requireContext()
                )
            }
            // The background is loaded only when the page has an image for the 9:16 ratio;
            // otherwise the image view is left as the layout defines it.
            promotionSuccessPage.backgroundImage(DeviceInfo.AspectRatio.AR_9_16)?.let {
                binding?.successTariffBack?.let { imageView ->
                    val request = Glide.with(imageView)
                        .load(it)
                    binding?.successTariffBack?.let { target -> request.into(target) }
                }
            }
            // Reached only if the subtitle-style early return above did not fire, so a missing
            // subtitle style also leaves the button without its data and font.
            UIOperations.applyButtonDataToTextView(
                binding?.successTariffButton, promotionSuccessPage.actionButton
            )
            UIOperations.applyFontStyleForTextView(
                binding?.successTariffButton,
                promotionSuccessPage.actionButton.style.activeStyle.titleFontStyle
                    ?: return@let,
                requireContext()
            )
        }
        // Wired outside the let, so the button still dismisses the page when decoding failed or
        // styling returned early; the debounce absorbs rapid repeated taps.
        binding?.successTariffButton?.let { actionButton ->
            actionButton.attachClickListenerWithDebounce {
                // The isVisible check stops a tap from issuing a remove transaction once the
                // fragment is no longer shown.
                if (isVisible)
                    parentFragmentManager.beginTransaction().remove(this).commit()
            }
        }
    }
}
