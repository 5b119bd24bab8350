/*
 * Retrofit interface with two suspend calls that post protobuf requests for options and for the
 * server time under AuthlessService, returning the decoded responses.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.authless_service.Time

interface AuthlessService {

    @POST("AuthlessService/GetOptions")
    suspend fun getOptions(@Body request: AuthlessServiceOuterClass.GetOptionsRequest): AuthlessServiceOuterClass.GetOptionsResponse

    @POST("AuthlessService/GetTime")
    suspend fun getTime(@Body request: Time.TimeRequest): Time.TimeResponse
}
