/*
 * Sets up the shared API client and drives which screen the startup flow shows for authorization.
 * setConfig builds the device description, reads per-service endpoint overrides from
 * SharedPreferences, and installs a token store backed by MainApplication's accessToken and
 * refreshToken fields. handleAuthWithController watches the application state. It either launches
 * the main activity once config has loaded or moves the auth navigation graph to one of three
 * entry screens. It then starts authorization, and on error it shows a retry screen that runs the
 * whole flow again. The wasAuth and newRegistration flags live in this singleton and are read when
 * the main activity is launched.
 */
package tv.sweet.player.customClasses.auth

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import core.api.APIConfiguration
import core.api.CredentialsObserver
import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.application.ApplicationController
import core.application.Credentials
import core.storage.TokenStore
import timber.log.Timber
import tv.sweet.application.ApplicationInfo
import tv.sweet.device.DeviceInfo
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.di.ApiServiceModule
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.pages.NoConnectionFragment
import tv.sweet.player.operations.AuthOperations
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.UIOperations

/**
 * A singleton, so its two flags persist across activities for the life of the process.
 */
object SweetCoreControllerHelper {
    /**
     * Set to true when the state passes through UnauthorizedApplication or Authorization and never
     * set back to false here. It is passed to launchMainActivity only when the launch waits for
     * config to load.
     */
    private var wasAuth = false
    /**
     * Written only through setNewRegistration and read each time the main activity is launched.
     */
    private var newRegistration = false

    fun isNewRegistration(): Boolean = newRegistration

    fun setNewRegistration(isNew: Boolean) {
        newRegistration = isNew
    }

    /**
     * Local services with no counterpart fall to the else branch and return null, and setConfig
     * then skips them.
     */
    private fun convertServicesToKMMServices(localService: ApiServiceModule.Services): Services? {
        return when (localService) {
            ApiServiceModule.Services.AuthenticationV2 -> Services.AUTHENTICATION_V2
            ApiServiceModule.Services.Authless -> Services.AUTHLESS
            ApiServiceModule.Services.Billing -> Services.BILLING
            ApiServiceModule.Services.BillingApi -> Services.BILLING_API
            ApiServiceModule.Services.Checkout -> Services.CHECKOUT
            ApiServiceModule.Services.Geo -> Services.GEO
            ApiServiceModule.Services.LocalPushNotifications -> Services.LOCAL_PUSH_NOTIFICATIONS
            ApiServiceModule.Services.Movie -> Services.MOVIE
            ApiServiceModule.Services.PasswordRemind -> Services.PASSWORD_RESET
            ApiServiceModule.Services.Recaptcha -> Services.RECAPTCHA
            ApiServiceModule.Services.Signin -> Services.SIGNIN
            ApiServiceModule.Services.Signup -> Services.SIGNUP
            ApiServiceModule.Services.TV -> Services.TV
            ApiServiceModule.Services.USER_AUTH -> Services.USER_AUTH_SERVICE
            ApiServiceModule.Services.UI -> Services.UI_SERVICE
            ApiServiceModule.Services.RocketBillingKMModule -> Services.ROCKET_BILLING
            else -> null
        }
    }

    /**
     * The three billing-related services have their own dev and staging endpoints; every other
     * service gets the generic DEV or STG. For example, BILLING_API with isDev false maps to
     * BILLING_STG, and MOVIE with isDev true maps to DEV.
     */
    private fun applyCustomUrlToService(map: HashMap<Services, BaseHttpClient.Endpoint>, kmmService: Services, isDev: Boolean) {
        when (kmmService) {
            Services.BILLING_API -> map[kmmService] = if (isDev) BaseHttpClient.Endpoint.BILLING_DEV else BaseHttpClient.Endpoint.BILLING_STG
            Services.CHECKOUT -> map[kmmService] = if (isDev) BaseHttpClient.Endpoint.CHECKOUT_DEV else BaseHttpClient.Endpoint.CHECKOUT_STG
            Services.ROCKET_BILLING -> map[kmmService] = if (isDev) BaseHttpClient.Endpoint.BILLING_V2_DEV else BaseHttpClient.Endpoint.BILLING_V2_STG
            else -> map[kmmService] = if (isDev) BaseHttpClient.Endpoint.DEV else BaseHttpClient.Endpoint.STG
        }
    }

