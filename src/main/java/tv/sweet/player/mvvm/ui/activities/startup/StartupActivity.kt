/*
 * Runs the startup and sign-in screens. On phones it inflates the auth layout with its navigation
 * host, records the first launch, waits for tokens and then hands off to MainActivity. On TV it
 * shows only a prompt layout. onCreate picks the theme, injects dependencies, stores the live
 * instance in the companion, and then either forwards to a MainActivity that is already running or
 * calls initBinding, initObservers and init in that order. Fragment results keyed "authInfo" and
 * "/password" bring sign-in outcomes back here, and launchMainActivity carries extras, deep-link
 * data and UTM links forward when sign-in is done. Back presses close overlay fragments by tag in
 * a fixed priority before the current navigation destination decides what happens, while geo info
 * and the advertising id live in StartupViewModel.
 */
package tv.sweet.player.mvvm.ui.activities.startup

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.work.WorkManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.device.Device
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.AnalyticsRegistrationEventHandler
import tv.sweet.player.customClasses.auth.LoginDataHandler
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.exoplayer2.downloads.ExoDownloadService
import tv.sweet.player.databinding.ActivityAuthBinding
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.auth.languages.LanguageStartDialog
import tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification.EmailVerificationFragment
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment
import tv.sweet.player.mvvm.ui.fragments.auth.preloader.AuthPreloaderFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.LanguageDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.countryList.CountryListDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.countryList.CountryListDialogNew
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.DownloadsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.ConnectivityLiveData
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PushOperations
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserInfo
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController

/**
 * Acts as the Dagger injector host for its fragments and as the click handler for the back arrow
 * and the watch-info cross used by the player overlay.
 */
class StartupActivity : BaseActivity(), HasAndroidInjector, View.OnClickListener {
    /**
     * Returned by androidInjector(), so fragments attached to this activity are injected from the
     * same component.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var loginDataHandler: LoginDataHandler

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Stores authorized push payloads when the activity is opened from a notification; see
     * handlePushes.
     */
    @Inject
    lateinit var historyController: PushNotificationsHistoryController

    /**
     * Created through the injected factory, so viewModelFactory must be injected
     * (AndroidInjection.inject in onCreate) before this property is first read.
     */
    val viewModel: StartupViewModel by viewModels { viewModelFactory }
    private var binding: ActivityAuthBinding? = null
    private var isFirstTime = false
    /**
     * Set from outside through setPiPReceiver; it is registered only while in picture-in-picture
     * and set back to null when PiP ends, so a new receiver is needed before the next PiP session.
     */
    private var mReceiver: BroadcastReceiver? = null
    /**
     * Only held here and set back to null in onDestroy, so the bitmap is not kept after the
     * activity is gone.
     */
    var background: BitmapDrawable? = null
    /**
     * Plain flag that other screens read and write through getAreNewsChecked and
     * setNewsAreChecked.
     */
    private var checkedNews: Boolean = false
    private var analyticsHandler: AnalyticsRegistrationEventHandler? = null
    /**
     * Selects the new sign-in flow, which changes how the "/password" result is handled in
     * checkForPassword and whether showSuccessBackground draws anything.
     */
    var isNewAuth: Boolean = false

    /**
     * Holds "yes" only on the very first run (read in checkFirstOpenEvent). launchMainActivity
     * resets it to "no" once the view model's UTM link has been applied, so that link is used at
     * most once; on TV init never runs, so it stays "no".
     */
    private var first: String = "no"

