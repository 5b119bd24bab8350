/*
 * Signs in with a Facebook token through the Facebook provider and keeps only the credentials from
 * a success. A failure passes on unchanged under the new result type. The Builder is the only way
 * to create the controller.
 */
package core.domain.controller.signin

import core.application.Credentials
import core.domain.auth.v2.authProvider.FacebookAuthProvider
import core.util.CResult

/**
 * Facebook sign-in answering only the tokens.
 */
class FacebookAuthController private constructor(private val provider: FacebookAuthProvider) {

    suspend fun auth(token: String): CResult<Credentials> {
        val result = provider.signIn(token)
        return result.getOrNull()?.let { CResult(it.credentials) } ?: result.mapFailure()
    }

    class Builder {
        fun build(): FacebookAuthController = FacebookAuthController(FacebookAuthProvider.Builder().build())
    }
}
