/*
 * Wires the sign-in form to NewAuthorizationViewModel. The tabs switch its state between email and
 * phone, and a country picked elsewhere comes back as the fragment result "countryFlag" and sets
 * the dial code. The continue button checks the field of the current state before passing it on.
 * Each callback given to the view model changes views through runOnUiThread and reads binding
 * again, because the view may be gone by then.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.authorization

import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.databinding.AuthNewAuthorizationFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.FragmentWithVB

/**
 * The new sign-in: by email (an existing account goes on to its password, another sign-up
 * method to the warning) or by phone (an SMS code follows), or with Google or Facebook.
 */
class NewAuthorizationFragment : FragmentWithVB<AuthNewAuthorizationFragmentBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: NewAuthorizationViewModel by viewModels { viewModelFactory }

    override fun setup() {
        val b = binding ?: return
        b.viewModel = viewModel
        b.newLoginTypeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab position 1 selects the phone state; any other position, or a null tab,
                // selects email.
                viewModel.setState(
                    if (tab?.position == 1) NewAuthorizationViewModel.State.Phone else NewAuthorizationViewModel.State.Email
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        b.emailClearText.setOnClickListener { b.newLoginEmail.text?.clear() }
        b.newLoginContinue.setOnClickListener { proceed() }
        b.newLoginNoAccount.setOnClickListener { findNavController().navigate(R.id.auth_new_registration) }
        // Loads the country list through the view model, and fills the dial-code label once the
        // list is there.
        viewModel.getCountries(activity ?: return) { showCountry() }
        // The result holds only a country id, read as 0 when it is missing. An id that is not in
        // the loaded list leaves the country unchanged.
        activity?.supportFragmentManager?.setFragmentResultListener("countryFlag", viewLifecycleOwner) { _, bundle ->
            viewModel.countriesList.find { it.id == bundle.getInt("countryId", 0) }?.let {
                viewModel.country = it
                showCountry()
            }
        }
    }

    private fun showCountry() {
        // A country with code 380 shows "+380"; with no country the label is empty.
        binding?.newLoginPhoneCode?.text = viewModel.country?.let { "+${it.telephoneCode}" }.orEmpty()
    }

    private fun proceed() {
        val activity = activity ?: return
        val b = binding ?: return
        b.newLoginEmailError.visibility = View.GONE
        b.newLoginPhoneError.visibility = View.GONE
        if (viewModel.state.value == NewAuthorizationViewModel.State.Phone) {
            // Only digits are kept, so "(67) 123-45" becomes "6712345"; spaces, dashes and a typed
            // plus are dropped.
            val digits = b.newLoginPhone.text?.toString().orEmpty().filter { it.isDigit() }
            if (digits.isEmpty()) {
                b.newLoginPhoneError.visibility = View.VISIBLE
                return
            }
            b.newLoginLoader.visibility = View.VISIBLE
            // For example, code 380 with digits 671234567 sends "+380671234567". With no country,
            // only "+" and the digits are sent.
            viewModel.startPhone(activity, "+${viewModel.country?.telephoneCode ?: ""}$digits") {
                activity.runOnUiThread { binding?.newLoginLoader?.visibility = View.GONE }
            }
        } else {
            val email = b.newLoginEmail.text?.toString().orEmpty().trim()
            // Checked against the platform email pattern after trimming, so an empty field fails
            // as well.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                b.newLoginEmailError.visibility = View.VISIBLE
                return
            }
            b.newLoginLoader.visibility = View.VISIBLE
            viewModel.checkEmail(
                activity, email,
                showError = { activity.runOnUiThread { binding?.newLoginEmailError?.visibility = View.VISIBLE } },
                hideLoader = { activity.runOnUiThread { binding?.newLoginLoader?.visibility = View.GONE } }
            )
        }
    }
}
