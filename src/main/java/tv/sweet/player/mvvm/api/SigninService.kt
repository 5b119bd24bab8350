/*
 * Two POST calls under SigninService/. useCode wraps its reply in Response, so a failed status
 * comes back as a value to inspect; logout returns the body and throws on failure.
 */
package tv.sweet.player.mvvm.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.signin_service.SigninServiceOuterClass

interface SigninService {

    @POST("SigninService/UseAuthCode")
    suspend fun useCode(@Body request: SigninServiceOuterClass.UseAuthCodeRequest): Response<SigninServiceOuterClass.UseAuthCodeResponse>

    @POST("SigninService/Logout")
    suspend fun logout(@Body request: SigninServiceOuterClass.LogoutRequest): SigninServiceOuterClass.LogoutResponse
}
