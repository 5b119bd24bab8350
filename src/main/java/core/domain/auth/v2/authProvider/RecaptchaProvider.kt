package core.domain.auth.v2.authProvider

/**
 * Hands out a reCAPTCHA token for an action; null when none could be had.
 */
interface RecaptchaProvider {
    suspend fun recaptchaToken(action: String): String?
}
