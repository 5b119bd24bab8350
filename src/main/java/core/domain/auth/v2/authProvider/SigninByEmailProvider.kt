/*
 * First gets a reCAPTCHA token for the sign-in action, then sends email, password, device info and
 * token to the email sign-in endpoint. The login response is mapped into Credentials. An error
 * response is translated by AuthExceptionMapper, and a reply with neither part is reported as
 * InternalError.
 */
package core.domain.auth.v2.authProvider

import core.api.APIConfiguration
import core.api.client.UserAuthClient
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.config.CheckDisabledRecaptchaScoreUseCase
import core.domain.mapper.AuthExceptionMapper
import core.domain.mapper.CredentialsMapper
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException

/**
 * Email and password sign-in. Failures come back as a failed CResult; only cancellation is thrown.
 */
class SigninByEmailProvider private constructor(
    private val client: UserAuthClient,
    private val recaptchaProvider: RecaptchaProvider,
) {
    private val checkDisabledRecaptchaScoreUseCase = CheckDisabledRecaptchaScoreUseCase()

    suspend fun signInV2(email: String, password: String): CResult<Credentials> = try {
        val recaptchaToken = recaptchaProvider.recaptchaToken(RecaptchaAction.SIGNIN.rawValue).orEmpty()
        // An empty token is accepted only when the reCAPTCHA score check is disabled. For example,
        // a provider that returns null while the check is enabled yields InvalidRecaptchaToken
        // without contacting the server.
        if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        val (loginResponse, errorResponse) =
            client.signinEmail(email, password, APIConfiguration.deviceInfo, recaptchaToken)
        when {
            loginResponse != null -> CResult(CredentialsMapper().transform(loginResponse))
            errorResponse != null -> throw AuthExceptionMapper().transform(errorResponse)
            else -> throw AuthException.InternalError("Received unknown error")
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    class Builder {
        private var recaptchaProvider: RecaptchaProvider? = null

        fun recaptchaProvider(provider: RecaptchaProvider) = apply { this.recaptchaProvider = provider }

        /**
         * Falls back to CoreRecaptchaProviderImpl when no provider was set.
         */
        fun build(): SigninByEmailProvider =
            SigninByEmailProvider(UserAuthClient(), recaptchaProvider ?: CoreRecaptchaProviderImpl())
    }
}
