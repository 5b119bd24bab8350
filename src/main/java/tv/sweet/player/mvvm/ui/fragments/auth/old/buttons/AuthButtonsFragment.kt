/*
 * Sets up the older sign-in screen that offers the login buttons. It styles the system bars, may
 * apply a background picked by screen aspect ratio and country, binds the view model, and pushes
 * the logo and button container clear of the status and navigation bars. The news checkbox passes
 * its state to the hosting StartupActivity. Setup finishes by asking the view model for news
 * visibility and the available methods, and both calls need an attached activity.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.buttons

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.device.Device
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.AuthOldLoginFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.setMarginPx
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UIOperations

class AuthButtonsFragment : FragmentWithVB<AuthOldLoginFragmentBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AuthButtonsViewModel by viewModels { viewModelFactory }

    @DrawableRes
    private val backId = when(Utils.getCurrentAspectRatio().aspectRatio) {
        Device.DeviceInfo.AspectRatio.AR_3_4 -> {
            if (StartupActivity.countryID == 1) R.drawable.ic_new_startup_back_43_2
            else R.drawable.ic_new_startup_back_43
        }
        else -> {
            if (StartupActivity.countryID == 1) R.drawable.ic_new_startup_back_2
            else R.drawable.ic_new_startup_back
        }
    }

    override fun setup() {
        // A detached fragment returns here, so none of the later binding or view-model work runs.
        val window = activity?.window ?: return
        UIUtils.setStartAppStatusNavBarStyle(window, activity ?: return)

        if (Utils.isNotFlavors()) {
            UIOperations.setupBackgroundForAuthView(binding?.buttonsBackground, backId)
        }
        binding?.viewModel = this@AuthButtonsFragment.viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // The logo's top margin is the dimension plus the status-bar height, for example 24px +
        // 63px = 87px. A null context ends setup here.
        val top = resources.getDimensionPixelSize(R.dimen.auth_geo1_logo_margin) +
                UIUtils.getStatusBarHeight(context ?: return)
        binding?.newLoginLogo?.setMarginPx(top = top)

        EventsOperations.setEvent(EventNames.OpenedOldRegistration.getEventName(), bundleOf())
        // The safe cast means a different host activity ignores the toggle.
        binding?.newLoginNewsCheck?.setOnCheckedChangeListener {_, isChecked ->
            (activity as? StartupActivity?)?.setNewsAreChecked(isChecked)
        }

        binding?.buttonsCl?.setMarginPx(bottom = UIUtils.getNavigationBarHeight(requireContext()))


        // Tablets get an adjusted constraint for the email button
        if (resources.getBoolean(R.bool.isTablet)) {
            // Clones the container's current constraints, narrows the email button to 45% of the
            // parent width, then writes the constraints back.
            ConstraintSet().apply {
                clone(binding?.buttonsCl)
                constrainPercentWidth(R.id.new_login_email_button, 0.45f)
                applyTo(binding?.buttonsCl)
            }
        }

        viewModel.setupNewsVisibility(activity ?: return)
        viewModel.callGetAvailableMethods(activity ?: return)
    }

}
