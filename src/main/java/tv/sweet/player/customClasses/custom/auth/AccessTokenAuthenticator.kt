/*
 * On a 401 response, OkHttp asks this authenticator whether to retry the request with a different
 * bearer token or give up (a null return). It reads and refreshes tokens only through the
 * AccessTokenProvider.
 */
package tv.sweet.player.customClasses.custom.auth

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import tv.sweet.player.customClasses.interfaces.AccessTokenProvider

class AccessTokenAuthenticator(
    private val tokenProvider: AccessTokenProvider
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val token = tokenProvider.token()
        // With no token at all, a refresh is started when a refresh token exists, but this
        // response is still not retried.
        if (token == null) {
            if (tokenProvider.isRefreshTokenNotEmpty()) {
                tokenProvider.refreshToken()
            }
            return null
        }
        Timber.tag("TAG").d("token present & request = ${response.request.url}")
        // Concurrent 401s queue on this instance. Reading the token again inside the lock lets a
        // waiting call pick up a token that another call has just refreshed.
        synchronized(this) {
            val newToken = tokenProvider.token()
            Timber.tag("TAG").d("new token present = ${newToken != null}")

            // A request sent without an Authorization header is not retried, and neither is any
            // request once the stored token is null or empty.
            if (response.request.header("Authorization") == null
                || tokenProvider.token().isNullOrEmpty()
            ) {
                return null
            }

            // If the token changed since entry, the retry uses it without refreshing again.
            // Otherwise a null result from refreshToken() abandons the retry.
            return if (newToken != token) {
                Timber.tag("TAG").d("new token != token")
                response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $newToken")
                    .build()
            } else if (tokenProvider.isRefreshTokenNotEmpty()) {
                val updatedToken = tokenProvider.refreshToken() ?: return null
                Timber.tag("TAG").d("Update token done")
                response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $updatedToken")
                    .build()
            } else null
        }
    }
}
