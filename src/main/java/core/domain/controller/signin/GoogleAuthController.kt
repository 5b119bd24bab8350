/*
 * Signs in with a Google ID token through the regular Google provider and keeps only the
 * credentials from a success. A failure passes on unchanged under the new result type. The Builder
 * is the only way to create the controller.
 */
package core.domain.controller.signin

import core.application.Credentials
import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider
import core.util.CResult

/**
 * Google sign-in answering only the tokens.
 */
class GoogleAuthController private constructor(private val provider: GoogleRegularAuthProvider) {

    suspend fun auth(idToken: String): CResult<Credentials> {
        val result = provider.signIn(idToken)
        return result.getOrNull()?.let { CResult(it.credentials) } ?: result.mapFailure()
    }

    class Builder {
        fun build(): GoogleAuthController = GoogleAuthController(GoogleRegularAuthProvider.Builder().build())
    }
}
