package core.domain.auth.v2.authProvider

/**
 * Gets the reCAPTCHA token for an action and phone. With useCachedIfCallWasMade, a token already
 * fetched for the same action and phone is handed out again instead of asking the provider anew.
 */
class GetCustomRecaptchaUseCase(private val recaptchaProvider: RecaptchaProvider) {

    private val tokens = mutableMapOf<Pair<RecaptchaAction, String>, String?>()

    suspend operator fun invoke(
        action: RecaptchaAction,
        phone: String,
        useCachedIfCallWasMade: Boolean,
    ): String? {
        val key = action to phone
        if (useCachedIfCallWasMade && tokens.containsKey(key)) {
            return tokens[key]
        }
        val token = recaptchaProvider.recaptchaToken(action.rawValue)
        tokens[key] = token
        return token
    }
}
