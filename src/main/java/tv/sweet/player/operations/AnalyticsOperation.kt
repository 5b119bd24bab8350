/*
 * Builds protobuf requests for the analytics service and sends app events at once through the
 * Retrofit instance from Utils.getApiSweetTVRetrofitET. Ad event requests are only built here, and
 * the caller gets the ad service proxy and decides when to execute the call. Purchase requests
 * carry the e-mail cached in customerEmail, so updateEmail has to run first or the address goes
 * out empty. Player statistics merge ExoPlayer's PlaybackStats with the chunk timings that
 * PlaybackStat collects.
 */
package tv.sweet.player.operations

import android.app.Activity
import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.analytics.PlaybackStats
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PurchaseStatus
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.PlaybackStat

/**
 * Builds the analytics service's requests and sends the fire-and-forget ones (app events, ad
 * events) straight through Retrofit.
 */
/**
 * PlaybackStats gives the mean height of the played video formats but no width: this is the mean
 * width of the video formats in its history, or C.LENGTH_UNSET when none has a width.
 */
private val PlaybackStats.meanVideoFormatWidth: Int
    get() {
        // Null formats and widths of 0 or less (such as Format.NO_VALUE, -1) are dropped. Each
        // history entry counts once, however long it played: 1280, 1920 and one entry with no
        // width give 1600.
        val widths = videoFormatHistory.mapNotNull { it.format?.width?.takeIf { width -> width > 0 } }
        // average() is a Double and toInt truncates, so widths 1280 and 1281 give 1280.5, which
        // becomes 1280.
        return if (widths.isEmpty()) C.LENGTH_UNSET else widths.average().toInt()
    }

/**
 * Holds only nested service interfaces and a companion object, so it never needs an instance.
 */
class AnalyticsOperation {

    /**
     * The relative path is resolved against the base URL of the Retrofit instance that creates the
     * proxy.
     */
    interface AnalyticsAppEventService {
        @POST("AnalyticsService/AppEvent")
        fun appEvent(@Body request: AnalyticsServiceOuterClass.AppEventRequest): Call<AnalyticsServiceOuterClass.AppEventResponse>
    }

    interface AnalyticsAdEventService {
        @POST("AnalyticsService/AdEvent")
        fun event(@Body request: AnalyticsServiceOuterClass.AdEventRequest): Call<AnalyticsServiceOuterClass.AdEventResponse>
    }

