/*
 * Retrofit interface for two authentication endpoints. Token renewal returns a Call that the
 * caller must execute or enqueue, while the available-methods request is a suspend call returning
 * the decoded response.
 */
package tv.sweet.player.mvvm.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass

interface AuthenticationServiceV2 {

    @POST("AuthenticationService/Token")
    fun getNewToken(@Body request: AuthenticationServiceOuterClass.TokenRequest): Call<AuthenticationServiceOuterClass.TokenResponse>

    @POST("AuthenticationService/GetAvailableMethods")
    suspend fun getAvailableMethodsSuspend(@Body request: AuthenticationServiceOuterClass.GetAvailableMethodsRequest): AuthenticationServiceOuterClass.GetAvailableMethodsResponse
}
