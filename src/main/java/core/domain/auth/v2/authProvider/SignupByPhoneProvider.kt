/*
 * Starts a phone signup by sending the number to the user auth client, and verifies the one-time
 * code that comes back, returning credentials on success. Each call first gets a recaptcha token,
 * then calls the client, and turns every failure into a CResult failure instead of throwing.
 * Coroutine cancellation is rethrown. A Builder fills in default recaptcha and visitor-info
 * providers and hands the same recaptcha provider to GetCustomRecaptchaUseCase. The V2 calls get
 * their token through that use case, attach visitor info, and retry once with a fresh token when
 * the server reports a token validation limit.
 */
package core.domain.auth.v2.authProvider

import core.api.APIConfiguration
import core.api.client.UserAuthClient
import core.application.Credentials
import core.domain.auth.AuthException
import core.domain.auth.PhoneAuthException
import core.domain.auth.fingerprint.GetVisitorInfoIfNeededUseCase
import core.domain.config.CheckDisabledRecaptchaScoreUseCase
import core.domain.mapper.AuthExceptionMapper
import core.domain.mapper.CredentialsMapper
import core.provider.auth.fingerprint.CachedCoreVisitorInfoProvider
import core.provider.auth.fingerprint.VisitorInfoProvider
import core.provider.auth.recaptcha.CoreRecaptchaProviderImpl
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException

/**
 * The constructor is private, so Builder.build is the only way to create an instance.
 */
