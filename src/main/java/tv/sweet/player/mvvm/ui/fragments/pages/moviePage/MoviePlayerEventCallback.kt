/*
 * Retrofit callback for movie player analytics event requests. Its success and failure handlers
 * both do nothing, so neither the response body nor the Throwable is read.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.sweet.analytics_service.AnalyticsServiceOuterClass

class MoviePlayerEventCallback : Callback<AnalyticsServiceOuterClass.MoviePlayerEventResponse> {
    override fun onResponse(
        call: Call<AnalyticsServiceOuterClass.MoviePlayerEventResponse>,
        response: Response<AnalyticsServiceOuterClass.MoviePlayerEventResponse>
    ) { /* nothing */ }

    /**
     * A network error ends here as well, with no retry, log or user message.
     */
    override fun onFailure(call: Call<AnalyticsServiceOuterClass.MoviePlayerEventResponse>, t: Throwable) { /* nothing */ }
}
