/*
 * Records analytics events for the app. clickMovieOffer builds two event bundles from the movie
 * being bought and the chosen offer, then passes them to EventsOperations.setEvent. Every other
 * method passes a protobuf request to the injected analytics service or push-notification-log
 * service and returns the response as is. The class holds no state of its own apart from these two
 * services.
 */
package tv.sweet.player.mvvm.repository

import android.os.Bundle
import core.domain.entity.billing.CommonMovieOffer
import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import core.extension.toExactFloat
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.PushNotificationLogService
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass

@Singleton
class AnalyticsRepository
@Inject
internal constructor(
    private val analyticsService: AnalyticsService,
    private val pushNotificationLogService: PushNotificationLogService
) {
    // Both bundles carry the same values. When activity is null or has no movie to buy, ID falls
    // back to 0 and Title falls back to the string "0". The offer type is left out for any type
    // other than RENT or BUY.
    fun clickMovieOffer(activity: MoviePurchaseActivity?, offerDubl: CommonMovieOffer) {
        val auth = Bundle()
        auth.putInt("ID", activity?.getMovieToBuy()?.first?.id ?: 0)
        auth.putString("Title", activity?.getMovieToBuy()?.first?.title ?: "0")
        // The price amount goes through toExactFloat before it is stored, so the bundle holds a
        // Float.
        auth.putFloat("Offer price", offerDubl.priceData.price.amount.toExactFloat())
        if (offerDubl.offerType == CommonMovieOffer.Type.RENT)
            auth.putString("Offer type", "Rent")
        else if (offerDubl.offerType == CommonMovieOffer.Type.BUY)
            auth.putString("Offer type", "Buy")


        // This bundle differs from auth only in its key spelling: "Offer_price" and "Offer_type"
        // instead of the spaced keys. A field added to one bundle must be added to the other to
        // keep the two in step.
        val all = Bundle()
        all.putInt("ID", activity?.getMovieToBuy()?.first?.id ?: 0)
        all.putString("Title", activity?.getMovieToBuy()?.first?.title ?: "0")
        all.putFloat("Offer_price", offerDubl.priceData.price.amount.toExactFloat())
        if (offerDubl.offerType == CommonMovieOffer.Type.RENT)
            all.putString("Offer_type", "Rent")
        else if (offerDubl.offerType == CommonMovieOffer.Type.BUY)
            all.putString("Offer_type", "Buy")

        EventsOperations.setEvent(EventNames.ChosePremiereOffer.eventName,
            auth, all
        )
    }

    // Suspends until the service answers. No exception is caught here, so a failed call throws to
    // the caller.
    suspend fun sendPushNotificationLog(
        request: PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest,
    ): PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusResponse {
        return pushNotificationLogService.updatePushNotificationStatus(request)
    }

    // Each one-line method forwards its request without change, with no retry or error handling.
    suspend fun sendAppEvent(request: AnalyticsServiceOuterClass.AppEventRequest): AnalyticsServiceOuterClass.AppEventResponse = analyticsService.setAppEvent(request)
    suspend fun setPromoEvent(request: AnalyticsServiceOuterClass.PromoEventRequest): AnalyticsServiceOuterClass.PromoEventResponse = analyticsService.setPromoEvent(request)

    suspend fun setRsStats(request: AnalyticsServiceOuterClass.RsStatsRequest): AnalyticsServiceOuterClass.RsStatsResponse = analyticsService.setRsStats(request)

    suspend fun sendAdEvent(request: AnalyticsServiceOuterClass.AdEventRequest): AnalyticsServiceOuterClass.AdEventResponse = analyticsService.setAdEvent(request)

    suspend fun playerStat(request: AnalyticsServiceOuterClass.PlayerStatRequest): AnalyticsServiceOuterClass.PlayerStatResponse = analyticsService.setPlayerStats(request)
}
