package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import tv.sweet.authentication_service_v2.GetAvailableMethodsRequest
import tv.sweet.authentication_service_v2.GetAvailableMethodsResponse
import tv.sweet.authentication_service_v2.TokenRequest
import tv.sweet.authentication_service_v2.TokenResponse
import tv.sweet.device.DeviceInfo

class AuthenticationServiceV2Client : BaseHttpClient(Services.AUTHENTICATION_V2) {

    /**
     * Trades the refresh token for a new access token. Sent without the access token, since it
     * runs while that one is being refreshed.
     */
    suspend fun token(refreshToken: String, device: DeviceInfo): TokenResponse =
        postProto(
            rpc = "Token",
            request = TokenRequest(device = device, refreshToken = refreshToken),
            responseCompanion = TokenResponse,
            authorized = false,
        )

    suspend fun getAvailableMethods(device: DeviceInfo): GetAvailableMethodsResponse =
        postProto(
            rpc = "GetAvailableMethods",
            request = GetAvailableMethodsRequest(device = device),
            responseCompanion = GetAvailableMethodsResponse,
            authorized = false,
        )
}
