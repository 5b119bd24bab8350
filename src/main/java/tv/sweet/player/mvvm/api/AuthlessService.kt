package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.authless_service.AuthlessServiceOuterClass

interface AuthlessService {

    @POST("AuthlessService/GetOptions")
    suspend fun getOptions(@Body request: AuthlessServiceOuterClass.GetOptionsRequest): AuthlessServiceOuterClass.GetOptionsResponse
}