    /**
     * Navigation labels of root auth screens; pressing back on any of them sends the task to the
     * background instead of popping the stack.
     */
    private val listOfDestinationsWithoutReturn = listOf(
        "Buttons",
        "Slides",
        "Preloader",
        "New reg",
        "New auth",
    )

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity reaches STARTED. On a denial, where the system still allows a rationale on Android
     * 13 and above, the permission is requested again.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // POST_NOTIFICATIONS exists only from Android 13, so the outer M check alone is not
            // enough.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Пользователь отклонил запрос на получение уведомлений, но не поставил галку
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Despite its name, this launches the same permission request again rather
                    // than showing an explanation screen.
                    showNotificationPermissionRationale()
                }
            }
        }
    }

    /**
     * Process-wide state shared with other screens and with Java callers.
     */
    companion object {
        /**
         * The Java getter is renamed so that it does not clash with the explicit getInstance()
         * below. The setter is private: onCreate assigns it and onDestroy clears it.
         */
        @get:JvmName("lastOpenInstance")
        var instance: StartupActivity? = null
            private set

        // The Java-style form that callers use for instance.
        fun getInstance(): StartupActivity? = instance

        var shouldShowPayment: Boolean? = null

        @JvmField
        var countryID: Int = -1

        @JvmField
        var supportEmail: String = ""

        /**
         * Read once, when the companion is first loaded, from the application context rather than
         * from any activity.
         */
        private val metrics: DisplayMetrics = MainApplication.getAppContext().resources.displayMetrics

        // меньшая из сторон экрана
        val screenWidth: Int = if (metrics.widthPixels > metrics.heightPixels) {
            // Keeps the shorter side, so the value does not depend on orientation; for example
            // 2400×1080 and 1080×2400 both give 1080.
            metrics.heightPixels
        } else {
            metrics.widthPixels
        }
    }

    /**
     * Handles two independent flags. FIRSTRUN marks the first app launch locally and fires the
     * FirstOpen event once. FIRSTOPENEVENT is set only after the server accepts the first-open
     * report, so that report is retried on every later launch until it succeeds.
     */
    private fun checkFirstOpenEvent() {
        // The default "yes" means a missing key counts as a first run.
        first = getSharedPreferences("Preferences", MODE_PRIVATE).getString("FIRSTRUN", "yes")!!
        if (first == "yes") {
            isFirstTime = true
            LocaleManager.showLangDialog = true
            // Written as "no" straight away, so a crash later in startup still will not repeat the
            // first-run path.
            getSharedPreferences("Preferences", MODE_PRIVATE)
                .edit().putString("FIRSTRUN", "no").apply()
            EventsOperations.setEvent(EventNames.FirstOpen.eventName, Bundle())
        }
        // Logs any exception from the background block, for example from the advertising id lookup
        // or the network call, instead of letting it reach the default handler.
        val handler =
            CoroutineExceptionHandler { _, exception ->
                Timber.tag("FOP").d("Result fail ${exception.message}")
                exception.printStackTrace()
            }
        val firstOpenPrefs = getSharedPreferences("Preferences", MODE_PRIVATE).getString("FIRSTOPENEVENT", "no")
        if (firstOpenPrefs != "yes") {
            // The scope is not tied to the activity lifecycle, so the report can finish after the
            // activity has closed.
            CoroutineScope(Dispatchers.IO + handler).launch {
                // The advertising id is fetched only when Google services are present; otherwise
                // viewModel.gaid keeps its previous value.
                if (Utils.areGoogleServicesPresent()) {
                    val adInfo: AdvertisingIdClient.Info = AdvertisingIdClient
                        .getAdvertisingIdInfo(applicationContext)
                    adInfo.id?.let { viewModel.gaid = it }
                }
                val mac = (applicationContext as MainApplication).getmMac()
                val aaid = (applicationContext as MainApplication).getmAaid()
                var uuid = (applicationContext as MainApplication).getmUuid()
                try {
                    // Falls back to SweetAppConstants.getUUID when the application has no uuid; if
                    // that throws, the stack trace is printed and uuid keeps its earlier value.
                    if (uuid == null || uuid.isEmpty()) {
                        uuid = SweetAppConstants.getUUID(this@StartupActivity)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val msg = AnalyticsServiceOuterClass.FirstOpenEventRequest.newBuilder()
                    .setDeviceInfo(SweetAppConstants.getDeviceInfo(applicationContext, mac, aaid))
                    .setDevice(Build.MODEL)
                    .setBrand(Build.BRAND)
                    .setManufacturer(Build.MANUFACTURER)
                    .setDeviceUuid(uuid)
                // The gaid field is never left empty when a gaid exists; without one, the device
                // uuid is sent in its place.
                if (!viewModel.gaid.isNullOrEmpty()) {
                    msg.setGaid(viewModel.gaid)
                } else {
                    msg.setGaid(uuid)
                }
                // A false result leaves FIRSTOPENEVENT unset, so the report is sent again on the
                // next launch.
                val isSuccess = viewModel.sendFirstOpen(msg.build())
                if (isSuccess) {
                    getSharedPreferences("Preferences", MODE_PRIVATE)
                        .edit()
                        .putString("FIRSTOPENEVENT", "yes")
                        .apply()
                }
            }
        }
    }

    /**
     * Returns true only when a deep link containing "/password" was consumed. It returns false
     * when the nav host view is absent, when the intent has no data, or when "Password remind" is
     * already shown. A new intent and the start's first screen (AuthPreloaderFragment) check it.
     */
    internal fun checkForPassword(intent: Intent?): Boolean {
        // Looking the controller up without the view would throw, for example on the TV layout,
        // which has no nav host.
        if (findViewById<View>(R.id.auth_host_navfrag) != null)
            with(findNavController(R.id.auth_host_navfrag)) {
                val deepLink = intent?.dataString
                if (!deepLink.isNullOrEmpty() && intent != null) {
                    // The label check stops a second copy of the password screen from being pushed
                    // when the link arrives while it is already shown.
                    if (deepLink.contains("/password") && currentDestination?.label != "Password remind") {
                        // Clears any stale "/password" result before the listener is registered
                        // again, so an old result does not fire the new listener at once.
                        supportFragmentManager.clearFragmentResult("/password")
                        // The listener is tied to the activity lifecycle and is replaced on each
                        // matching deep link, because only one listener is kept per key.
                        supportFragmentManager.setFragmentResultListener("/password", this@StartupActivity) { _, bundle ->
                            if (isNewAuth) {
                                if (currentDestination?.label == "Password remind") {
                                    this.navigate(R.id.action_auth_restore_password_to_auth_new_authorization)
                                }
                            } else {
                                // In the old flow, true means the reset finished: the user goes
                                // back to the old buttons and on to email entry. False restarts at
                                // the preloader with the "/password" flag set to true.
                                if (bundle.getBoolean("/password")) {
                                    if (currentDestination?.label == "Password remind") {
                                        this.navigate(R.id.action_auth_restore_password_to_auth_old_buttons)
                                        this.navigate(R.id.action_auth_current_buttons_to_auth_set_email_old)
                                    }
                                } else
                                    this.navigate(
                                        R.id.action_to_auth_preloader,
                                        bundleOf(Pair("/password", true))
                                    )
                            }
                        }
                        // The token is the last slash-separated piece of the data string; a link
                        // ending in "/password/abc" gives "abc", and a trailing slash would give
                        // an empty token.
                        val token = deepLink.split("/")
                            .last()
                        // The support email comes from the geo response and is an empty string
                        // when geo info has not been loaded yet.
                        val data = bundleOf(
                            Pair("/password", token),
                            Pair("email", geoInfo?.country?.supportEmail ?: "")
                        )
                        this.navigate(
                            R.id.action_to_auth_restore_password,
                            data
                        )
                        // Clears the data on the intent that was passed in, so the same link is
                        // not handled again when this intent is checked later.
                        intent.data = null
                        return true
                    }
                }
            }
        return false
    }

    /**
     * Tells whether playback has reached the point where the watch-info prompt is no longer
     * offered. With duration 6,000,000 and position 5,760,000 the progress is 96%; with endCredits
     * 5,880 the threshold is max(5820×100000/6,000,000, 95) = 97, so 96 returns false.
     */
    private fun checkPositionIsAfter(player: ExoPlayer, movie: MovieServiceOuterClass.Movie?): Boolean {
        val length = player.duration
        val currentTime = player.contentPosition
        // Integer arithmetic on longs, so the percentage is truncated; 95.9% counts as 95.
        val playerPosPerc = currentTime * 100 / length
        val posValue: Int = if (movie != null && movie.hasEndCredits()) {
            // The threshold never drops below 95%, even when the credits start earlier.
            Math.max(((movie.endCredits - 60) * 100000 / length).toInt(), 95)
        } else {
            95
        }
        return playerPosPerc.toInt() >= posValue
    }

    private fun getTime() {
        viewModel.getTime()
    }

    /**
     * Saves a push opened from a notification into the history before sign-in continues, and makes
     * sure the intent carries a push_tag that launchMainActivity will later copy to MainActivity.
     */
    private fun handlePushes() {
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // A missing flag reads as false, so pushes without it are treated as authorized.
                val unauthorized = bundle.getBoolean("UNAUTHORIZED_PUSH") // for unauthorized pushes
                if (!unauthorized) {
                    val pushNotification =
                        PushOperations.convertBundleToBaseNotification(bundle)
                    if (pushNotification != null) {
                        // The receive time is stored in whole seconds since the epoch.
                        historyController.received(
                            pushNotification,
                            Date().time / 1000
                        )
                        val tagData = bundle.getString("push_tag", "")
                        // An existing non-empty push_tag is kept; the notification id is used only
                        // when the tag is missing or empty.
                        if (tagData.isNullOrEmpty() && pushNotification.id.isNotEmpty()) {
                            intent.putExtra("push_tag", pushNotification.id)
                        }
                        Timber.tag("TAG").i("Push is authorized - data is saved")
                    }

                } else {
                    Timber.tag("TAG").i("Push is unauthorized - data is not saved")
                }
            }
        }
    }

    /**
     * Closes the player overlay for the back key. When the watch-info prompt is enabled and
     * playback is short of the threshold, it shows WatchInfoDialog and leaves the player in place;
     * otherwise it removes the player at once.
     */
    private fun hideMPlayer() {
        val mediaplayer =
            supportFragmentManager.findFragmentByTag("mplayer") as MediaPlayerFragment?
        if (mediaplayer != null) {
            UIUtils.defaultSystemVisibility(window, this)
            // The prompt path is skipped when the preference is off or when the fragment has no
            // player wrapper.
            if (PreferencesOperations.getShowWatchInfoDialog() && mediaplayer.player != null) {
                val exoPlayer = mediaplayer.player?.player
                if (exoPlayer == null || !exoPlayer.isPlayingAd) {
                    // When the wrapper holds no ExoPlayer, the method returns and the player
                    // fragment is not removed.
                    val currentPlayer = mediaplayer.player?.player ?: return
                    // During an ad, or past the threshold, control falls through to the plain
                    // removal below.
                    if (!checkPositionIsAfter(currentPlayer, mediaplayer.viewModel.mMovie.value)) {
                        // In picture-in-picture the player is neither prompted nor removed.
                        if (UIUtils.isPIPMode(this@StartupActivity)) return
                        // Both callbacks do the same thing: save the watch info and then remove
                        // the player, but only if the fragment is still attached.
                        val newFragment =
                            WatchInfoDialog.newInstance({
                                if (mediaplayer.isAdded) {
                                    mediaplayer.setWatchInfo()
                                    mediaplayer.parentFragmentManager.beginTransaction().remove(mediaplayer).commit()
                                }
                            }, {
                                if (mediaplayer.isAdded) {
                                    mediaplayer.setWatchInfo()
                                    mediaplayer.parentFragmentManager.beginTransaction().remove(mediaplayer).commit()
                                }
                            }, mediaplayer.mId)
                        // Added over the whole content view under its class name, which is the tag
                        // onClick uses to find and dismiss it.
                        supportFragmentManager.beginTransaction().add(
                            android.R.id.content,
                            newFragment,
                            WatchInfoDialog::class.java.simpleName,
                        ).commit()
                        return
                    }
                }
            }
            supportFragmentManager.beginTransaction().remove(mediaplayer).commit()
        }

    }

    /**
     * Mobile-only setup, run from onCreate after initBinding. The "authInfo" listener is
     * registered here, so token results can arrive only after init has run.
     */
    private fun init() {
        binding?.authCl?.setBackgroundColor(if (Utils.isKontakt()) Color.BLACK else Utils.getColor(this, R.color.buttonColor))
        getTime()
        viewModel.setupGoogleHandlerContract(this@StartupActivity)
        Utils.setConnector(ConnectivityLiveData(this@StartupActivity.application))
        viewModel.handleUtmData()
        checkFirstOpenEvent()
        initTokenResultListener()
        // Resumes pending offline downloads. Any exception from it is caught and ignored, so
        // startup continues.
        try {
            DownloadService.sendResumeDownloads(
                applicationContext,
                ExoDownloadService::class.java,
                false
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Replaces the content view with the auth layout and keeps the binding that the popup and
     * background helpers use later.
     */
    private fun initBinding() {
        val binding: ActivityAuthBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        // Setting the lifecycle owner lets LiveData-bound views in the layout follow this
        // activity's lifecycle.
        binding.executePendingBindings()
        binding.lifecycleOwner = this
        this.binding = binding
    }

    /**
     * peekContent reads the connectivity value without marking the event as handled, so other
     * observers still receive it.
     */
    private fun initObservers() {
        Utils.connector.observe(this) {
            toggleNetworkPopup(it.peekContent())
        }
    }

    /**
     * Receives the sign-in result from the auth fragments: it stores the tokens, starts the
     * refresh timer and leaves for MainActivity.
     */
    private fun initTokenResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "authInfo",
            this@StartupActivity
        ) { _, bundle ->
            bundle.getString("access")?.let {
                Timber.d("setAccessToken 6")
                MainApplication.getInstance().setAccessToken(it)
            }
            bundle.getString("refresh")?.let {
                MainApplication.getInstance().setRefreshToken(it)
            }
            // A missing expiresIn is passed on as 0.
            val expiresIn = bundle.getInt("expiresIn", 0)
            MainApplication.getInstance().setRefreshTimer(expiresIn)
            // Called with the default arguments, so FIRST_DEVICE is not added and WAS_FROM_AUTH is
            // false.
            launchMainActivity()
        }
    }

    /**
     * TV devices skip the auth flow and see only a prompt whose button opens the TV store listing.
     */
    private fun setupTVlayout() {
        setContentView(R.layout.dialog_tv_device)
        if (Utils.orientationIsPortrait(resources.configuration)) {
            // In portrait the layout is not revealed here; onConfigurationChanged holds the same
            // reveal logic for landscape.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            Utils.runCode {
                // The image is shown only when Utils.isNotFlavors() is true.
                findViewById<ConstraintLayout>(R.id.mobile_tv_layout)?.visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.mobile_tv_image)?.visibility =
                    if (Utils.isNotFlavors()) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.mobile_tv_button)?.apply {
                    setOnClickListener {
                        Utils.openTvPlayStore(this@StartupActivity)
                    }
                    // Focus is requested so the button can be reached with a remote.
                    requestFocus()
                }
            }
        }
    }

    private fun showNotificationPermissionRationale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    // Показывает плашку об отсутствии интернета под статус-баром
    private fun toggleNetworkPopup(isConnected: Boolean) {
        // The popup container is in the auth layout, so on other layouts the lookup returns null
        // and the safe calls do nothing.
        val promoViewPopup = findViewById<LinearLayout>(R.id.promoViewPopup)
        // The banner is cleared only when both the observed value and a fresh Utils.isConnected()
        // check report a connection.
        if (isConnected && Utils.isConnected()) {
            promoViewPopup?.removeAllViews()
        } else {
            // Clearing first keeps at most one banner, even after repeated offline events.
            promoViewPopup?.removeAllViews()
            // Inflated with attachToRoot set to false; the parent is passed only to supply layout
            // params.
            val toastView = layoutInflater.inflate(
                R.layout.item_upper_toast,
                findViewById<ViewGroup>(R.id.item_upper_toast_container),
                false
            )
            val toastText = toastView.findViewById<TextView>(R.id.item_upper_toast_text)
            toastText.text = getString(R.string.no_internet_connection)
            toastText.setBackgroundColor(Utils.getColor(this, R.color.dark_red))
            // The status bar height is passed as the margin, so the banner sits below the status
            // bar rather than under it.
            with(UIUtils) { toastText.setMarginPx(null, UIUtils.getStatusBarHeight(this@StartupActivity)) }
            toastView.tag = "network"
            promoViewPopup?.addView(toastView)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Kept in the view model rather than in the activity, so it survives a configuration change
     * and checkForPassword can read the support email from it.
     */
    var geoInfo: GeoServiceOuterClass.GetInfoResponse?
        get() = viewModel.geoResponse
        set(value) {
            viewModel.geoResponse = value
        }

    /**
     * Requires the auth nav host; on the TV layout this lookup throws.
     */
    fun launchDeviceSelection() {
        findNavController(R.id.auth_host_navfrag)
            .navigate(R.id.action_to_auth_device_selection)
    }

    /**
     * Leaves sign-in for MainActivity. It cancels scheduled push work, copies the current intent's
     * extras and data, may replace the data with a UTM deep link, and finishes this activity, so
     * back does not return here.
     */
    fun launchMainActivity(isFromDevices: Boolean = false, wasInAuthorization: Boolean = false) {
        showSuccessBackground()
        // Stops the "DAILY_PUSH" unique work and every work tagged with one of the stored push
        // tags before the main screen starts.
        WorkManager.getInstance(this@StartupActivity).cancelUniqueWork("DAILY_PUSH")
        // For example "a,,b" splits into "a", "" and "b"; the empty piece is skipped, and an empty
        // pushTags string yields a single empty piece, so nothing is cancelled.
        val pushTagsArray =
            UserInfo.pushTags.split(",").toTypedArray()
        var i = 0
        val size = pushTagsArray.size
        while (i < size) {
            if (pushTagsArray[i].isNotEmpty()) {
                WorkManager.getInstance(this@StartupActivity).cancelAllWorkByTag(pushTagsArray[i])
            }
            i++
        }
        UserInfo.clearDailyTag()
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP removes any activities above an existing MainActivity in the task, and
        // NEW_TASK allows the start from this context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Extras include the push_tag that handlePushes may have added.
        getIntent()?.extras?.let {
            intent.putExtras(it)
        }
        if (getIntent().data != null) {
            intent.data = getIntent().data
        }
        val utmDeeplink = PreferencesOperations.getUtmDeeplink()
        // On the first run the view model's UTM link wins over the saved one and over the original
        // intent data; setting first to "no" keeps a second call from applying it again.
        if (first != "no" && viewModel.utmDeeplink.isNotEmpty()) {
            intent.data = Uri.parse(viewModel.utmDeeplink)
            first = "no"
        } else if (utmDeeplink.isNotEmpty() && URLUtil.isValidUrl(utmDeeplink)) {
            intent.data = Uri.parse(utmDeeplink)
        }
        // FIRST_DEVICE is added only when coming from device selection and only when
        // Utils.isNotFlavors() is true.
        if (isFromDevices && Utils.isNotFlavors()) {
            intent.putExtra("FIRST_DEVICE", isFromDevices)
        }
        intent.putExtra("WAS_FROM_AUTH", wasInAuthorization)
        startActivity(intent)
        finish()
    }

    /**
     * The social sign-in result is passed to the view model before anything else, whatever the
     * request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.setupFacebookResultData(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 115, any result other than RESULT_OK asks the preloader to run its
        // update check again, but only if the preloader is the nav host's current primary
        // fragment.
        if (requestCode == 115) {
            if (resultCode != RESULT_OK) {
                Timber.i("Update flow failed! Result code: $resultCode")
                val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.auth_host_navfrag)
                val actualFragment: Fragment? =
                    fragment?.childFragmentManager?.primaryNavigationFragment
                (actualFragment as? AuthPreloaderFragment)?.checkUpdates()
            }
        }
    }

    /**
     * Closes at most one overlay per press, in this order: the player (when not minimized), the
     * movie preview, the downloaded series, the two country lists, email verification, the two
     * language dialogs, password remind and downloads. Only after that does the navigation
     * destination decide. Any exception falls back to the default back behavior.
     */
    override fun onBackPressed() {
        try {
            // Проверка наличия открытых фрагментов
            val progressDialogFragment =
                supportFragmentManager.findFragmentByTag("dialog")
            // Throws when the nav host is missing; the catch below then performs the default back.
            val navController = Navigation.findNavController(this, R.id.auth_host_navfrag)
            val passwordRemindFragment =
                supportFragmentManager.findFragmentByTag(PasswordRemindFragment::class.java.simpleName)
            val downloadsFragment =
                supportFragmentManager.findFragmentByTag(DownloadsFragment::class.java.simpleName)
            val mPlayerFragment =
                supportFragmentManager.findFragmentByTag("mplayer")
            val moviePreviewFragment =
                supportFragmentManager.findFragmentByTag("ottmovie")
            val downloadsSwipeFragment =
                supportFragmentManager.findFragmentByTag("downloaded_swrial")
            val countryListFragment =
                supportFragmentManager.findFragmentByTag(CountryListDialog::class.java.simpleName)
            val countryListFragmentNew =
                supportFragmentManager.findFragmentByTag(CountryListDialogNew::class.java.simpleName)
            val emailVerificationFragment =
                supportFragmentManager.findFragmentByTag(EmailVerificationFragment::class.java.simpleName)
            val languageDialog =
                supportFragmentManager.findFragmentByTag(LanguageDialog::class.java.simpleName)
            val languageDialogStart =
                supportFragmentManager.findFragmentByTag(LanguageStartDialog::class.java.simpleName)

            /*
            * логика ондинаковая и для старой и для новой авторизации
            * задаем правила для кнопок бека в авторизации
            * */
            // 1. Если открыт плеер и он не свёрнут - закрываем его
            if (mPlayerFragment == null || !mPlayerFragment.isVisible || (mPlayerFragment as MediaPlayerFragment).isMinimized) {
                // A player that is visible and not minimized takes priority over every other
                // overlay and goes to hideMPlayer.
                if (moviePreviewFragment != null && moviePreviewFragment.isVisible) {
                    // 2. Если открыт попап тв-ошного фильма/сериала - закрываем его
                    supportFragmentManager.beginTransaction().remove(moviePreviewFragment).commit()
                } else if (downloadsSwipeFragment != null && downloadsSwipeFragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(downloadsSwipeFragment).commit()
                } else if (countryListFragment != null && countryListFragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(countryListFragment).commit()
                } else if (countryListFragmentNew != null && countryListFragmentNew.isVisible) {
                    supportFragmentManager.beginTransaction().remove(countryListFragmentNew).commit()
                } else if (emailVerificationFragment != null && emailVerificationFragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(emailVerificationFragment).commit()
                } else if (languageDialog != null && languageDialog.isVisible) {
                    supportFragmentManager.beginTransaction().remove(languageDialog).commit()
                } else if (languageDialogStart != null && languageDialogStart.isVisible) {
                    supportFragmentManager.beginTransaction().remove(languageDialogStart).commit()
                } else if (passwordRemindFragment != null && passwordRemindFragment.isVisible) {
                    // 4. Если открыт фрагмент восстановления пароля - закрываем его
                    supportFragmentManager.beginTransaction().remove(passwordRemindFragment).commit()
                } else if ((progressDialogFragment == null || !progressDialogFragment.isVisible) || (downloadsFragment != null && (downloadsFragment.isVisible || downloadsFragment.isAdded))) {
                    // 5. Если не открыт прогресс-диалог, либо добавлен фрагмент скачиваний - можно идти дальше
                    if (downloadsFragment != null && downloadsFragment.isVisible) {
                        // 6. Если открыт фрагмент скачиваний - закрываем его
                        supportFragmentManager.beginTransaction().remove(downloadsFragment).commit()
                    } else if (navController.currentDestination
                            ?.label == "Device selection"
                    ) { // на экране выбора устройств пропускаем выбор и заходим в основную активити
                        // Back on device selection counts as skipping it: the skip event is sent
                        // and MainActivity is opened with isFromDevices true.
                        EventsOperations.setEvent(EventNames.DevicesSkipped.eventName, bundleOf())
                        launchMainActivity(true)
                    } else if (navController.currentDestination
                            ?.label == "SetPhone old" && (Utils.isVodafone() || Utils.isKontakt())
                    ) {
                        // For these two flavors, back on the old phone screen keeps the activity
                        // and only moves the task to the background.
                        moveTaskToBack(true)
                    } else if (navController.currentDestination
                            ?.label == "Password remind"
                    ) {
                        // Clearing the data stops the preloader's checkForPassword from reopening
                        // the password screen on the same link.
                        intent?.data = null
                        navController.navigate(R.id.action_to_auth_preloader)
                    } else if (listOfDestinationsWithoutReturn.contains(
                            navController.currentDestination
                                ?.label ?: ""
                        )
                    ) {
                        // A missing label is matched as an empty string, which is not in the list,
                        // so the default back is used.
                        moveTaskToBack(true)
                    } else {
                        // Reached while the progress dialog is hidden; when it is visible and no
                        // downloads fragment is added, the press is consumed and nothing happens.
                        super.onBackPressed()
                    }
                }
            } else {
                hideMPlayer()
            }
        } catch (e: Exception) {
            // The failure is only printed, and the default back still runs.
            e.printStackTrace()
            super.onBackPressed()
        }
    }

    /**
     * Both buttons belong to the watch-info flow over the player; the arrow falls back to the
     * normal back press when no WatchInfoDialog is attached.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // The dialog is looked up again by its class-name tag for each call; if the cast fails
            // the safe call skips it, but the analytics event is still sent.
            R.id.auth_arrow_back -> if (supportFragmentManager.findFragmentByTag(
                    WatchInfoDialog::class.java.simpleName
                ) != null
            ) {
                (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as? WatchInfoDialog)?.setActivated(
                    true
                )
                (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as? WatchInfoDialog)?.dismiss()

                // The item id comes from the player fragment tagged "mplayer", and is 0 when no
                // such fragment exists.
                InnerEventOperationsHelper.sendActionEvent(
                    AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                    null,
                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setId((supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.mId ?: 0)
                        .setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build(),
                    AnalyticsServiceOuterClass.Actions.MI_GO_BACK
                )
            } else {
                // Goes through the full back-priority chain in onBackPressed.
                onBackPressed()
            }
            // The cross dismisses the dialog with a cancel event. Play is called on the player
            // even when no dialog was found.
            R.id.watch_info_cross -> {
                if (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) != null) {
                    (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as? WatchInfoDialog)?.setActivated(
                        true
                    )
                    (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as? WatchInfoDialog)?.dismiss()

                    InnerEventOperationsHelper.sendActionEvent(
                        AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                        null,
                        AnalyticsServiceOuterClass.Item.newBuilder()
                            .setId((supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.mId ?: 0)
                            .setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build(),
                        AnalyticsServiceOuterClass.Actions.MI_CANCEL
                    )
                    // Reaches into MainActivity only if it is running; otherwise the safe call
                    // does nothing.
                    MainActivity.instance?.hideBottomPanel()
                }
                if (supportFragmentManager.findFragmentByTag("mplayer") is MediaPlayerFragment) {
                    (supportFragmentManager.findFragmentByTag("mplayer") as MediaPlayerFragment).play()
                }
            }
        }
    }

    /**
     * On TV, turning to landscape reveals the prompt layout that setupTVlayout left hidden while
     * in portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            if (!Utils.orientationIsPortrait(newConfig)) {
                // The layout check keeps the mobile auth screen from being changed, since only the
                // TV prompt has mobile_tv_layout.
                if (Utils.isTV()) {
                    if (findViewById<ConstraintLayout>(R.id.mobile_tv_layout) != null) {
                        findViewById<ConstraintLayout>(R.id.mobile_tv_layout)?.visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.mobile_tv_button)?.apply {
                            setOnClickListener {
                                Utils.openTvPlayStore(this@StartupActivity)
                            }
                            requestFocus()
                        }
                    }
                }
            }
        }

    }

    /**
     * Sets up the theme and injection, then splits between TV setup, forwarding to an existing
     * MainActivity, and the full mobile auth setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Выбор светлой или тёмной темы
        if (Settings.THEME.get() != Settings.DARK_THEME &&
            getSharedPreferences("Preferences", MODE_PRIVATE)
                .getInt(Utils.COLOR_THEME, Settings.LIGHT_THEME) != Settings.DARK_THEME &&
            !Utils.isVodafone() && !Utils.isKontakt()
        ) {
            // Light is chosen only when neither the setting nor the saved preference is dark and
            // the flavor is neither Vodafone nor Kontakt; the theme is set before super.onCreate
            // so that the first views use it.
            setTheme(R.style.AppThemeLight)
        } else {
            setTheme(R.style.AppThemeDark)
        }
        // Injection comes before super.onCreate, so fragments restored by the super call already
        // find their dependencies.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStartAppStatusNavBarStyle(window, this)
        // Published after super.onCreate; onDestroy sets it back to null.
        instance = this
        Utils.runCode {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            // Runs before any layout is set, so the push is saved even when the activity forwards
            // or shows the TV layout.
            handlePushes()
            Utils.setConnector(ConnectivityLiveData(this@StartupActivity.application))
            if (Utils.isTV()) {
                setupTVlayout()
            } else {  // mobile
                // When MainActivity already exists, this activity closes and brings it to the
                // front with the same extras and data instead of showing sign-in again.
                if (MainActivity.instance != null) {
                    finish()
                    val i = Intent(applicationContext, MainActivity::class.java)
                    i.putExtras(getIntent())
                    i.data = getIntent().data
                    // REORDER_TO_FRONT reuses the existing MainActivity instead of creating
                    // another one.
                    i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    startActivity(i)
                } else {
                    // The order matters: the binding must exist before the observers touch the
                    // popup and before init sets the background.
                    initBinding()
                    initObservers()
                    init()
                }
            }
        }
    }

    /**
     * The companion instance is cleared so that callers do not reach a destroyed activity.
     */
    override fun onDestroy() {
        instance = null
        background = null
        super.onDestroy()
    }

    /**
     * A link that arrives while the activity is alive can open password reset without restarting
     * it.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        checkForPassword(intent)
    }

    @RequiresApi
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration,
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            // The receiver handles the "media_control" action only while in PiP. Android 13 and
            // above require an explicit export flag, and a repeated registration error is caught
            // and printed.
            if (mReceiver != null) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(
                            mReceiver,
                            IntentFilter("media_control"),
                            Context.RECEIVER_EXPORTED
                        )
                    } else {
                        registerReceiver(mReceiver, IntentFilter("media_control"))
                    }
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            val castMiniController =
                findViewById<View>(R.id.castMiniController)
            // The cast mini controller is hidden only if it was visible, and restored below only
            // if it was made invisible, so a controller hidden for other reasons stays hidden.
            if (castMiniController != null && castMiniController.visibility == View.VISIBLE) {
                castMiniController.visibility = View.INVISIBLE
            }
        } else {
            if (mReceiver != null) {
                try {
                    // Unregistering a receiver that was never registered throws
                    // IllegalArgumentException, which is caught here.
                    unregisterReceiver(mReceiver)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
                // Set to null even when unregistering failed, so the next PiP session needs
                // setPiPReceiver again.
                mReceiver = null
            }
            val castMiniController =
                findViewById<View>(R.id.castMiniController)
            if (castMiniController != null && castMiniController.visibility == View.INVISIBLE) {
                castMiniController.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Going home with the player open enters picture-in-picture, but only on Android 8 and above,
     * on devices with the PiP feature, and when the user's setting allows it.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
            PreferencesOperations.isPiPEnabled() &&
            supportFragmentManager.findFragmentByTag("mplayer") != null
        ) {
            val fragment =
                supportFragmentManager.findFragmentByTag("mplayer")
            // MainActivity.piptype is set to "mplayer" before PiP is launched.
            MainActivity.piptype = "mplayer"
            if (fragment != null && fragment.isAdded && fragment is MediaPlayerFragment) {
                fragment.launchPiP { }
            }
        }
    }

    /**
     * The handler is created once, on first use, and the registration data is sent only when the
     * view model signals that user info is ready.
     */
    fun sendAnalyticsRegisterEvent(type: String, isFirstTime: Boolean) {
        if (analyticsHandler == null) analyticsHandler =
            AnalyticsRegistrationEventHandler(analyticsService)
        viewModel.setOnUserInfoReadyCallback {
            analyticsHandler?.sendRegistrationData(
                this,
                type,
                isFirstTime,
            )
        }
    }

    /**
     * Shows or hides the popup container itself; the banner inside it is managed separately by
     * toggleNetworkPopup.
     */
    fun showNetworkPopupForOffline(show: Boolean) {
        binding?.promoViewPopup?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Draws the success background while leaving sign-in, and does so only in the new auth flow.
     */
    fun showSuccessBackground() {
        if (isNewAuth) {
            val currentBackground =
                when (Utils.getCurrentAspectRatio().aspectRatio) {
                    // Phones with 18:39 or 3:4 screens get matching images; every other ratio gets
                    // the 9:16 image.
                    Device.DeviceInfo.AspectRatio.AR_18_39,
                    -> R.drawable.auth_geo2_18_39
                    Device.DeviceInfo.AspectRatio.AR_3_4,
                    -> R.drawable.auth_geo2_3_4
                    else -> R.drawable.auth_geo2_9_16
                }
            val activity = this
            // The background is shown only when Utils.isNotFlavors() is true.
            if (Utils.isNotFlavors()) {
                UIOperations.setupBackgroundForAuthView(activity.binding?.authSuccessBack, currentBackground)
                activity.binding?.authSuccessBack?.visibility = View.VISIBLE
            }
        }
    }

    fun getAreNewsChecked(): Boolean {
        return checkedNews
    }

    fun setNewsAreChecked(checked: Boolean) {
        checkedNews = checked
    }

    /**
     * Stored only; it is registered when the activity enters picture-in-picture.
     */
    fun setPiPReceiver(receiver: BroadcastReceiver) {
        this.mReceiver = receiver
    }
}