    companion object {

        /** Reports one app event about an item; the answer is not used. */
        @JvmStatic
        fun sendAppEvent(event: AnalyticsServiceOuterClass.AppEventType, itemId: Int) {
            // The response is never read, so only the event type and the item id describe the
            // event.
            val request = AnalyticsServiceOuterClass.AppEventRequest.newBuilder()
                .setEvent(event)
                .setItemId(itemId)
                .build()
            // A new service proxy is created on every call. enqueue returns at once and the
            // request runs in the background, so callers on the main thread are not blocked. A
            // failure ends in the empty onFailure and is not retried.
            Utils.getApiSweetTVRetrofitET().create(AnalyticsAppEventService::class.java)
                .appEvent(request)
                .enqueue(object : Callback<AnalyticsServiceOuterClass.AppEventResponse> {
                    override fun onResponse(
                        call: Call<AnalyticsServiceOuterClass.AppEventResponse>,
                        response: Response<AnalyticsServiceOuterClass.AppEventResponse>
                    ) {
                    }

                    override fun onFailure(call: Call<AnalyticsServiceOuterClass.AppEventResponse>, t: Throwable) {
                    }
                })
        }

        /**
         * A fresh proxy on each call; nothing here sends a request.
         */
        @JvmStatic
        fun analyticsAdEventService(): AnalyticsAdEventService =
            Utils.getApiSweetTVRetrofitET().create(AnalyticsAdEventService::class.java)

        /** An ad event carrying the campaign, source and medium of the link that opened the app. */
        @JvmStatic
        fun adEventDeepLinkRequest(
            event: AnalyticsServiceOuterClass.AdEventType,
            campaign: String,
            source: String,
            medium: String
        ): AnalyticsServiceOuterClass.AdEventRequest =
            AnalyticsServiceOuterClass.AdEventRequest.newBuilder()
                .setEvent(event)
                .setUtmCampaign(campaign)
                .setUtmSource(source)
                .setUtmMedium(medium)
                .build()

        /** Stores the given e-mail for the purchase events that follow. */
        @JvmStatic
        fun updateEmail(activity: Activity) {
            // Reads the "email" key from the private "Preferences" file, not from the activity
            // itself, which serves only as a Context. A missing key or a null value becomes an
            // empty string, so customerEmail is never null.
            customerEmail = activity.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                .getString("email", "") ?: ""
        }

        /**
         * Process-wide and shared by every purchase request built after it is set; it stays empty
         * until updateEmail runs.
         */
        private var customerEmail: String = ""

        /**
         * Protobuf setters take no nulls, so every nullable input is turned into a default first:
         * a null number becomes 0 and a null string becomes empty. The order id falls back to the
         * promo code, so orderId null with promoCode "ABC" sends "ABC", and with both null it
         * sends "". The price field receives priceAmountMicros.
         */
        @JvmStatic
        fun getPurchaseEventRequest(
            status: PurchaseStatus,
            screen: AppScreen,
            parent: Item? = null,
            item: Item?,
            paymentSystem: String,
            purchaseToken: String,
            periodId: Int?,
            videoQualityId: Int?,
            price: String?,
            promoCode: String?,
            orderId: String? = null,
            priceCurrencyCode: String?,
            priceAmountMicros: Float,
            transactionId: String? = null,
            errorDetails: String? = null
        ): AnalyticsServiceOuterClass.PurchaseEventRequest {
            val builder = AnalyticsServiceOuterClass.PurchaseEventRequest.newBuilder()
                .setPurchaseStatus(status)
                .setScreen(screen)
                .setPaymentMethod(paymentSystem)
                .setProductId(purchaseToken)
                .setMoviePeriodId(periodId ?: 0)
                .setVideoQualityId(videoQualityId ?: 0)
                .setOrderId(orderId ?: promoCode ?: "")
                .setTransactionId(transactionId ?: "")
                .setPriceCurrencyCode(priceCurrencyCode ?: "")
                .setPrice(priceAmountMicros)
                .setCustomerEmail(customerEmail)
                .setErrorDetails(errorDetails ?: "")
            // Parent and goal are set only when present; otherwise the message keeps its unset
            // defaults.
            if (parent != null) builder.setParent(parent)
            if (item != null) builder.setGoal(item)
            return builder.build()
        }

        /** Playback quality figures of one played item. */
        @JvmStatic
        fun getPlayerStatsRequest(
            context: Context,
            contentType: AnalyticsServiceOuterClass.ContentType,
            itemId: Int,
            source: String,
            playbackStat: PlaybackStat
        ): AnalyticsServiceOuterClass.PlayerStatRequest {
            val stats = playbackStat.playbackStats
            // A source with no scheme or host gives a null host, which is sent as an empty string,
            // and so is any exception from parsing.
            val host = try {
                android.net.Uri.parse(source).host ?: ""
            } catch (e: Exception) {
                ""
            }
            // When no format has a known width, the width goes out as C.LENGTH_UNSET (-1), the
            // same marker PlaybackStats uses for an unknown mean height. Bandwidth is narrowed to
            // Int for the proto field.
            return AnalyticsServiceOuterClass.PlayerStatRequest.newBuilder()
                .setContentType(contentType)
                .setItemId(itemId)
                .setServerHostname(host)
                .setStartupTime(playbackStat.startupTime)
                .setPlayTime(stats.totalPlayTimeMs)
                .setMeanVideoFormatHeight(stats.meanVideoFormatHeight)
                .setMeanVideoFormatWidth(stats.meanVideoFormatWidth)
                .setChunkDownloadTimeMin(playbackStat.chunkDownloadTimeMin)
                .setChunkDownloadTimeAvg(playbackStat.chunkDownloadTimeAvg)
                .setChunkDownloadTimeMax(playbackStat.chunkDownloadTimeMax)
                .setMeanChunkSize(playbackStat.chunkDownloadBytesAvg)
                .setMeanBandwidth(stats.meanBandwidth.toInt())
                .setVideoBitrate(stats.meanVideoFormatBitrate)
                .setRebufferRate(stats.rebufferRate)
                .setRebufferTimeRatio(stats.rebufferTimeRatio)
                .setDroppedFramesRate(stats.droppedFramesRate)
                .setNonFatalErrorRate(stats.nonFatalErrorRate)
                .setFatalErrorRate(stats.fatalErrorRate)
                .build()
        }
    }
}
