/*
 * Shows promo slides at the start of authentication, or sends the user straight on to the auth
 * controller. The slides come from a protobuf byte array passed in the arguments. setup fits the
 * layout to the system bars and then calls handleSlides. handleSlides either hands the slides to
 * NewPromoSlideHelper or falls back to goToButtons, passing an optional back URL taken from the
 * promo background images. The helper is created in handleSlides and stopped and released in
 * onDestroyView.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.slides

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.protobuf.InvalidProtocolBufferException
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.NewPromoSlideHelper
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.databinding.AuthSlidesFragmentBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.PromoOperations
import tv.sweet.promo_service.PromoServiceOuterClass.GetSlidesResponse

class AuthSlidesFragment : FragmentWithVB<AuthSlidesFragmentBinding>() {
    private var helper: NewPromoSlideHelper? = null

    /**
     * Parsed once, on first access. An InvalidProtocolBufferException yields null, which makes
     * handleSlides go straight to goToButtons with no back URL.
     */
    private val slidesResponse: GetSlidesResponse? by lazy(LazyThreadSafetyMode.PUBLICATION) {
        try {
            GetSlidesResponse.parseFrom(arguments?.getByteArray("slides"))
        } catch (_: InvalidProtocolBufferException) {
            null
        }
    }


    /**
     * A detached fragment returns without navigating. back_url is only added to the bundle when a
     * URL is given.
     */
    private fun goToButtons(url: String? = null) {
        val bundle = bundleOf()
        url?.let { bundle.putString("back_url", it) }
        val activity: FragmentActivity? = this.activity
        activity ?: return
        SweetCoreControllerHelper.handleAuthWithController(activity, bundle)
    }

    private fun handleSlides() {
        slidesResponse?.let { response ->
            try {
                // Only the first slide's colour is used. Color.parseColor throws on an unparseable
                // string; that is caught, so the existing background stays.
                response.slidesList.firstOrNull()?.bgColour?.let {
                    binding?.root?.setBackgroundColor(Color.parseColor(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Timber.d("Open slides")
            val backUrl = PromoOperations.getActualPromoImage(response.bgImageListList)?.url
            binding?.authSlides?.stopAutoCycle()

            // If the context is gone, this return leaves handleSlides entirely, so no click
            // listeners get set.
            binding?.authSlides?.setPadding(0, UIUtils.getStatusBarHeight(context ?: return), 0, 0)

            binding?.authSlides?.setBackgroundColor(
                Utils.getColor(
                    context ?: return,
                    if (Utils.isVodafone()) R.color.blackBiruza else R.color.white
                )
            )

            if (response.slidesCount > 0) { // with slides
                val currentFragment = activity?.supportFragmentManager?.findFragmentByTag(
                    PasswordRemindFragment::class.java.simpleName
                )
                // While PasswordRemindFragment is visible, the slides are skipped and the flow
                // goes straight on.
                if (currentFragment?.isVisible == true) {
                    goToButtons(backUrl)
                    Timber.d("Slides to button")
                } else {
                    binding?.authSlides?.apply {
                        setCustomIndicator(binding?.authSlidesIndicator)
                        // Kept in a field so onDestroyView can stop it. The loadSlides callback
                        // moves the user on to the auth controller.
                        helper = NewPromoSlideHelper(this, response.slidesList).also { helper ->
                            helper.loadSlides {
                                goToButtons(backUrl)
                                Timber.d("Slides to button")
                            }
                        }
                    } ?: run {
                        goToButtons(backUrl)
                        Timber.d("Slides to button")
                    }
                }
            } else { // without slides
                goToButtons(backUrl)
                Timber.d("Slides to button")
            }
            binding?.authSlidesContinue?.setOnClickListener {
                if (binding?.authSlides == null || response.slidesCount <= 0) return@setOnClickListener
                // The elvis binds tighter than the comparison, so a null position counts as 0.
                // With 3 slides, positions 0 and 1 advance and position 2 leaves.
                if (binding?.authSlides?.currentPosition ?: 0 < response.slidesCount - 1)
                    binding?.authSlides?.moveNextPosition(true)
                else goToButtons(backUrl)
            }
            binding?.authSlidesSkip?.setOnClickListener {
                goToButtons(backUrl)
            }
        } ?: goToButtons()
    }

    override fun onDestroy() {
        // Undoes the light status and navigation bars set in setup.
        UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops cycling before the view is torn down. Clearing the field keeps a stale helper from
        // outliving its view.
        helper?.stopCycle()
        helper = null
        super.onDestroyView()
    }
    override fun setup() {
        binding?.authSlidesContinue?.apply {
            // Lifts the button above the navigation bar. For example, a 16px margin plus a 48px
            // bar gives 64px.
            val initialMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            with(UIUtils) {
                setMarginPx(bottom = initialMargin + getNavigationBarHeight(requireContext()))
            }
        }

        UIUtils.setLightStatusAndNavBar(requireActivity().window, requireContext())

        handleSlides()
    }

}
