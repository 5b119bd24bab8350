/*
 * Renews the access token by sending the stored refresh token and the configured device info to
 * the authentication service. On success, the new credentials are written back to the token store.
 * The store is read from APIConfiguration on each access, so a later setTokenStore call takes
 * effect on the next refresh.
 */
package core.api

import core.api.client.AuthenticationServiceV2Client
import core.application.Credentials
import core.storage.TokenStore
import core.util.update
import io.github.aakira.napier.Napier
import kotlin.coroutines.cancellation.CancellationException
import tv.sweet.authentication_service_v2.TokenResponse

class CredentialsUpdater {

    private val tokenStore: TokenStore
        get() = APIConfiguration.tokenStore

    /**
     * Returns null on a non-OK result or any exception other than cancellation, which is rethrown.
     * The refresh token is reused, and the store
     * changes only on OK.
     */
    suspend fun refreshCredentials(): Credentials? {
        val token = tokenStore.getRefreshToken()
        return try {
            val client = AuthenticationServiceV2Client()
            // If setDevice was never called, reading deviceInfo throws, and the generic catch
            // below turns that into a null result.
            val response = client.token(token, APIConfiguration.deviceInfo)
            Napier.d("request: ${response.result}")
            var credentials: Credentials? = null
            if (response.result == TokenResponse.Result.OK) {
                credentials = Credentials(
                    response.accessToken,
                    token,
                    response.expiresIn
                )

                tokenStore.update(credentials)
            }
            credentials
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Napier.e(exception) { "Failed to refresh credentials" }
            null
        }
    }
}
