/*
 * Phone sign-up runs in two steps: setPhone asks the provider to send a code, then setCode
 * verifies it for the same phone. Each step maps known PhoneAuthException and AuthException cases
 * to its own result type and returns it as a success CResult. Any other auth error becomes
 * Unrecognized, and only non-auth exceptions remain failures. Every retryAfter is passed as null
 * here.
 */
package core.domain.controller.signup

import core.domain.auth.AuthException
import core.domain.auth.PhoneAuthException
import core.domain.auth.v2.authProvider.RecaptchaProvider
import core.domain.auth.v2.authProvider.SignupByPhoneProvider
import core.domain.entity.signup.SetCodeResult
import core.domain.entity.signup.SetPhoneResult
import core.util.CResult

/**
 * Phone sign-up in two steps, with the service's refusals as results; other failures (network,
 * service) stay failures.
 */
class SignupByPhoneController private constructor(private val provider: SignupByPhoneProvider) {

    suspend fun setPhone(phone: String): CResult<SetPhoneResult> {
        val result = provider.request(phone)
        // Only the fact of success is used; the provider's success value is dropped.
        if (result.isSuccess) return CResult(SetPhoneResult.Ok)
        // On a failure, exceptionOrNull is not null, so e!! holds in the else branch. Specific
        // subtypes must stay above the combined AuthException/PhoneAuthException branch.
        val setPhoneResult = when (val e = result.exceptionOrNull()) {
            is PhoneAuthException.InvalidPhoneNumber -> SetPhoneResult.InvalidPhone
            is PhoneAuthException.MessageNumberExceed -> SetPhoneResult.NoAttempts(retryAfter = null)
            is AuthException.AccountIsDeleted -> SetPhoneResult.AccountIsDeleted
            is AuthException.LowRecaptchaScore -> SetPhoneResult.LowRecaptchaScore
            is AuthException.InvalidRecaptchaToken -> SetPhoneResult.InvalidRecaptchaToken
            is AuthException, is PhoneAuthException -> SetPhoneResult.Unrecognized
            else -> return CResult.failure(e!!)
        }
        return CResult(setPhoneResult)
    }

    suspend fun setCode(phone: String, code: Int): CResult<SetCodeResult> {
        val result = provider.verify(phone, code)
        // A verified code here always reports a new account.
        result.getOrNull()?.let { return CResult(SetCodeResult.Ok(it, isNewAccount = true)) }
        // Unlike setPhone, AccountIsDeleted has no branch here, so it falls to Unrecognized.
        val setCodeResult = when (val e = result.exceptionOrNull()) {
            is PhoneAuthException.InvalidOTP -> SetCodeResult.CodeInvalid(retryAfter = null)
            is PhoneAuthException.OTPRequestNotFoundOrExpired -> SetCodeResult.Expired(retryAfter = null)
            is PhoneAuthException.OTPAttemptsExceeded -> SetCodeResult.NoAttempts(retryAfter = null)
            is AuthException.LowRecaptchaScore -> SetCodeResult.LowRecaptchaScore
            is AuthException.InvalidRecaptchaToken -> SetCodeResult.InvalidRecaptchaToken
            is AuthException, is PhoneAuthException -> SetCodeResult.Unrecognized
            else -> return CResult.failure(e!!)
        }
        return CResult(setCodeResult)
    }

    class Builder {
        private val providerBuilder = SignupByPhoneProvider.Builder()

        /**
         * Must be set before build, since build reads the builder's state once.
         */
        fun recaptchaProvider(provider: RecaptchaProvider) = apply { providerBuilder.recaptchaProvider(provider) }

        fun build(): SignupByPhoneController = SignupByPhoneController(providerBuilder.build())
    }
}
