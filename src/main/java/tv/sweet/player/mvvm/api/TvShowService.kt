/*
 * Fetches tvshow/{id} with the integer id placed in the path, for example tvshow/42.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.GET
import retrofit2.http.Path
import tv.sweet.player.customClasses.json.NewTvShowResponse

interface TvShowService {

    @GET("tvshow/{id}")
    suspend fun getTvShow(@Path("id") id: Int): NewTvShowResponse
}
