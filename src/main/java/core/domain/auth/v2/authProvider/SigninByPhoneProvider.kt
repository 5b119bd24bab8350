/*
 * Requests a sign-in code for a phone number and then verifies that code, fetching a recaptcha
 * token before every server call and sending it with the device info through UserAuthClient. The
 * v1 methods ask the recaptcha provider directly. The v2 methods get the token through
 * GetCustomRecaptchaUseCase and add visitor info. When the server's error maps to
 * TokenValidationLimitExceeded, the v2 methods retry once with a freshly forced token. Every
 * method converts any failure other than cancellation into a failed CResult instead of throwing,
 * and instances are built only through Builder.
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
 * The constructor is private, so Builder is the only way to wire the client, the providers and the
 * custom recaptcha use case together.
 */
class SigninByPhoneProvider private constructor(
    private val client: UserAuthClient,
    private val recaptchaProvider: RecaptchaProvider,
    private val visitorInfoProvider: VisitorInfoProvider,
    private val getCustomRecaptchaUseCase: GetCustomRecaptchaUseCase
) {
    private val checkDisabledRecaptchaScoreUseCase: CheckDisabledRecaptchaScoreUseCase =
        CheckDisabledRecaptchaScoreUseCase()

    /**
     * Wraps the same visitorInfoProvider passed to the constructor and is invoked once per v2
     * request, so v1 calls never touch visitor info.
     */
    private val getVisitorInfoIfNeededUseCase: GetVisitorInfoIfNeededUseCase =
        GetVisitorInfoIfNeededUseCase(visitorInfoProvider)

    suspend fun request(phone: String): CResult<Unit> = try {
        val recaptchaToken = recaptchaProvider.recaptchaToken(
            RecaptchaAction.SIGNIN.rawValue
        ).orEmpty()
        // orEmpty turns a null token into an empty one, so null and empty are rejected alike
        // unless checkDisabledRecaptchaScoreUseCase returns true, in which case the empty token is
        // sent as is.
        if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        val deviceInfo = APIConfiguration.deviceInfo
        val requestResponse = client.sendPhone(phone, deviceInfo, recaptchaToken)

        // A null response means success; a non-null one is mapped and thrown so the catch below
        // turns it into a failed CResult.
        requestResponse?.let {
            throw AuthExceptionMapper().transform(it)
        }
        CResult(Unit)
    } catch (e: Throwable) {
        // Cancellation must propagate to the caller
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    suspend fun requestV2(phone: String, forceRequestRecaptcha: Boolean = false): CResult<Unit> = try {
        // On the first attempt a cached token may be reused; the retry passes
        // forceRequestRecaptcha as true, which requests a new one.
        val recaptchaToken = getCustomRecaptchaUseCase(
            action = RecaptchaAction.SIGNIN,
            phone = phone,
            useCachedIfCallWasMade = !forceRequestRecaptcha,
        ).orEmpty()
        if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        val deviceInfo = APIConfiguration.deviceInfo
        val requestResponse = client.sendPhoneV2(phone, deviceInfo, recaptchaToken, getVisitorInfoIfNeededUseCase())

        if (requestResponse == null) {
            CResult(Unit)
        } else {
            val exception = AuthExceptionMapper().transform(requestResponse)
            // Retry once with a forced recaptcha when the token validation limit is exceeded
            if (exception is AuthException.TokenValidationLimitExceeded && !forceRequestRecaptcha) {
                // The retry is bounded to one: it runs with forceRequestRecaptcha true, so a
                // second TokenValidationLimitExceeded is thrown instead of recursing, and the
                // retry's CResult becomes this call's result.
                requestV2(phone, forceRequestRecaptcha = true)
            } else {
                throw exception
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    suspend fun verify(phone: String, code: Int): CResult<Credentials> = try {
        val recaptchaToken = recaptchaProvider.recaptchaToken(
            RecaptchaAction.SIGNIN.rawValue
        ).orEmpty()
        if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        // A code of 0 fails with InvalidOTP without any server call, but only after the recaptcha
        // check, so an empty token with recaptcha enforced reports InvalidRecaptchaToken first.
        if (code == 0) throw PhoneAuthException.InvalidOTP()
        val deviceInfo = APIConfiguration.deviceInfo
        val (loginResponse, errorResponse) = client.phoneVerify(
            phone,
            code,
            deviceInfo,
            recaptchaToken
        )

        // A login response wins even if an error response is also present; if both are null the
        // call fails with InternalError.
        when {
            loginResponse != null -> CResult(CredentialsMapper().transform(loginResponse))
            errorResponse != null -> throw AuthExceptionMapper().transform(errorResponse)
            else -> throw AuthException.InternalError("Received unknown error")
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    suspend fun verifyV2(
        phone: String,
        code: Int,
        forceRequestRecaptcha: Boolean = false
    ): CResult<Credentials> = try {
        val recaptchaToken = getCustomRecaptchaUseCase(
            action = RecaptchaAction.SIGNIN,
            phone = phone,
            useCachedIfCallWasMade = !forceRequestRecaptcha,
        ).orEmpty()
        // An empty token is allowed through only when checkDisabledRecaptchaScoreUseCase returns true.
        if (recaptchaToken.isEmpty() && !checkDisabledRecaptchaScoreUseCase()) {
            throw AuthException.InvalidRecaptchaToken()
        }
        if (code == 0) throw PhoneAuthException.InvalidOTP()
        val deviceInfo = APIConfiguration.deviceInfo
        val (loginResponse, errorResponse) = client.phoneVerifyV2(
            phone,
            code,
            deviceInfo,
            recaptchaToken,
            getVisitorInfoIfNeededUseCase(),
        )

        when {
            loginResponse != null -> CResult(CredentialsMapper().transform(loginResponse))
            errorResponse != null -> {
                val exception = AuthExceptionMapper().transform(errorResponse)
                // Retry once with a forced recaptcha when the token validation limit is exceeded
                if (exception is AuthException.TokenValidationLimitExceeded && !forceRequestRecaptcha) {
                    // The retry resends the same code with a fresh token; its own catch already
                    // wraps failures, so this branch yields a CResult rather than throwing.
                    verifyV2(phone, code, forceRequestRecaptcha = true)
                } else {
                    throw exception
                }
            }
            else -> throw AuthException.InternalError("Received unknown error")
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    class Builder {
        private var recaptchaProvider: RecaptchaProvider? = null
        private var visitorInfoProvider: VisitorInfoProvider? = null

        fun recaptchaProvider(provider: RecaptchaProvider) = apply {
            this.recaptchaProvider = provider
        }

        fun visitorInfoProvider(provider: VisitorInfoProvider) = apply {
            this.visitorInfoProvider = provider
        }

        fun build(): SigninByPhoneProvider {
            // Defaults apply only when the matching setter was never called.
            val recaptchaProvider = recaptchaProvider ?: CoreRecaptchaProviderImpl()
            val visitorInfoProvider = visitorInfoProvider ?: CachedCoreVisitorInfoProvider()
            // Each build creates its own UserAuthClient, and the same recaptchaProvider instance
            // feeds both the v1 path and GetCustomRecaptchaUseCase.
            return SigninByPhoneProvider(
                client = UserAuthClient(),
                recaptchaProvider = recaptchaProvider,
                visitorInfoProvider = visitorInfoProvider,
                getCustomRecaptchaUseCase = GetCustomRecaptchaUseCase(recaptchaProvider),
            )
        }
    }
}
