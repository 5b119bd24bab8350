/*
 * Runs the startup authorization preloader: callGeoInfo fetches geo info, stores country, partner
 * phones, provider, support email and currency in static fields of other screens, then tells the
 * fragment to start the preloader. Before storing that data it registers a resource-loader
 * callback that runs checkForLanguage, which can switch the locale and then starts the basic data
 * requests. handleAuth trades the stored refresh token for an access token through an enqueued
 * Retrofit call. A good token goes to loginDataHandler, a rejection clears the tokens and opens
 * the login buttons screen, and any other failure shows a retry dialog that calls handleAuth
 * again. handlePushes and handleSlides stand apart: one sets up local notifications when no
 * refresh token is stored, the other loads promo slides for this device.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.preloader

import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.userexperior.UserExperior

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.LoginDataHandler
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.api.LocalPushNotificationsService
import tv.sweet.player.mvvm.repository.AuthorizationRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.AuthOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager

/**
 * Dependencies arrive by constructor injection; most results are written into static fields of
 * StartupActivity, MainActivity and TariffDialog rather than kept here.
 */
class AuthPreloaderViewModel @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val localPushNotificationsService: LocalPushNotificationsService,
    private val localeManager: LocaleManager,
    private val application: Application,
    private val geoService: GeoService,
    private val loginDataHandler: LoginDataHandler,
    private val localPushManager: LocalNotificationManager
) : ViewModel() {

    var backUrl: String? = null

    /**
     * On the main thread, not in this view model's scope: the start screen closes as soon as it
     * opens MainActivity, and the viewer's data load goes on after it.
     */
    fun checkForLanguage(activity: StartupActivity?) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity = null,
            function = {
                val response = authorizationRepository.getCountryLanguages()
                if (!response.languages.isNullOrEmpty()) {
                    // With no activity the locale is left alone and the data requests below are
                    // skipped; only the languages request runs.
                    activity?.let { currentActivity ->
                        val newLang = response.languages?.find { it.code == localeManager.getLanguage(currentActivity) }
                        // The locale changes only when the current language is missing from the
                        // country's list, e.g. current "en" with languages [uk, ru] switches to
                        // "uk", while current "ru" keeps "ru".
                        if (newLang == null) {
                            // The non-empty check above guarantees that first() finds an element
                            // here.
                            localeManager.setNewLocale(currentActivity, response.languages?.first()!!.code)
                        }
                    }
                }
                activity?.let { loginDataHandler.setupBasicDataRequests(it) }
            }, coroutineContext = Dispatchers.Main
        )
    }

    private fun navigateToButtons(activity: FragmentActivity) {
        Timber.d("setAccessToken 1")
        // Both tokens are cleared before leaving, so the buttons screen starts without the
        // rejected credentials.
        MainApplication.getInstance().setAccessToken("");
        MainApplication.getInstance().setRefreshToken("");
        activity.findNavController(R.id.auth_host_navfrag)
            .navigate(R.id.action_auth_preloader_to_auth_current_buttons)
    }

    /**
     * A non-OK geo status throws inside the launcher block, so none of the fields below are set
     * and startPreloader is not called; handling of that exception is left to
     * SweetRetroCoroutineLauncher.
     */
    fun callGeoInfo(activity: StartupActivity, callback: AuthPreloaderFragment.PreloaderCallback) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity = activity,
            function = {
                val response = geoService.getInfo(GeoServiceOuterClass.GetInfoRequest.newBuilder().build())
                if (response.status != GeoServiceOuterClass.GetInfoResponse.Result.OK) {
                    throw IOException("Trouble with the geo info")
                } else {
                    // The language check is deferred until the resource loader triggers a load
                    // (at once when the controller asked for one before this answer), and is
                    // registered before any geo data is stored.
                    MainApplication.getInstance().setControlledResLoaderCallback(object : SweetCoreControllerHelper.ResourceLoaderAppCallback {
                        override fun triggerLoad() {
                            checkForLanguage(activity)
                        }
                    })

                    activity.geoInfo = response
                    StartupActivity.countryID = response.country.id
                    // Cleared first so that a repeated call replaces the phone list instead of
                    // appending to it.
                    MainActivity.phones.clear()
                    // Partner phones and provider are taken unless Utils.isVodafone() is true and
                    // partnerId is not 218; in that case phones stay empty and provider keeps its
                    // previous value.
                    if (!Utils.isVodafone() || response.partnerId == 218) {
                        response.partnerPhonesList?.forEach {
                            MainActivity.phones.add(it)
                        }
                        // A missing partner name is stored as an empty string.
                        MainActivity.provider = response.partnerName ?: ""
                    }
                    response.ipAddress?.let {
                        // Crashlytics needs Google services
                        if (Utils.areGoogleServicesPresent()) {
                            val accID = Utils.getAccId(activity)
                            if (accID != null) {
                                // The user ID is set to the IP address only when the account ID is
                                // exactly 1; the ip_address key below is set for every account.
                                if (accID == 1L) {
                                    FirebaseCrashlytics.getInstance().setUserId(it)
                                }
                            }
                            FirebaseCrashlytics.getInstance().setCustomKey("ip_address", it)
                        }
                    }
                    // Non-flavor builds use the country's support email and fall back to
                    // R.string.mail when the country or its email is null; flavored builds always
                    // use R.string.mail.
                    StartupActivity.supportEmail = if (Utils.isNotFlavors()) {
                        response.country?.supportEmail ?: activity.getString(R.string.mail)
                    } else {
                        activity.getString(R.string.mail)
                    }

                    // "-" stands in when the country or its currency is absent.
                    TariffDialog.mCurrency = response.country?.currency ?: "-"

                    // Recording start and the fragment callback are posted to the UI thread, so
                    // startPreloader runs after every field above is stored.
                    activity.runOnUiThread {
                        // Recording starts only for non-flavor builds whose countryID is in
                        // Utils.countryForRecords.
                        if (Utils.isNotFlavors() && Utils.countryForRecords.contains(StartupActivity.countryID)) {
                            UserExperior.startRecording(activity.applicationContext, "YOUR_USEREXPERIOR_APP_KEY")
                        }
                        callback.startPreloader()
                    }
                }
            }
        )
    }

    /**
     * Reads the refresh token when called, so each retry from the dialog sends whatever token is
     * stored at that moment.
     */
    fun handleAuth(activity: FragmentActivity) {

        val request = AuthOperations.getTokenRequest(MainApplication.getInstance().getRefreshToken())

        authorizationRepository.getNewToken(request).enqueue(object : Callback<AuthenticationServiceOuterClass.TokenResponse> {
            override fun onResponse(
                call: Call<AuthenticationServiceOuterClass.TokenResponse>,
                response: Response<AuthenticationServiceOuterClass.TokenResponse>
            ) {
                // Success needs both a 2xx code and a body; a 2xx with no body falls to the else
                // branch and is treated by its code like any other failure.
                if (response.isSuccessful && response.body() != null) {
                    val responseData = response.body()
                    if (responseData != null &&
                        responseData.result == AuthenticationServiceOuterClass.TokenResponse.Result.OK
                    ) {
                        loginDataHandler.setTokensFragmentResult(
                            activity, responseData.accessToken,
                            null, responseData.expiresIn
                        )
                    } else { // means token is not OK
                        // A delivered answer whose result is not OK is treated like a 401: tokens
                        // cleared and the user sent to log in.
                        navigateToButtons(activity)
                    }
                } else {
                    // 401 Unauthorized
                    if (response.code() == 401) {
                        navigateToButtons(activity)
                    } else {
                        // Codes other than 401 are recorded and treated as a connection problem
                        // rather than a logout.
                        FlavorMethods.recordException(
                            IOException(
                                "Auth failed on loader with message ${response.message()} and code ${response.code()}"
                            )
                        )
                        // The retry lambda captures the same activity and restarts the whole token
                        // request.
                        val dialog = NoConnectionFragment.newInstance {
                            handleAuth(activity)
                        }
                        // The dialog is added over R.id.auth_cl with its class name as tag; each
                        // failure adds a new instance.
                        activity.supportFragmentManager.beginTransaction()
                            .add(
                                R.id.auth_cl,
                                dialog,
                                NoConnectionFragment::class.java.simpleName
                            ).commit()
                    }
                }
            }

            override fun onFailure(
                call: Call<AuthenticationServiceOuterClass.TokenResponse>,
                t: Throwable
            ) {
                // Transport failures take the same record-and-retry path as non-401 error codes.
                t.printStackTrace()
                FlavorMethods.recordException(IOException("Auth failed on loader without data"))
                val dialog = NoConnectionFragment.newInstance {
                    handleAuth(activity)
                }
                activity.supportFragmentManager.beginTransaction()
                    .add(
                        R.id.auth_cl,
                        dialog,
                        NoConnectionFragment::class.java.simpleName
                    ).commit()
            }
        })
    }

    fun handlePushes() {
        // Flavored builds skip local push setup entirely.
        if (Utils.isNotFlavors()) {
            // A new scope is created here instead of the view model's own, so this work is not
            // cancelled when the view model is cleared.
            CoroutineScope(Dispatchers.Default + CoroutineExceptionHandler { coroutineContext, throwable -> }).launch {
                // Initialization runs only when no refresh token is stored, null or empty alike.
                if (MainApplication.getInstance()?.getRefreshToken().isNullOrEmpty()) {
                    localPushManager.init(false)
                }
            }
        }
    }

    suspend fun handleSlides(activity: FragmentActivity?, callback: AuthPreloaderFragment.SlidesCallback) {

        // Returns without calling the callback when there is no activity.
        val ctx = activity?.applicationContext ?: return

        // The application context must be MainApplication; any other type throws
        // ClassCastException at this cast.
        val macAddress: String = (ctx as MainApplication).getmMac()
        val aaid = (ctx as MainApplication).getmAaid()
        val getSlidesRequest = PromoServiceOuterClass.GetSlidesRequest
            .newBuilder()
            .setDevice(SweetAppConstants.getDeviceInfo(ctx, macAddress, aaid))
            .build()

        // Suspends until the slides arrive; if the request throws, the exception reaches the
        // caller and setupSlides is not called.
        val response = authorizationRepository.getNewSlidesSuspend(getSlidesRequest)
        callback.setupSlides(response)

    }
}
