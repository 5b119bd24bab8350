package core.application.authorization

import core.api.APIConfiguration
import core.api.client.AuthenticationServiceV2Client
import core.api.client.http.client.BaseHttpClient
import core.application.Credentials
import core.util.update
import io.github.aakira.napier.Napier
import tv.sweet.authentication_service_v2.TokenResponse

/**
 * Authorized when the stored refresh token still gives an access token; the new tokens are
 * stored. A failed call throws, so the caller can tell network and service errors apart.
 */
internal class SweetAuthorizationUseCase {

    suspend fun authorize(): AuthorizationResult {
        val tokenStore = APIConfiguration.tokenStore
        val refreshToken = tokenStore.getRefreshToken()
        if (refreshToken.isEmpty()) {
            return AuthorizationResult.NotAuthorized
        }
        val response = AuthenticationServiceV2Client().token(refreshToken, APIConfiguration.deviceInfo)
        Napier.d("token result=${response.result}")
        if (response.result != TokenResponse.Result.OK) {
            return AuthorizationResult.NotAuthorized
        }
        val credentials = Credentials(response.accessToken, refreshToken, response.expiresIn)
        tokenStore.update(credentials)
        BaseHttpClient.clearToken()
        return AuthorizationResult.Authorized(credentials)
    }
}
