/*
 * Runs the setup that follows a successful login: it resets account state, refreshes repository
 * data and launches several independent background requests. setupBasicDataRequests is the entry
 * point. On the UI thread it clears static state, then calls the repositories and the four private
 * helpers. Each helper starts its own coroutine, for notification settings, server options,
 * push-registration analytics or the local push cache, so they finish in no fixed order.
 * setTokensFragmentResult is separate: it passes tokens to fragment-result listeners under the key
 * "authInfo".
 */
package tv.sweet.player.customClasses.auth

import android.content.SharedPreferences
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.db.dao.LocalPushDao
import tv.sweet.player.mvvm.db.entity.LocalPush
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.UserInfo
import tv.sweet.promo_service.PromoServiceOuterClass
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class LoginDataHandler @Inject constructor(
    private val authlessService: AuthlessService,
    private val dataRepository: DataRepository,
    private val promoService: PromoService,
    private val localPushDao: LocalPushDao,
    private val analyticsService: AnalyticsService,
    private val sharedPreferences: SharedPreferences,
    private val tariffsDataRepository: TariffsDataRepository,
    internal val billingApiService: BillingApiService
    ) {

    // Enables notifications only for a fresh registration made through a new auth whose news were not checked yet
    private fun setupNotificationsAllowed(activity: FragmentActivity) {
        // The scope's exception handler discards every error, so a failed billing call neither
        // crashes nor gets logged. All four guards below must pass before the settings request is
        // sent.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            if (!SweetCoreControllerHelper.isNewRegistration())
                return@launch
            if (activity !is StartupActivity)
                return@launch
            if (!activity.isNewAuth)
                return@launch
            if (activity.getAreNewsChecked())
                return@launch
            val result = billingApiService.updateNotificationsSettings(
                    BillingApiService.UpdateNotificationsSettingsRequest(true)
            )
            Timber.tag("FCZ").d("Result message ${result.message} status ${result.result}")
        }
    }

    private fun setupOptions(activity: FragmentActivity) {
        // The server's continue-watching flag is stored in preferences as received. That stored
        // value, not this response, is what the rest of the app reads.
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val request = AuthlessServiceOuterClass.GetOptionsRequest.newBuilder().build()
            val response = authlessService.getOptions(request)
            PreferencesOperations.setShowWatchInfoDialog(response.showContinueWatchMovieDialog)
        })
    }

    private fun checkForRegFromPush(arePushesPresent: Boolean, activity: FragmentActivity) {
        val editor = sharedPreferences.edit()
        // The check runs only when Google services are present. Registration counts as push-driven
        // if the launching intent's object_type is "registration_call", or if the stored
        // "registration" value (default "organic") is "registration_push_opened".
        if (arePushesPresent) {
            if (activity.intent?.getStringExtra("object_type") == "registration_call" ||
                    sharedPreferences.getString("registration", "organic") == "registration_push_opened") {
                // The key is removed before the request is sent, so the marker is used up even if
                // the analytics call fails. A later login without a push intent won't report
                // again.
                editor.remove("registration").apply()
                EventsOperations.setEvent(EventNames.RegistrationWithPush.eventName, bundleOf())
                SweetRetroCoroutineLauncher.launchRequest(activity, {
                    val request = AnalyticsServiceOuterClass.AppEventRequest.newBuilder()
                            .setEvent(AnalyticsServiceOuterClass.AppEventType.REGISTERED_AFTER_PUSH_NOTIFICATION)
                            .build()
                    val response = analyticsService.setAppEvent(request)
                    Timber.d("Registered after push status ${response.status}")
                })
            }
        }
    }

    private fun handleLocalPushes(activity: FragmentActivity) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val request = PromoServiceOuterClass.GetLocalPushNotificationsRequest.newBuilder().build()
            // A null response ends the request quietly. The failHandler also swallows exceptions,
            // so a failure leaves the stored pushes unchanged.
            val response = promoService.getLocalMessages(request) ?: return@launchRequest
            if (response.status == PromoServiceOuterClass.GetLocalPushNotificationsResponse.Result.OK) {
                // The cache is replaced only on status OK with a non-empty list. An empty or
                // failed response keeps the old rows rather than clearing them.
                if (!response.notificationsList.isNullOrEmpty()) {
                    localPushDao.deleteAll()
                    // Rows are keyed by list position from 0, so three notifications get ids 0, 1
                    // and 2, each stored with its tariff id and serialized bytes.
                    var i = 0
                    for (notification in response.notificationsList) {
                        localPushDao.insert(LocalPush(i, notification.tariffId, notification.toByteArray()))
                        i++
                    }
                }
            }
        }, failHandler = CoroutineExceptionHandler { _, _ -> })
    }

    /**
     * Only non-null arguments go into the bundle. For example, an access token with expiresIn 3600
     * and a null refresh token yields just "access" and "expiresIn", so listeners must allow for
     * missing keys.
     */
    fun setTokensFragmentResult(activity: FragmentActivity, accessToken: String?, refreshToken: String?, expiresIn: Int?) {
        val result = bundleOf()
        if (accessToken != null) {
            result.putString("access", accessToken)
        }
        if (refreshToken != null) {
            result.putString("refresh", refreshToken)
        }
        if (expiresIn != null) {
            result.putInt("expiresIn", expiresIn)
        }
        activity.supportFragmentManager.setFragmentResult("authInfo", result)
    }

    /**
     * Wrapping the work in runOnUiThread lets this be called from any thread. Static arrays are
     * cleared and account and tariff ids are set to 1 before updateInfo, so the refresh starts
     * from that reset state.
     */
    fun setupBasicDataRequests(activity: FragmentActivity) {
        activity.runOnUiThread {
            Utils.clearStaticArraysForAuth()
            Utils.setAccId(1, activity)
            UserInfo.setCurrentTariffId(1)
            dataRepository.updateInfo()
            val arePushesPresent = Utils.areGoogleServicesPresent()
            if (arePushesPresent) {
                // FirebaseMessaging is used only when Google services are present. The same flag
                // also gates the push-registration check below.
                FirebaseMessaging.getInstance().unsubscribeFromTopic("contractless")
            }

            // Each of the following calls starts asynchronous work, so their order here only fixes
            // the order in which they launch, not the order in which they complete.
            dataRepository.updateConfiguration(activity)
            setupNotificationsAllowed(activity)
            setupOptions(activity)
            checkForRegFromPush(arePushesPresent, activity)
            tariffsDataRepository.updateTariffs()
            tariffsDataRepository.updateTariffOffers()
            handleLocalPushes(activity)
        }
    }
}
