package tv.sweet.player.customClasses.auth

import android.app.Application
import core.domain.auth.v2.authProvider.RecaptchaProvider
import javax.inject.Inject

/**
 * Stand-in for the reCAPTCHA client (not served here): it gives no token, so the sign-in and
 * sign-up requests go out without one and the server decides (see
 * CheckDisabledRecaptchaScoreUseCase).
 */
class SweetRecaptchaProvider @Inject constructor(
    private val application: Application
) : RecaptchaProvider {
    override suspend fun recaptchaToken(action: String): String? = null
}
