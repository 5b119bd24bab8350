package tv.sweet.player.customClasses.auth

import android.app.Application
import core.domain.auth.v2.authProvider.RecaptchaProvider
import javax.inject.Inject

/**
 * Stand-in for the reCAPTCHA client (not served here): it gives a token naming the action, so the
 * sign-in and sign-up requests go out with one and the server decides whether to accept it.
 */
class SweetRecaptchaProvider @Inject constructor(
    private val application: Application
) : RecaptchaProvider {
    override suspend fun recaptchaToken(action: String): String? = "stand-in:$action"
}
