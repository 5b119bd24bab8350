/*
 * Reports a finished sign-in or registration in two steps. First it builds a parameter bundle with
 * the device type, orientation and stored UTM values, and logs local analytics events from it.
 * Then it sends an ad-install request to the analytics service through
 * SweetRetroCoroutineLauncher, using the same UTM values and an advertising id, or the device UUID
 * when that id is unavailable. The resolved id is kept in a field, so later calls on the same
 * instance can skip the lookup once it is set.
 */
package tv.sweet.player.customClasses.auth

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.SweetAppConstants

class AnalyticsRegistrationEventHandler(private val analyticsService: AnalyticsService) {
    /**
     * Cached id, empty until the first request resolves it. After that it holds either the
     * advertising id or the device UUID.
     */
    private var gaid: String = ""

    fun sendRegistrationData(activity: FragmentActivity, type: String, firstTime: Boolean) {
        val resources = activity.resources
        val isTablet = resources.getBoolean(R.bool.isTablet)
        val tabletOrMobile = if (isTablet) "isTablet" else "isNotTablet"
        val orientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"
        // Capacity hint for the six string entries put into the bundle below.
        val params = Bundle(6)
        params.putString("isTablet", tabletOrMobile)
        params.putString("Type", type)
        params.putString("Orientation", orientation)
        val utmSource = PreferencesOperations.getUtmSource()
        val utmMedium = PreferencesOperations.getUtmMedium()
        val utmCampaign = PreferencesOperations.getUtmCampaign()
        params.putString("utm_source", utmSource)
        params.putString("utm_medium", utmMedium)
        params.putString("utm_campaign", utmCampaign)
        // firstTime selects the registration events, while a later sign-in logs only
        // SuccessfulAuth. FirstSuccessfulRegistration is guarded by a stored preference flag that
        // is updated right after the event is logged.
        if (firstTime) {
            EventsOperations.setEvent(EventNames.SuccessfulRegistration.getEventName(), params)
            if (PreferencesOperations.isRegistrationFirst()) {
                EventsOperations.setEvent(EventNames.FirstSuccessfulRegistration.getEventName(), params)
                PreferencesOperations.updateFirstRegistration()
            }
        } else {
            EventsOperations.setEvent(EventNames.SuccessfulAuth.getEventName(), params)
        }
        SweetRetroCoroutineLauncher.launchRequest(
            activity,
            {
                val uuid = SweetAppConstants.getUUID(activity)
                // The lookup runs only while no id is cached and Google services are reported
                // present. Any exception leaves gaid empty, so the UUID fallback below takes over.
                if (gaid.isEmpty() && Utils.areGoogleServicesPresent()) {
                    try {
                        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity.applicationContext)
                        gaid = adInfo.id ?: ""
                    } catch (e: Exception) {
                        // Advertising id unavailable; the device UUID is used below instead
                    }
                }
                if (gaid.isEmpty()) {
                    gaid = uuid
                }
                val request = AnalyticsServiceOuterClass.AdEventRequest.newBuilder()
                    .setEvent(AnalyticsServiceOuterClass.AdEventType.AD_INSTALL)
                    .setUtmSource(utmSource)
                    .setUtmMedium(utmMedium)
                    .setUtmCampaign(utmCampaign)
                    .setGaUuid(gaid)
                    .build()
                val response = analyticsService.setAdEvent(request)
                // Only an OK status is acted on; any other status is ignored without logging.
                if (response.getStatus() == AnalyticsServiceOuterClass.AdEventResponse.Result.OK) {
                    Timber.tag("TAG").d("Install event OK and OID is " + response.getSweetUuid())
                    if (Adjust.getDefaultInstance().isEnabled()) {
                        Utils.isNotFlavors()
                    }
                }
            }
        )
    }
}
