/*
 * Receives the result of an asynchronous Retrofit call that sends one movie player analytics
 * event, and only logs it. The request and event type are held so the success log can name them;
 * neither path retries or reads the response.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass

class MoviePlayerEventCallback(private val moviePlayerEventRequest: AnalyticsServiceOuterClass.MoviePlayerEventRequest,
                               private val eventType: AnalyticsServiceOuterClass.EventType
): Callback<AnalyticsServiceOuterClass.MoviePlayerEventResponse> {
    override fun onFailure(call: Call<AnalyticsServiceOuterClass.MoviePlayerEventResponse>, t: Throwable) {
        Timber.d("analyticsMovieEventService.onFailure")
        Timber.tag("TAG").d("Event movie player failure}")
    }

    /**
     * Retrofit calls this for every HTTP response, including error statuses, so reaching here does
     * not show the event was accepted.
     */
    override fun onResponse(
        call: Call<AnalyticsServiceOuterClass.MoviePlayerEventResponse>,
        response: Response<AnalyticsServiceOuterClass.MoviePlayerEventResponse>
    ) {
        Timber.d("analyticsMovieEventService.onResponse")
        Timber.tag("TAG").d("Event 2 $moviePlayerEventRequest action $eventType")
    }
}
