/*
 * Manages sign-in state. authorize(credentials) saves tokens, logout() ends the server session and
 * blanks them, and authorize() chooses a partner or standard flow from geo info. After each
 * credential change, the HTTP client's cached token is cleared so that later requests read the
 * store.
 */
package core.application.authorization

import core.api.APIConfiguration
import core.api.client.AuthenticationServiceV2Client
import core.api.client.SigninServiceClient
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.exception.HttpClientConnectionException
import core.application.Credentials
import core.domain.config.GetGeoInfoUseCase
import core.storage.TokenStore
import core.util.update
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AuthorizationController {

    private val authenticationServiceV2 : AuthenticationServiceV2Client by lazy { AuthenticationServiceV2Client() }

    /**
     * A getter rather than a stored field, so each access reads the current
     * APIConfiguration.tokenStore.
     */
    private val tokenStore: TokenStore
        get() {
            return APIConfiguration.tokenStore
        }

    fun authorize(credentials: Credentials) {
        tokenStore.update(newCredentials = credentials)
        // The HTTP engine may hold the token it read before signing in.
        BaseHttpClient.clearToken()
    }

    /**
     * Each call launches on a new MainScope; callers can use the returned Job to wait for
     * completion.
     */
    fun logout(): Job = MainScope().launch {
        try {
            SigninServiceClient().logout(refreshToken = tokenStore.getRefreshToken())
        } catch (e: Exception) {
            Napier.e(e) { "Logout failed" }
        }

        // Local credentials are cleared even if the server call failed
        tokenStore.update(Credentials("", "", 0))
        BaseHttpClient.clearToken()
    }

    /**
     * Failures become results: connection failures map to NetworkError and any other exception
     * maps to ServiceError.
     */
    suspend fun authorize(): AuthorizationResult {
        return try {
            val getGeoInfoUseCase = GetGeoInfoUseCase()
            val response = getGeoInfoUseCase()

            // A nonzero partnerId, such as 42, selects the partner flow, and 0 selects
            // SweetAuthorizationUseCase.
            if (response.partnerId != 0) {
                PartnerAuthorizationUseCase().authorize()
            } else {
                SweetAuthorizationUseCase().authorize()
            }
        } catch (exception: HttpClientConnectionException) {
            Napier.e(exception) { "Authorization failed: network error" }
            AuthorizationResult.NetworkError
        } catch (exception: Exception) {
            Napier.e(exception) { "Authorization failed: service error" }
            AuthorizationResult.ServiceError
        }
    }
}