    /**
     * Clears both tokens, then takes one of two routes. If the launch intent's data contains
     * "/password", it opens restore-password with the last path segment as the id, so
     * ".../password/abc" passes "abc". Otherwise fromStart picks the preloader or the slides
     * action into new registration.
     */
    internal fun navigateToNewButtons(activity: FragmentActivity?, args: Bundle?=bundleOf(), fromStart: Boolean = false) {
        Timber.d("setAccessToken 9")
        MainApplication.getInstance().accessToken = ""
        MainApplication.getInstance().refreshToken = ""
        val navController = activity!!.findNavController(R.id.auth_host_navfrag)
        // This deep-link branch runs whatever the current destination is, unlike the other branch.
        if (activity.intent?.dataString?.contains("/password") == true) {
            val id = activity.intent?.dataString!!.split("/").last()
            val actionTo = R.id.action_to_auth_restore_password
            navController.navigate(
                actionTo, bundleOf(
                    "/password" to id,
                    "email" to (activity as? StartupActivity)?.geoInfo?.country?.supportEmail.orEmpty()
                )
            )
        } else {
            // Navigates only while the user is still on the Preloader or Slides screen, so a later
            // state emission after leaving them does nothing.
            if (navController.currentDestination?.label != "Preloader" && navController.currentDestination?.label != "Slides") return
            SweetAppConstants.checkTopics(false)
            val action = if (fromStart){
                R.id.action_auth_preloader_to_auth_new_registration
            }else{
                R.id.action_auth_slides_to_auth_new_registration
            }
            navController.navigate(action, args)
        }
    }

    /**
     * Same steps as navigateToNewButtons, but the non-deep-link branch goes to the current-buttons
     * screen.
     */
    internal fun navigateToOldButtons(activity: FragmentActivity?, args: Bundle? = bundleOf(), fromStart: Boolean = false) {
        Timber.d("setAccessToken 8")
        MainApplication.getInstance().accessToken = ""
        MainApplication.getInstance().refreshToken = ""
        val navController = activity!!.findNavController(R.id.auth_host_navfrag)
        if (activity.intent?.dataString?.contains("/password") == true) {
            val id = activity.intent?.dataString!!.split("/").last()
            val actionTo = R.id.action_to_auth_restore_password
            navController.navigate(
                actionTo, bundleOf(
                    "/password" to id,
                    "email" to (activity as? StartupActivity)?.geoInfo?.country?.supportEmail.orEmpty()
                )
            )
        } else {
            if (navController.currentDestination?.label != "Preloader" && navController.currentDestination?.label != "Slides") return
            SweetAppConstants.checkTopics(false)
            val action = if (fromStart){
                R.id.action_auth_preloader_to_auth_current_buttons
            }else{
                R.id.action_auth_slides_to_auth_current_buttons
            }
            navController.navigate(action, args)
        }
    }

    /**
     * Clears the tokens but has no password deep-link check; it goes straight to phone entry from
     * Preloader or Slides.
     */
    internal fun navigateToPhoneNumber(activity: FragmentActivity?, args: Bundle? = bundleOf(), fromStart: Boolean = false) {
        Timber.d("setAccessToken 10")
        MainApplication.getInstance().accessToken = ""
        MainApplication.getInstance().refreshToken = ""
        val navController = activity!!.findNavController(R.id.auth_host_navfrag)
        if (navController.currentDestination?.label != "Preloader" && navController.currentDestination?.label != "Slides") return
        val action =
            if (fromStart) R.id.action_auth_preloader_to_auth_set_phone_old else R.id.action_auth_slides_to_auth_set_phone_old
        navController.navigate(action, args)
    }

