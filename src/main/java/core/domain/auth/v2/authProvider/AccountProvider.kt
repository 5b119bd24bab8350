/*
 * Finds which sign-up method an email's account used, after getting a reCAPTCHA token for the
 * sign-in action. The client returns a pair of success and error responses. A success becomes an
 * Account, and an error response is translated by AuthExceptionMapper. Every throwable except
 * cancellation ends as a failed CResult.
 */
package core.domain.auth.v2.authProvider

import core.api.APIConfiguration
import core.api.client.UserAuthClient
import core.api.dto.userAuthService.UserAuthErrorResponse
import core.domain.auth.AuthException
import core.domain.config.CheckDisabledRecaptchaScoreUseCase
import core.domain.entity.auth.Account
import core.domain.mapper.AuthExceptionMapper
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException

/**
 * Looks up the account an email belongs to. No account is AuthException.AccountNotExist.
 */
class AccountProvider private constructor(
    private val client: UserAuthClient,
    private val recaptchaProvider: RecaptchaProvider,
) {
    private val checkDisabledRecaptchaScoreUseCase = CheckDisabledRecaptchaScoreUseCase()

    suspend fun find(email: String): CResult<Account> = try {
        // orEmpty turns a null token into an empty string, so the single check below covers both
        // null and empty.
        val recaptchaToken = recaptchaProvider.recaptchaToken(RecaptchaAction.SIGNIN.rawValue).orEmpty()
        // Without a token, the lookup only goes ahead when the use case reports the reCAPTCHA
        // score check as disabled. Otherwise it fails with InvalidRecaptchaToken before any
        // network call.
        if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        val (accountResponse, errorResponse) = client.findAccount(email, APIConfiguration.deviceInfo, recaptchaToken)
        when {
            accountResponse != null -> CResult(Account(accountResponse.signupMethod.toSignupMethod()))
            errorResponse != null -> throw AuthExceptionMapper().transform(errorResponse)
            else -> throw AuthException.AccountNotExist()
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    /**
     * Maps the response enum onto the domain enum one to one. A missing method is treated the same
     * as UNSPECIFIED.
     */
    private fun UserAuthErrorResponse.SignupMethod?.toSignupMethod(): Account.SignupMethod = when (this) {
        UserAuthErrorResponse.SignupMethod.EMAIL -> Account.SignupMethod.EMAIL
        UserAuthErrorResponse.SignupMethod.GOOGLE -> Account.SignupMethod.GOOGLE
        UserAuthErrorResponse.SignupMethod.APPLE -> Account.SignupMethod.APPLE
        UserAuthErrorResponse.SignupMethod.FACEBOOK -> Account.SignupMethod.FACEBOOK
        UserAuthErrorResponse.SignupMethod.PHONE_NUMBER -> Account.SignupMethod.PHONE_NUMBER
        UserAuthErrorResponse.SignupMethod.UNSPECIFIED, null -> Account.SignupMethod.UNSPECIFIED
    }

    class Builder {
        private var recaptchaProvider: RecaptchaProvider? = null

        fun recaptchaProvider(provider: RecaptchaProvider) = apply { this.recaptchaProvider = provider }

        /**
         * CoreRecaptchaProviderImpl is used when the builder was given no provider.
         */
        fun build(): AccountProvider = AccountProvider(UserAuthClient(), recaptchaProvider ?: CoreRecaptchaProviderImpl())
    }
}
