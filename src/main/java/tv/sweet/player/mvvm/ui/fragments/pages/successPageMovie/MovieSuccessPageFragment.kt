/*
 * Shows a success screen for a movie, built from a serialized MovieSuccessPage, and runs a
 * supplied callback when the user taps its button. newInstance stores the page as JSON in the
 * fragment arguments and sets the callback directly on the instance. setup decodes the page
 * lazily, fills the header, subheader, background and button, and wires the click. executeAction
 * invokes the callback and then removes the fragment if it is visible. If the page is missing or
 * fails to decode, setup runs the action at once instead of drawing the screen.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.successPageMovie

import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import core.domain.entity.ui.MovieSuccessPage
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import tv.sweet.device.DeviceInfo
import tv.sweet.player.databinding.PageTariffSuccessFragmentBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.operations.UIOperations

class MovieSuccessPageFragment : FragmentWithVB<PageTariffSuccessFragmentBinding>() {

    @Suppress("PrivatePropertyName")
    companion object {
        private const val MOVIE_SUCCESS_PAGE = "MOVIE_SUCCESS_PAGE"

        fun newInstance(movieSuccessPage: MovieSuccessPage, postFunction: () -> Unit): MovieSuccessPageFragment {
            val f = MovieSuccessPageFragment()

            f.apply {
                arguments = bundleOf(
                    MOVIE_SUCCESS_PAGE to Json.encodeToString(movieSuccessPage)
                )
                setPlayerLauncher(postFunction)
            }

            return f
        }
    }

    private var playerLauncher: (() -> Unit)? = null

    /**
     * Decoded once, on first access. A missing argument yields null rather than a crash, and so
     * does JSON that fails to decode, because kotlinx.serialization decoding errors extend
     * IllegalArgumentException.
     */
    private val movieSuccessPage: MovieSuccessPage? by lazy {
        arguments?.getString(MOVIE_SUCCESS_PAGE)
            ?.let {
                try {
                    Json.decodeFromString<MovieSuccessPage?>(it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
    }

    private fun executeAction() {
        playerLauncher?.invoke()
        // The callback always runs, but the fragment removes itself only while visible, so an
        // invisible instance stays in the fragment manager.
        if (isVisible) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun setup() {
        movieSuccessPage?.also {
            binding?.successTariffHeader?.text = it.title
            UIOperations.applyFontStyleForTextView(
                binding?.successTariffHeader,
                it.style.titleFontStyle,
                requireContext()
            )
            binding?.successTariffButton?.text = it.actionButton.title
            binding?.successTariffSubheader?.visibility = View.VISIBLE
            binding?.successTariffSubheader?.text = it.subtitle
            binding?.successTariffSubheaderImage?.visibility = View.GONE
            // The background image, the button data and the button font below are applied only
            // when the subtitle has a font style.
            it.style.subtitleFontStyle?.let { tff ->
                UIOperations.applyFontStyleForTextView(
                    binding?.successTariffSubheader,
                    tff,
                    requireContext()
                )
                // Requests the 9:16 variant, and a null result leaves the background view
                // untouched.
                val back = it.backgroundImage(DeviceInfo.AspectRatio.AR_9_16)
                if (back != null) {
                    binding?.successTariffBack?.let { backView ->
                        val builder = Glide.with(backView).load(back)
                        binding?.successTariffBack?.let { target -> builder.into(target) }
                    }
                }
                UIOperations.applyButtonDataToTextView(
                    binding?.successTariffButton,
                    it.actionButton
                )

                val button = binding?.successTariffButton
                it.actionButton.style.activeStyle.titleFontStyle?.let { buttonFontStyle ->
                    UIOperations.applyFontStyleForTextView(
                        button,
                        buttonFontStyle,
                        requireContext()
                    )
                }
            }
        } ?: executeAction()

        // Attached even when the page failed to decode, so a tap runs the action again.
        binding?.successTariffButton?.setOnClickListener {
            executeAction()
        }
    }

    fun setPlayerLauncher(unit: () -> Unit) {
        playerLauncher = unit
    }
}
