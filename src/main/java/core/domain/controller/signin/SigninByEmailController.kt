/*
 * Signs in by email and password and turns known auth refusals into SigninByEmailResult values.
 * Both a sign-in and a refusal come back as a success CResult. The Builder holds the provider's
 * builder, so a recaptcha provider can be set before build. mapFailure, also used by the Facebook
 * and Google controllers, rewraps a failure's exception under another result type.
 */
package core.domain.controller.signin

import core.domain.auth.AuthException
import core.domain.auth.v2.authProvider.RecaptchaProvider
import core.domain.auth.v2.authProvider.SigninByEmailProvider
import core.domain.entity.signin.SigninByEmailResult
import core.util.CResult

/**
 * Email sign-in with its refusals as results; other failures (network, service) stay failures.
 */
class SigninByEmailController private constructor(private val provider: SigninByEmailProvider) {

    suspend fun signIn(email: String, password: String): CResult<SigninByEmailResult> {
        val result = provider.signInV2(email, password)
        // Email sign-in always reports an existing account (isNewAccount = false).
        result.getOrNull()?.let { return CResult(SigninByEmailResult.Ok(it, isNewAccount = false)) }
        // The specific subtypes must stay above the plain AuthException branch, which turns any
        // other auth error into Error. A non-auth exception returns as a failure.
        val signinResult = when (result.exceptionOrNull()) {
            is AuthException.InvalidEmail -> SigninByEmailResult.IncorrectEmail
            is AuthException.InvalidCreadentials -> SigninByEmailResult.IncorrectPassword
            is AuthException.AccountNotExist -> SigninByEmailResult.InvalidCredentials
            is AuthException.AccountIsDeleted -> SigninByEmailResult.AccountIsDeleted
            is AuthException.LowRecaptchaScore -> SigninByEmailResult.LowRecaptchaScore
            is AuthException.InvalidRecaptchaToken -> SigninByEmailResult.InvalidRecaptchaToken
            is AuthException -> SigninByEmailResult.Error
            else -> return result.mapFailure()
        }
        return CResult(signinResult)
    }

    class Builder {
        private val providerBuilder = SigninByEmailProvider.Builder()

        /**
         * Must be called before build, since build creates the provider from the builder's state
         * at that moment.
         */
        fun recaptchaProvider(provider: RecaptchaProvider) = apply { providerBuilder.recaptchaProvider(provider) }

        fun build(): SigninByEmailController = SigninByEmailController(providerBuilder.build())
    }
}

/**
 * The same failure, as a result of another type.
 */
internal fun <T> CResult<*>.mapFailure(): CResult<T> = CResult.failure(exceptionOrNull()!!)
