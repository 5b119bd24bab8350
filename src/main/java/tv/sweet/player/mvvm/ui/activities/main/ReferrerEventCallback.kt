/*
 * Retrofit callback for an ad-event request whose response and failure handlers both have empty
 * bodies, so neither outcome of the call is acted on.
 */
package tv.sweet.player.mvvm.ui.activities.main

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tv.sweet.analytics_service.AnalyticsServiceOuterClass

class ReferrerEventCallback : Callback<AnalyticsServiceOuterClass.AdEventResponse> {
    override fun onResponse(
        call: Call<AnalyticsServiceOuterClass.AdEventResponse>,
        response: Response<AnalyticsServiceOuterClass.AdEventResponse>
    ) {
    }

    override fun onFailure(
        call: Call<AnalyticsServiceOuterClass.AdEventResponse>,
        t: Throwable
    ) {
    }
}
