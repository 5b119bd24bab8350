package core.provider.auth.recaptcha

import core.domain.auth.v2.authProvider.RecaptchaProvider

/**
 * The provider used when the app hands in none: core has no reCAPTCHA client of its own, so it
 * has no token to give.
 */
class CoreRecaptchaProviderImpl : RecaptchaProvider {
    override suspend fun recaptchaToken(action: String): String? = null
}
