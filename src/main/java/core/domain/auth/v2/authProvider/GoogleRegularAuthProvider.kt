/*
 * Calls the same social sign-in endpoint as the other social providers, under the provider name
 * "google". The credentials are mapped from the login response, and isNewAccount is passed through
 * unchanged. An error reply is translated by AuthExceptionMapper, and an empty reply counts as
 * InternalError.
 */
package core.domain.auth.v2.authProvider

import core.api.APIConfiguration
import core.api.client.UserAuthClient
import core.domain.auth.AuthException
import core.domain.entity.signin.GenericAuthResult
import core.domain.mapper.AuthExceptionMapper
import core.domain.mapper.CredentialsMapper
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException

/**
 * Signs in with the id token of the Google sign-in the app ran.
 */
class GoogleRegularAuthProvider private constructor(private val client: UserAuthClient) {

    suspend fun signIn(idToken: String): CResult<GenericAuthResult> = try {
        val (loginResponse, errorResponse) = client.signinSocial("google", idToken, APIConfiguration.deviceInfo)
        when {
            loginResponse != null -> CResult(
                GenericAuthResult(CredentialsMapper().transform(loginResponse), loginResponse.isNewAccount)
            )
            errorResponse != null -> throw AuthExceptionMapper().transform(errorResponse)
            else -> throw AuthException.InternalError("Received unknown error")
        }
    } catch (e: Throwable) {
        // Rethrown so that cancelling the calling coroutine is not swallowed as a sign-in failure.
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    class Builder {
        fun build(): GoogleRegularAuthProvider = GoogleRegularAuthProvider(UserAuthClient())
    }
}
