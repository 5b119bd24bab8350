/*
 * Shows a full-screen warning built from the arguments. The type picks the header and action text
 * through the view model, and the email fills the subheader, or the phone when the email is empty.
 * The action button is hidden when the view model has no text for the type. Otherwise its click
 * signs in with Google or Facebook, or moves on to the password step for the email, or to
 * registration. The second and back buttons pop the navigation stack, or dismiss the dialog when
 * nothing can be popped.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.databinding.AuthWarningDialogFragmentBinding
import tv.sweet.player.mvvm.di.Injectable

/**
 * Tells that the email ("email" argument) is already registered another way, or that no account
 * has that email or phone ("phone" argument), by its "type" argument (a [WarningType]), and
 * offers to sign in that way or to register; the second button goes back.
 */
class AuthWarningDialogFragment : DialogFragment(), Injectable {

    enum class WarningType {
        AlreadyRegisteredWithGoogle, AlreadyRegisteredWithEmail, AlreadyRegisteredWithFacebook,
        AlreadyRegisteredWithApple, NoAccountExistsByEmail, NoAccountExistsByPhone,
        NoAccountExistsByFacebook, RegistrationBlocked, UniversalError
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AuthWarningDialogViewModel by viewModels { viewModelFactory }

    private var binding: AuthWarningDialogFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A titleless full-screen theme makes the dialog cover the whole screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AuthWarningDialogFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        @Suppress("DEPRECATION")
        val type = arguments?.getSerializable("type") as? WarningType ?: WarningType.UniversalError
        val email = arguments?.getString("email").orEmpty()
        b.authWarningHeader.text = viewModel.header(type)
        // An empty email argument shows the phone instead; with neither argument, the subheader is
        // empty.
        b.authWarningSubheader.text = email.ifEmpty { arguments?.getString("phone").orEmpty() }
        val action = viewModel.actionText(type)
        b.authWarningActionButtonLayout.visibility = if (action == null) View.GONE else View.VISIBLE
        b.authWarningActionButton.text = action
        b.authWarningActionButtonLayout.setOnClickListener { v ->
            when (type) {
                WarningType.AlreadyRegisteredWithGoogle -> viewModel.launchGoogle(v)
                WarningType.AlreadyRegisteredWithFacebook -> viewModel.launchFacebook(v)
                WarningType.AlreadyRegisteredWithEmail -> {
                    val navController = findNavController()
                    // The warning is popped before navigating, so going back from the next screen
                    // does not return to it.
                    navController.popBackStack()
                    navController.navigate(R.id.auth_new_set_password_for_email, bundleOf("email" to email))
                }
                WarningType.NoAccountExistsByEmail, WarningType.NoAccountExistsByPhone, WarningType.NoAccountExistsByFacebook -> {
                    val navController = findNavController()
                    navController.popBackStack()
                    navController.navigate(R.id.auth_new_registration)
                }
                else -> close()
            }
        }
        b.authWarningSecondButton.setOnClickListener { close() }
        b.authWarningBack.setOnClickListener { close() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released after the view is gone so the fragment doesn't hold the old bindings.
        binding = null
    }

    private fun close() {
        // popBackStack returns false when the navigation stack has nothing to pop; the dialog is
        // then dismissed directly.
        if (!findNavController().popBackStack()) dismissAllowingStateLoss()
    }
}
