/*
 * Receives the result of a Retrofit call that returns a TvPlayerEventResponse; neither handler
 * acts on the response or the error, so the call is fire-and-forget.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.TvPlayerEventResponse

class AnalyticsCallback() : Callback<TvPlayerEventResponse> {
    override fun onFailure(call: Call<TvPlayerEventResponse>, t: Throwable) {
    }

    override fun onResponse(
        call: Call<TvPlayerEventResponse>,
        response: Response<TvPlayerEventResponse>
    ) {

    }
}
