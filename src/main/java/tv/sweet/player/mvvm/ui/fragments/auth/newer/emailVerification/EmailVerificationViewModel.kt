package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import core.domain.auth.v2.authProvider.SignupByEmailProvider
import javax.inject.Inject

/**
 * The "check your mail" step of the email sign-up: the account is confirmed from the link in
 * the letter, so the screen only opens the mail app.
 */
class EmailVerificationViewModel @Inject constructor(
    application: Application,
    private val signupByEmailProvider: SignupByEmailProvider
) : AndroidViewModel(application) {

    /** False when no mail app is installed. */
    fun openMailApp(): Boolean = try {
        getApplication<Application>().startActivity(
            Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
