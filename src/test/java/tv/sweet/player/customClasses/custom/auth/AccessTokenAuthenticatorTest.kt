/*
 * Calls AccessTokenAuthenticator.authenticate directly with a hand-built 401 and a fake token
 * provider. It checks three cases: the authenticator refreshes the token and re-signs the request,
 * it returns null when the refresh yields null, and it neither refreshes nor retries a request
 * sent without an Authorization header.
 */
package tv.sweet.player.customClasses.custom.auth

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import tv.sweet.player.customClasses.interfaces.AccessTokenProvider

class AccessTokenAuthenticatorTest {

    /**
     * A null refreshed value models a failed refresh. Each refreshToken call is counted and
     * replaces the current access token with the refreshed one, so token() then returns what the
     * refresh gave.
     */
    private class Tokens(var access: String?, private val refreshed: String?) : AccessTokenProvider {
        var refreshCalls = 0
        override fun isRefreshTokenNotEmpty() = true
        override fun refreshToken(): String? {
            refreshCalls++
            access = refreshed
            return refreshed
        }
        override fun token() = access
    }

    /**
     * Builds a 401 response whose request carries the given Authorization header, or no header
     * when authorization is null.
     */
    private fun unauthorized(authorization: String?): Response {
        val request = Request.Builder().url("http://localhost/TvService/GetChannels")
            .apply { if (authorization != null) header("Authorization", authorization) }
            .build()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()
    }

    @Test
    fun refreshesTheTokenOnA401AndRetriesWithIt() {
        val tokens = Tokens("old", "fresh")
        val retry = AccessTokenAuthenticator(tokens).authenticate(null, unauthorized("Bearer old"))
        assertEquals(1, tokens.refreshCalls)
        assertEquals("Bearer fresh", retry?.header("Authorization"))
    }

    @Test
    fun aFailedRefreshHandsThe401ToTheCaller() {
        val tokens = Tokens("old", null)
        assertNull(AccessTokenAuthenticator(tokens).authenticate(null, unauthorized("Bearer old")))
    }

    @Test
    fun requestsSentWithoutAuthorizationAreNotRetried() {
        val tokens = Tokens("old", "fresh")
        assertNull(AccessTokenAuthenticator(tokens).authenticate(null, unauthorized(null)))
        assertEquals(0, tokens.refreshCalls)
    }
}