    /**
     * Each notify commits a new NoConnectionFragment, so repeated errors stack several instances
     * under the same tag.
     */
    fun getAuthErrorObserver(activity: FragmentActivity, retryUnit: () -> Unit): ApplicationController.ErrorObserver {
        return object : ApplicationController.ErrorObserver {
            override fun notify(error: ApplicationController.ApplicationError) {
                // The fragment is added on top of android.R.id.content and tagged with its class
                // simple name. The supplied retryUnit is what it runs on retry.
                val frg = NoConnectionFragment.newInstance { retryUnit() }
                activity.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, frg, NoConnectionFragment::class.java.simpleName)
                    .commit()
            }
        }
    }

    fun setConfig(locale: String, prefs: SharedPreferences) {
        val mainApplication = MainApplication.getInstance()
        // A missing MAC or AAID becomes an empty string, and that string goes both to
        // getDeviceInfo and into the DeviceInfo built below.
        val mac = mainApplication.mMac ?: ""
        val aaid = mainApplication.mAaid ?: ""
        val baseDeviceModel = AuthOperations.getDeviceInfo(mainApplication, mac, aaid)
        // Firmware version values are fixed here. Most other fields are copied from the base
        // device model, while the aspect ratio is read from currentAspectRatio at call time.
        val deviceCustom = DeviceInfo(
            DeviceInfo.DeviceType.DT_ANDROID_PLAYER,
            mac,
            DeviceInfo.FirmwareInfo(versionCode = 31, versionString = "2.11.0"),
            DeviceInfo.DeviceSubType.fromValue(baseDeviceModel.subType.number),
            baseDeviceModel.model,
            baseDeviceModel.uuid,
            DeviceInfo.DeviceScreenInfo(
                baseDeviceModel.screenInfo.width,
                baseDeviceModel.screenInfo.height,
                currentAspectRatio
            ),
            ApplicationInfo(ApplicationInfo.ApplicationType.fromValue(baseDeviceModel.application.typeValue)),
            baseDeviceModel.vendor,
            DeviceInfo.SupportedDRM(
                baseDeviceModel.supportedDrm.aes128,
                baseDeviceModel.supportedDrm.widevineModular,
                baseDeviceModel.supportedDrm.widevineClassic
            ),
            baseDeviceModel.guid,
            baseDeviceModel.system,
            DeviceInfo.SystemInfo(
                if (Utils.network.value == Utils.Network.WIFI) {
                    // Wi-Fi is reported only when Utils.network equals WIFI; any other value, null
                    // included, is reported as cellular.
                    DeviceInfo.NetworkConnectionType.NCT_WI_FI
                } else {
                    DeviceInfo.NetworkConnectionType.NCT_CELLULAR
                },
                Build.VERSION.SDK_INT.toString(),
                baseDeviceModel.systemInfo.totalMemory,
                Build.HARDWARE
            ),
            true, aaid
        )
        Timber.d("DeviceInfo=$deviceCustom")
        // This observer only logs the expiry of new credentials.
        APIConfiguration.setCredentialsObserver(object : CredentialsObserver {
            override fun notify(credentials: Credentials) {
                Timber.d("CredentialsObserver expiresIn=${credentials.expiresIn}" )
            }
        })
        // For each local service with a counterpart, the preference stored under the enum's name
        // is read. A value containing "dev" selects dev endpoints, and "dev" is checked first, so
        // a value containing both strings counts as dev. Otherwise a value containing "stg"
        // selects staging. A missing value, or one with neither substring, adds no entry.
        HashMap<Services, BaseHttpClient.Endpoint>().apply {
            ApiServiceModule.Services.values().forEach { service ->
                val kmmService = convertServicesToKMMServices(service)
                kmmService?.let {
                    val customUrl = prefs.getString(service.name, null)
                    if (customUrl?.contains("dev") == true) {
                        applyCustomUrlToService(this, it, true)
                    } else if (customUrl?.contains("stg") == true) {
                        applyCustomUrlToService(this, it, false)
                    }
                }
            }
        }.takeUnless { it.isEmpty() }?.also {
            // Reached only when at least one override was found; with none, setEndpointsToService
            // is not called.
            APIConfiguration.setEndpointsToService(it)
        }
        APIConfiguration.setDevice(deviceCustom)
        APIConfiguration.setPackageName("com.example.player")
        APIConfiguration.setLocale(locale)
        // Reads and writes the same MainApplication fields that the navigate functions reset to
        // empty strings.
        APIConfiguration.setTokenStore(object : TokenStore {

            override fun getAccessToken() = MainApplication.getInstance().accessToken

            override fun getRefreshToken() = MainApplication.getInstance().refreshToken

            override fun saveAccessToken(accessToken: String) {
                Timber.d("setAccessToken 7")
                Timber.tag("TokenStore").d("saveAccessToken")
                MainApplication.getInstance().accessToken = accessToken
            }

            override fun saveRefreshToken(refreshToken: String) {
                Timber.tag("TokenStore").d("saveRefreshToken")
                MainApplication.getInstance().refreshToken = refreshToken
            }
        })
        APIConfiguration.setLogLevel(APIConfiguration.APILogLevel.NONE)
    }

    /**
     * Registers a state observer for this activity, then starts the controller. The observer's
     * branch decides between launching the main activity and navigating to an auth entry screen.
     */
    fun handleAuthWithController(activity: FragmentActivity, args: Bundle? = bundleOf(), fromStart: Boolean = false) {
        MainApplication.getInstance().stateChecker.observe(activity) {
            when (it) {
                is ApplicationController.ApplicationState.Application -> {
                    // If config is already loaded, the launch passes only newRegistration.
                    // Otherwise it waits for configLoaded and also passes wasAuth.
                    if (DataRepository.configLoaded.value == true) {
                        (activity as? StartupActivity)?.launchMainActivity(isNewRegistration())
                    } else {
                        DataRepository.configLoaded.observe(activity) {
                            if (it) {
                                // Observers are removed on the first true value so that the main
                                // activity is launched only once from this wait.
                                DataRepository.configLoaded.removeObservers(activity)
                                (activity as? StartupActivity)?.launchMainActivity(isNewRegistration(), wasAuth)
                            }
                        }
                    }
                }
                is ApplicationController.ApplicationState.UnauthorizedApplication -> {
                    // Marks that an auth screen was shown, which is later passed to
                    // launchMainActivity on the deferred path.
                    wasAuth = true
                    (activity as? StartupActivity)?.isNewAuth = true
                    navigateToNewButtons(activity, args, fromStart)
                }
                is ApplicationController.ApplicationState.Authorization -> {
                    wasAuth = true
                    // When isNotFlavors is true, the screen depends on the authorization version.
                    // Otherwise the flow always goes to phone-number entry.
                    if (Utils.isNotFlavors()) {
                        // Navigation happens inside this callback, after the background has been
                        // obtained, not right away.
                        UIOperations.obtainBackgroundForAuth(it) {
                            if(it.component.version == ApplicationController.AuthorizationVersion.NEW) {
                                (activity as? StartupActivity)?.isNewAuth = true
                                navigateToNewButtons(activity, args, fromStart)
                            }
                            else{
                                (activity as? StartupActivity)?.isNewAuth = false
                                navigateToOldButtons(activity, args, fromStart)
                            }
                        }}
                    else{
                        navigateToPhoneNumber(activity, args, fromStart)
                    }

                }
                else -> Unit
            }
        }
        // didLaunched is called on the controller before authorize, and the state observer above
        // is already registered by then.
        val controller = MainApplication.getInstance().controller
        controller.didLaunched()
        // On error, the NoConnectionFragment retry removes the state observers of this activity
        // and runs this whole function again, which registers a new state observer.
        controller.authorize(getAuthErrorObserver(activity) {
            // The old state observer is removed first; otherwise the rerun would add a second
            // observer and each state would be handled twice.
            MainApplication.getInstance().stateChecker.removeObservers(activity)
            handleAuthWithController(activity, args, fromStart)
        })
    }



    /**
     * Computed again on every access from the current default display metrics.
     */
    val currentAspectRatio: DeviceInfo.AspectRatio
        get() {
            val metrics = DisplayMetrics()
            val wm = MainApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            var width = metrics.widthPixels
            var height = metrics.heightPixels
            // Swaps the sides so that width is always the longer one, which makes the ratio the
            // same in portrait and landscape.
            if (width < height) {
                val temp = width
                width = height
                height = temp
            }
            // A zero dimension would divide by zero below, so 9:16 is returned instead.
            if (width == 0 || height == 0) {
                return DeviceInfo.AspectRatio.AR_9_16
            }
            // long side to short side, scaled by 1000
            val aspectRatio = (width.toFloat() * 1000 / height).toInt()
            // The limits are inclusive. For example, 1024x768 gives 1333, which is AR_3_4;
            // 1920x1080 gives 1777, which is AR_9_16; and 2400x1080 gives 2222, which is AR_18_39.
            return if (aspectRatio <= 1600) {
                DeviceInfo.AspectRatio.AR_3_4
            } else if (aspectRatio <= 2000) {
                DeviceInfo.AspectRatio.AR_9_16
            } else {
                DeviceInfo.AspectRatio.AR_18_39
            }
        }

    /**
     * Declares a single triggerLoad callback; nothing in this object calls it.
     */
    interface ResourceLoaderAppCallback {
        fun triggerLoad()
    }
}