class SignupByPhoneProvider private constructor(
    private val client: UserAuthClient,
    private val recaptchaProvider: RecaptchaProvider,
    private val visitorInfoProvider: VisitorInfoProvider,
    private val getCustomRecaptchaUseCase: GetCustomRecaptchaUseCase
) {
    class Builder {
        private var recaptchaProvider: RecaptchaProvider? = null
        private var visitorInfoProvider: VisitorInfoProvider? = null

        fun recaptchaProvider(provider: RecaptchaProvider) = apply {
            this.recaptchaProvider = provider
        }

        fun visitorInfoProvider(provider: VisitorInfoProvider) = apply {
            this.visitorInfoProvider = provider
        }

        /**
         * The recaptcha provider is resolved once, so the direct recaptchaToken calls and
         * GetCustomRecaptchaUseCase share one instance. Each build also creates its own
         * UserAuthClient.
         */
        fun build(): SignupByPhoneProvider {
            val recaptchaProvider = recaptchaProvider ?: CoreRecaptchaProviderImpl()
            return SignupByPhoneProvider(
                client = UserAuthClient(),
                recaptchaProvider = recaptchaProvider,
                visitorInfoProvider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider(),
                getCustomRecaptchaUseCase = GetCustomRecaptchaUseCase(recaptchaProvider)
            )
        }
    }

    private val checkDisabledRecaptchaScoreUseCase = CheckDisabledRecaptchaScoreUseCase()
    /**
     * Property initializers run after the constructor parameters are set, so visitorInfoProvider
     * is already the value chosen by the builder.
     */
    private val getVisitorInfoIfNeededUseCase = GetVisitorInfoIfNeededUseCase(visitorInfoProvider)

    suspend fun request(phone: String): CResult<Unit> = try {
        // A null token becomes an empty string, so a missing token and a blank token take the same
        // path below.
        val recaptcha = recaptchaProvider.recaptchaToken(RecaptchaAction.SIGNUP.rawValue).orEmpty()

        // An empty token is allowed only when checkDisabledRecaptchaScoreUseCase returns true.
        // Otherwise the call fails before any network request.
        if (recaptcha.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }

        val deviceInfo = APIConfiguration.deviceInfo
        val errorResponse = client.signupSendPhone(
            phoneNumber = phone,
            deviceInfo = deviceInfo,
            recaptchaToken = recaptcha
        )

        // signupSendPhone returns null on success. A non-null error is mapped to an exception,
        // thrown, and then wrapped into a failed CResult by the catch below.
        errorResponse?.let {
            throw AuthExceptionMapper().transform(it)
        }
        CResult(Unit)
    } catch (e: Throwable) {
        // The catch takes every Throwable, so this check is what lets coroutine cancellation
        // propagate instead of becoming a failed result.
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    suspend fun requestV2(phone: String, forceRequestRecaptcha: Boolean = false): CResult<Unit> = try {
        // useCachedIfCallWasMade is the inverse of forceRequestRecaptcha. The first attempt may
        // reuse a cached token, and the retry asks for a new one.
        val recaptcha = getCustomRecaptchaUseCase(
            action = RecaptchaAction.SIGNUP,
            phone = phone,
            useCachedIfCallWasMade = !forceRequestRecaptcha
        ).orEmpty()
        if (recaptcha.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }

        val deviceInfo = APIConfiguration.deviceInfo
        val errorResponse = client.signupSendPhoneV2(
            phoneNumber = phone,
            deviceInfo = deviceInfo,
            recaptchaToken = recaptcha,
            visitorInfo = getVisitorInfoIfNeededUseCase()
        )

        if (errorResponse == null) {
            CResult(Unit)
        } else {
            val exception = AuthExceptionMapper().transform(errorResponse)
            // On a token validation limit, retry once with a freshly requested recaptcha
            if (exception is AuthException.TokenValidationLimitExceeded && !forceRequestRecaptcha) {
                // Recursion is at most one level deep. For example, if the first call gets
                // TokenValidationLimitExceeded, the second call runs with forceRequestRecaptcha
                // true, so the same error there is thrown and wrapped. The inner call's CResult is
                // returned as it is.
                requestV2(
                    phone = phone,
                    forceRequestRecaptcha = true
                )
            } else {
                throw exception
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    suspend fun verify(phone: String, code: Int): CResult<Credentials> = try {
        val recaptcha = recaptchaProvider.recaptchaToken(RecaptchaAction.SIGNUP.rawValue).orEmpty()
        if (recaptcha.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        // The recaptcha check runs first, so a missing token is reported ahead of a zero code.
        if (code == 0) {
            throw PhoneAuthException.InvalidOTP()
        }
        val deviceInfo = APIConfiguration.deviceInfo
        // The client returns a response and an error as a pair. This path sends no visitor info.
        val (response, error) = client.signupPhoneVerify(
            phoneNumber = phone,
            code = code,
            deviceInfo = deviceInfo,
            recaptchaToken = recaptcha,
            visitorInfo = null
        )
        // A response wins even if an error is also present. If both are null, the call fails with
        // InternalError.
        if (response != null) {
            CResult(CredentialsMapper().transform(response))
        } else if (error != null) {
            throw AuthExceptionMapper().transform(error)
        } else {
            throw AuthException.InternalError("Received unknown error")
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    suspend fun verifyV2(phone: String, code: Int, forceRequestRecaptcha: Boolean = false): CResult<Credentials> = try {
        val recaptcha = getCustomRecaptchaUseCase(
            action = RecaptchaAction.SIGNUP,
            phone = phone,
            useCachedIfCallWasMade = !forceRequestRecaptcha
        ).orEmpty()
        if (recaptcha.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        if (code == 0) {
            throw PhoneAuthException.InvalidOTP()
        }
        val deviceInfo = APIConfiguration.deviceInfo
        val (response, error) = client.signupPhoneVerifyV2(
            phoneNumber = phone,
            code = code,
            deviceInfo = deviceInfo,
            recaptchaToken = recaptcha,
            visitorInfo = getVisitorInfoIfNeededUseCase()
        )
        // The branches are ordered as in verify: response first, then the case where both are
        // null, then the mapped error.
        when {
            (response != null) -> {
                CResult(CredentialsMapper().transform(response))
            }
            (error == null) -> {
                throw AuthException.InternalError("Received unknown error")
            }
            else -> {
                val exception = AuthExceptionMapper().transform(error)
                // On a token validation limit, retry once with a freshly requested recaptcha
                if (exception is AuthException.TokenValidationLimitExceeded && !forceRequestRecaptcha) {
                    // The retry sends the same phone and code, changing only the recaptcha token.
                    // Its result is returned directly.
                    verifyV2(
                        phone = phone,
                        code = code,
                        forceRequestRecaptcha = true
                    )
                } else {
                    throw exception
                }
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }
}
