/*
 * Ends a session by posting a LogoutRequest with the refresh token through postProto; the
 * authorized engine also attaches the current access token.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import tv.sweet.signin_service.LogoutRequest
import tv.sweet.signin_service.LogoutResponse

class SigninServiceClient : BaseHttpClient(Services.SIGNIN) {

    /**
     * Ends the session the refresh token belongs to.
     */
    suspend fun logout(refreshToken: String): LogoutResponse =
        postProto(
            rpc = "Logout",
            request = LogoutRequest(refreshToken = refreshToken),
            responseCompanion = LogoutResponse,
        )
}
