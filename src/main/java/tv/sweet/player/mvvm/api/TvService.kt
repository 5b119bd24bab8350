/*
 * Retrofit client for the TV backend. Each suspend method POSTs a protobuf request to a
 * TvService/<Method> path. The calls cover opening, updating and closing streams, EPG records,
 * channel lists, the watch list, per-user channel data, user info and watch reporting. Only
 * openStream and getUserInfo return the full Response wrapper, and both carry a retry annotation
 * that allows one retry.
 */
package tv.sweet.player.mvvm.api

import com.lembergsolutions.retrofitretry.api.RetryOnError

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag

import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tv_service.UserInfoOuterClass

interface TvService {

    @RetryOnError(maxRetries = 1)
    @POST("TvService/OpenStream")
    suspend fun openStream(@Body request: TvServiceOuterClass.OpenStreamRequest, @Tag requestTag: String): Response<TvServiceOuterClass.OpenStreamResponse>?

    @POST("TvService/UpdateStream")
    suspend fun updateStream(@Body request: TvServiceOuterClass.UpdateStreamRequest): TvServiceOuterClass.UpdateStreamResponse?

    @POST("TvService/CloseStream")
    suspend fun closeStream(@Body request: TvServiceOuterClass.CloseStreamRequest): TvServiceOuterClass.CloseStreamResponse?

    @POST("TvService/GetEpgRecords")
    suspend fun getEpgRecordsSuspend(@Body request: TvServiceOuterClass.GetEpgRecordsRequest): TvServiceOuterClass.GetEpgRecordsResponse?

    @POST("TvService/GetChannels")
    suspend fun getChannels(@Body request: TvServiceOuterClass.GetChannelsRequest): TvServiceOuterClass.GetChannelsResponse?

    @POST("TvService/GetWatchList")
    suspend fun getWatchList(@Body request: TvServiceOuterClass.GetWatchListRequest): TvServiceOuterClass.GetWatchListResponse?

    @POST("TvService/GetUserChannel")
    suspend fun getUserChannelData(@Body request: TvServiceOuterClass.UserChannelRequest): TvServiceOuterClass.UserChannelResponse?

    @POST("TvService/SetUserChannel")
    suspend fun setUserChannelData(@Body request: TvServiceOuterClass.SetUserChannelRequest): TvServiceOuterClass.SetUserChannelResponse?

    @RetryOnError(maxRetries = 1)
    @POST("TvService/GetUserInfo")
    suspend fun getUserInfo(@Body request: UserInfoOuterClass.GetUserInfoRequest): Response<UserInfoOuterClass.GetUserInfoResponse>?

    @POST("TvService/SetWatchInfo")
    suspend fun setWatchInfo(@Body request: TvServiceOuterClass.SetWatchInfoRequest)
}
