package tv.sweet.player.customClasses.auth

import android.app.Application
import core.domain.auth.v2.authProvider.RecaptchaProvider
import javax.inject.Inject

/**
 * Stand-in for the reCAPTCHA client (not served here): it gives a token for each action, as the
 * client does, so the sign-in and sign-up requests go out with one and the server decides (core
 * sends no request without a token, see CheckDisabledRecaptchaScoreUseCase).
 */
class SweetRecaptchaProvider @Inject constructor(
    private val application: Application
) : RecaptchaProvider {
    override suspend fun recaptchaToken(action: String): String? = "stand-in-$action"
}
