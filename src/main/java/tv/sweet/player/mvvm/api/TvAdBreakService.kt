/*
 * A GET to whatever full URL the caller passes through @Url, parsed into AdBreaksResponse.
 */
package tv.sweet.player.mvvm.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url
import tv.sweet.player.customClasses.json.AdBreaksResponse

interface TvAdBreakService {

    @GET
    suspend fun getNewAdData(@Url url: String): Response<AdBreaksResponse>
}
