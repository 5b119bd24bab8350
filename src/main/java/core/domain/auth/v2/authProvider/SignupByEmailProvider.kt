/*
 * Creates an account in a fixed order: check the password locally, get a reCAPTCHA token for the
 * sign-up action, then call the email sign-up endpoint. A login response means the account is
 * ready and signed in. An error response becomes a mapped AuthException. A reply with neither part
 * is read as pending email verification rather than as an error.
 */
package core.domain.auth.v2.authProvider

import core.api.APIConfiguration
import core.api.client.UserAuthClient
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.EmailAuthPasswordValidator
import core.domain.config.CheckDisabledRecaptchaScoreUseCase
import core.domain.mapper.AuthExceptionMapper
import core.domain.mapper.CredentialsMapper
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException

/**
 * Email and password sign-up. The password is checked first; failures come back as a failed
 * CResult and only cancellation is thrown.
 */
class SignupByEmailProvider private constructor(
    private val client: UserAuthClient,
    private val recaptchaProvider: RecaptchaProvider,
) {
    /**
     * The two outcomes a successful call can have; failures stay inside the CResult.
     */
    sealed class EmailSignupResult {
        /**
         * The account is made and signed in.
         */
        data class Success(val credentials: Credentials) : EmailSignupResult()

        /**
         * The account waits for its email to be verified.
         */
        object EmailVerificationNeeded : EmailSignupResult()
    }

    private val checkDisabledRecaptchaScoreUseCase = CheckDisabledRecaptchaScoreUseCase()
    private val passwordValidator = EmailAuthPasswordValidator()

    suspend fun signUpV2(email: String, password: String): CResult<EmailSignupResult> = try {
        // The Boolean result is not checked, so only a thrown exception stops sign-up here. The
        // catch below turns that exception into a failed result before any reCAPTCHA token is
        // requested.
        passwordValidator.validate(password)
        val recaptchaToken = recaptchaProvider.recaptchaToken(RecaptchaAction.SIGNUP.rawValue).orEmpty()
        // As in sign-in, a missing token blocks the call unless the score check is disabled.
        if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        val (loginResponse, errorResponse) =
            client.signupEmail(email, password, APIConfiguration.deviceInfo, recaptchaToken)
        when {
            loginResponse != null -> CResult(EmailSignupResult.Success(CredentialsMapper().transform(loginResponse)))
            errorResponse != null -> throw AuthExceptionMapper().transform(errorResponse)
            else -> CResult(EmailSignupResult.EmailVerificationNeeded)
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    class Builder {
        private var recaptchaProvider: RecaptchaProvider? = null

        fun recaptchaProvider(provider: RecaptchaProvider) = apply { this.recaptchaProvider = provider }

        fun build(): SignupByEmailProvider =
            SignupByEmailProvider(UserAuthClient(), recaptchaProvider ?: CoreRecaptchaProviderImpl())
    }
}
