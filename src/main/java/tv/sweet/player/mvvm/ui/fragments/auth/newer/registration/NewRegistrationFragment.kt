/*
 * Wires the sign-up screen's bound views in setup and runs registration in register. The address
 * and password are checked locally first, then sent through the injected EmailAuthSender while a
 * loader shows. On success the email verification screen opens over the activity content, with the
 * address as its argument. An already existing account goes to the view model together with a
 * retry that calls register again. The news checkbox state is forwarded to StartupActivity as it
 * changes.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.registration

import android.util.Patterns
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.SignupByEmailProvider
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.auth.EmailAuthSender
import tv.sweet.player.databinding.AuthNewRegistrationFragmentBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment

/**
 * Sign-up by email and password (with the privacy terms accepted), or with Google or Facebook.
 * A new account is confirmed from the letter sent to it; an address already registered goes to
 * the warning that names its sign-in method.
 */
class NewRegistrationFragment : FragmentWithVB<AuthNewRegistrationFragmentBinding>(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var emailSender: EmailAuthSender

    private val viewModel: NewRegistrationViewModel by viewModels { viewModelFactory }

    override fun setup() {
        // setup does nothing while the binding is absent.
        val b = binding ?: return
        b.viewModel = viewModel
        b.emailClearText.setOnClickListener { b.newLoginEmail.text?.clear() }
        b.newLoginNewsCheck.setOnCheckedChangeListener { _, checked -> (activity as? StartupActivity)?.setNewsAreChecked(checked) }
        b.newLoginNoAccount.setOnClickListener { findNavController().navigate(R.id.auth_new_authorization) }
        b.newLoginContinue.setOnClickListener { v -> register(v) }
        // Runs after all listeners are set, and is skipped when the fragment has no activity.
        viewModel.checkButtonsAvailability(activity ?: return)
    }

    private fun register(v: View) {
        val activity = activity ?: return
        val b = binding ?: return
        // The email is trimmed but the password is not, so spaces count towards its six
        // characters.
        val email = b.newLoginEmail.text?.toString().orEmpty().trim()
        val password = b.newLoginEmailPassword.text?.toString().orEmpty()
        // Both error views are updated before either is tested, so every failing field shows at
        // once. A five-character password fails and a six-character one passes. An unchecked
        // privacy box has no error view of its own; it just stops the registration.
        b.newLoginEmailError.visibility = if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) View.GONE else View.VISIBLE
        b.newLoginEmailPasswordError.visibility = if (password.length >= 6) View.GONE else View.VISIBLE
        if (b.newLoginEmailError.visibility == View.VISIBLE || b.newLoginEmailPasswordError.visibility == View.VISIBLE ||
            !b.newLoginEmailPrivacyCheck.isChecked
        ) return
        b.newLoginLoader.visibility = View.VISIBLE
        emailSender.sendRegisterEmailWithPassword(v, email, password, object : EmailAuthSender.SetRegisterByEmailCallback {
            override fun registerByEmail(result: SignupByEmailProvider.EmailSignupResult) {
                activity.runOnUiThread {
                    binding?.newLoginLoader?.visibility = View.GONE
                    // commitAllowingStateLoss lets the screen be added even if the activity saved
                    // its state while the request ran; a plain commit would throw in that case.
                    val fragment = EmailVerificationFragment().apply { arguments = bundleOf("email" to email) }
                    activity.supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, fragment, EmailVerificationFragment::class.java.simpleName)
                        .commitAllowingStateLoss()
                }
            }

            override fun handleError(t: Throwable) {
                // The loader hides for every error, but only AccountAlreadyExist gets further
                // handling. Any other failure leaves the form as it was.
                activity.runOnUiThread { binding?.newLoginLoader?.visibility = View.GONE }
                if (t is AuthException.AccountAlreadyExist) {
                    // The trailing lambda repeats register with the same view, which reads the
                    // fields again.
                    viewModel.handleSignupType(activity, email, null) { register(v) }
                }
            }
        })
    }
}
