/*
 * Maps each warning type to its texts and performs the social sign-ins the warning offers. header
 * resolves a string for every type, with the three no-account types sharing one text. actionText
 * returns a button text only for the types the fragment acts on, and null for the rest, which the
 * fragment uses to hide its button. The Google and Facebook launches forward the clicked view to
 * the injected handlers. Strings come from the Application, so no activity context is held.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.warningdialog

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.customClasses.auth.FacebookAuthHandler
import tv.sweet.player.customClasses.auth.GoogleAuthHandler

/**
 * Texts and actions of the "already registered" warning: the account of that email signs in
 * with the method it was registered with.
 */
class AuthWarningDialogViewModel @Inject internal constructor(
    private val application: Application,
    private val googleAuthHandler: GoogleAuthHandler,
    private val facebookAuthHandler: FacebookAuthHandler
) : ViewModel() {

    /**
     * The when lists every type and has no else branch. Adding a WarningType value therefore fails
     * to compile until that value gets a header here.
     */
    fun header(type: AuthWarningDialogFragment.WarningType): String = application.getString(
        when (type) {
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle -> R.string.auth_warning_registered_google
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithEmail -> R.string.auth_warning_registered_email
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook -> R.string.auth_warning_registered_facebook
            AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithApple -> R.string.auth_warning_registered_apple
            AuthWarningDialogFragment.WarningType.NoAccountExistsByEmail,
            AuthWarningDialogFragment.WarningType.NoAccountExistsByPhone,
            AuthWarningDialogFragment.WarningType.NoAccountExistsByFacebook -> R.string.auth_warning_no_account
            AuthWarningDialogFragment.WarningType.RegistrationBlocked -> R.string.auth_warning_registration_blocked
            AuthWarningDialogFragment.WarningType.UniversalError -> R.string.oops__something_went_wrong
        }
    )

    /** The button that signs in (or registers), or null where this device can't (Apple, errors). */
    fun actionText(type: AuthWarningDialogFragment.WarningType): String? = when (type) {
        AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithGoogle -> application.getString(R.string.auth_warning_sign_in_google)
        AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithEmail -> application.getString(R.string.auth_warning_sign_in_email)
        AuthWarningDialogFragment.WarningType.AlreadyRegisteredWithFacebook -> application.getString(R.string.auth_warning_sign_in_facebook)
        // The three no-account types share one register text. This matches the fragment, which
        // sends all three to registration.
        AuthWarningDialogFragment.WarningType.NoAccountExistsByEmail,
        AuthWarningDialogFragment.WarningType.NoAccountExistsByPhone,
        AuthWarningDialogFragment.WarningType.NoAccountExistsByFacebook -> application.getString(R.string.auth_warning_register)
        else -> null
    }

    fun launchGoogle(v: View) {
        googleAuthHandler.googleClickSignin(v)
    }

    fun launchFacebook(v: View) {
        // Calls fbClickNew, whereas AuthButtonsViewModel calls fbClick on the same handler type.
        facebookAuthHandler.fbClickNew(v)
    }
}
