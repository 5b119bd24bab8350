package tv.sweet.player.mvvm.ui.activities.main

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import dagger.android.HasAndroidInjector
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmField
import kotlin.random.Random
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.player.ApplicationDelegate
import tv.sweet.player.BuildConfig
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.NetworkOperations
import tv.sweet.player.operations.PreferencesOperations

class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {
    private val BNVlist = ArrayList<Int>()
    private var channelObs: Observer<Boolean>? = null
    private val CALENDAR_PERMISSIONS = 0
    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 0
    private var stopTime: Long = 0
    private var fragPiP: Fragment? = null
    private var mReceiver: BroadcastReceiver? = null
    @Suppress("DEPRECATION")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Utils.runCode {
            // The downloaded list is refreshed after every activity result, whatever the request
            // code.
            if (viewModel.downloadedCardViewModel != null) {
                viewModel.downloadedCardViewModel.getDataFromManager(viewModel.context)
            }
        }
    }

    @SuppressLint("RestrictedApi", "SourceLockedOrientationActivity", "MissingSuperCall")
    override fun onBackPressed() {
        Utils.runCode {
            if (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) != null) {
                (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as WatchInfoDialog).dismiss()
                return@runCode
            }
            // Back handling goes in a fixed order: the watch-info dialog, then the media player,
            // then the TV player, and only then the tab and back-stack logic.
            if (supportFragmentManager.findFragmentByTag("mplayer") is MediaPlayerFragment) {
                (supportFragmentManager.findFragmentByTag("mplayer") as MediaPlayerFragment).close()
            } else if (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) is PlayerFragment) {
                (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as PlayerFragment).close()
            } else {
                // In release builds a paid TV tab sends back presses to the cinema tab first. In
                // debug builds this always happens unless the cinema tab is already selected.
                if (binding!!.bnvMain.selectedItemId != R.id.menu_cinema && if (!BuildConfig.DEBUG) !ApplicationDelegate.getRemoteConfig().getTv_is_free() else BuildConfig.DEBUG) {
                    binding!!.bnvMain.selectedItemId = R.id.menu_cinema
                    return@runCode
                }
                // In release builds, free TV closes the whole task from any tab. In debug builds
                // this happens only on the cinema tab, which the previous check guarantees.
                if (if (!BuildConfig.DEBUG) {
                        ApplicationDelegate.getRemoteConfig().getTv_is_free()
                    } else BuildConfig.DEBUG && binding!!.bnvMain.selectedItemId == R.id.menu_cinema) {
                    if (!BuildConfig.DEBUG) {
                        if (ApplicationDelegate.getRemoteConfig().getTv_is_free()) {
                            finishAffinity()
                        }
                    } else {
                        if (BuildConfig.DEBUG) {
                            finishAffinity()
                        }
                    }
                }
                if (supportFragmentManager.backStackEntryCount == 0) {
                    finish()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.empty_to_cinema) {
            showCinema()
        }
        if (v.id == R.id.empty_to_tv) {
            showTv()
        }
        // The dialog is marked activated before dismissal, and the cancel event uses the media
        // player's id, or 0 without one.
        if (v.id == R.id.watch_info_cross) {
            if (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) != null) {
                (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as WatchInfoDialog).setActivated(true)
                (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as WatchInfoDialog).dismiss()
                InnerEventOperationsHelper.sendActionEvent(
                    AppScreen.MOVIE_INFO, null,
                    Item.newBuilder()
                        .setId((supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.mId ?: 0)
                        .setType(ItemType.MOVIE).build(),
                    Actions.MI_CANCEL
                )
            }
            // Playback resumes whenever a media player exists, whether or not the dialog was open.
            val fr: MediaPlayerFragment? =
                supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
            if (fr != null) {
                fr.play()
            }
        }
        if (v.id == R.id.button_fullscreen) {
            if (Utils.orientationIsPortrait(resources.configuration)) setLandscapeOrientation() else setPortraitOrientation()
            // The 500 ms delay lets the orientation request take effect before the full-screen
            // layout is adjusted.
            Handler(Looper.getMainLooper()).postDelayed({ adjustFullScreen() }, 500)
        }
        if (v.id == R.id.auth_arrow_back) {
            // The back arrow closes the watch-info dialog and logs MI_GO_BACK. With no dialog it
            // falls back to normal back handling.
            if (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) != null) {
                (supportFragmentManager.findFragmentByTag(WatchInfoDialog::class.java.simpleName) as WatchInfoDialog).dismiss()
                InnerEventOperationsHelper.sendActionEvent(
                    AppScreen.MOVIE_INFO, null,
                    Item.newBuilder()
                        .setId((supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.mId ?: 0)
                        .setType(ItemType.MOVIE).build(),
                    Actions.MI_GO_BACK
                )
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * Called by the system when the device configuration changes while your
     * activity is running.  Note that this will *only* be called if
     * you have selected configurations you would like to handle with the
     * [android.R.attr.configChanges] attribute in your manifest.  If
     * any configuration change occurs that is not selected to be reported
     * by that attribute, then instead of reporting it the system will stop
     * and restart the activity (to have it launched with the new
     * configuration).
     *
     *
     * At the time that this function has been called, your Resources
     * object will have been updated to return resource values matching the
     * new configuration.
     *
     * @param newConfig The new device configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.runCode {
            if (viewModel.downloadedCardViewModel != null) {
                viewModel.downloadedCardViewModel.orientationChanged(
                    Utils.orientationIsPortrait(
                        newConfig
                    )
                )
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        BNVlist.clear()
        // The dark theme is chosen when either the Settings value or the stored COLORTHEME equals
        // 1. setTheme must run before super.onCreate, or views inflate with the old theme.
        if (!(Settings.THEME.a() == 1 || getSharedPreferences("Preferences", MODE_PRIVATE).getInt("COLORTHEME", 0) == 1)) {
            setTheme(R.style.AppThemeLight)
        } else {
            setTheme(R.style.AppThemeDark)
        }
        // Vector compat is switched on before super.onCreate, so the first inflation already uses
        // it.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        Utils.runCode {
        }
    }

    override fun onDestroy() {
        runOnUiThread {
            // The player fragment's onDestroy is called directly only when destruction happens in
            // picture-in-picture mode.
            if (isInPictureInPictureMode) {
                supportFragmentManager
                    .findFragmentByTag("mplayer")?.onDestroy()
            }
        }
        clearInstance()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val fragmentReset =
            supportFragmentManager.findFragmentByTag(PasswordRemindFragment::class.java.simpleName)
        val dataString = intent?.dataString
        // The reset screen opens only for a data string containing "/password", and never twice.
        // The last "/" segment becomes the username, e.g. "a/password/xyz" gives "xyz". A trailing
        // "/" gives an empty one.
        if (!dataString.isNullOrEmpty() && dataString.contains("/password") && (fragmentReset == null || !fragmentReset.isAdded)) {
            val username =
                Arrays.asList(*dataString.split("/".toRegex()).toTypedArray())[Arrays.asList(
                    *dataString.split("/".toRegex()).toTypedArray()
                ).size - 1]
            val bundle = Bundle()
            bundle.putString("/password", username)
            bundle.putString("email", StartupActivity.supportEmail)
            val mainFragment = PasswordRemindFragment()
            mainFragment.setArguments(bundle)
            supportFragmentManager.setFragmentResultListener(
                "/password",
                this
            ) { _, bundle1 -> }
            supportFragmentManager.q()
                .c(android.R.id.content, mainFragment, PasswordRemindFragment::class.java.simpleName)
                .k()
        }
        if (NewTVPlayer.areChannelsLoaded.value != true) {
            // The observer removes itself on its first value. The intent is therefore handled at
            // most once, and a first value of false drops it.
            channelObs = Observer { isLoaded ->
                channelObs?.let {
                    NewTVPlayer.areChannelsLoaded.removeObserver(it)
                }
                if (isLoaded) {
                    handleIntent(intent, false)
                }
            }
            channelObs?.let {
                NewTVPlayer.areChannelsLoaded.observe(this, it)
            }
            // This starts channel loading, so that the observer above eventually receives a value.
            ChannelOperations.checkChannelList()
        } else {
            handleIntent(intent, false)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        Log.e("TAG", " PIP IS $isInPictureInPictureMode and real is ${UIUtils.isPIPMode(this)}")
        // The "media_control" receiver is registered only while in picture-in-picture mode. The
        // flag overload of registerReceiver exists only from API 33.
        if (isInPictureInPictureMode) {
            if (mReceiver != null) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        registerReceiver(
                            mReceiver,
                            IntentFilter("media_control"),
                            RECEIVER_EXPORTED
                        )
                    } else {
                        registerReceiver(
                            mReceiver,
                            IntentFilter("media_control")
                        )
                    }
                } catch (ret: IllegalArgumentException) {
                    ret.printStackTrace()
                }
            }
            val view = findViewById<View>(R.id.castMiniController)
            // The cast mini controller is hidden while the window is in picture-in-picture mode.
            if (view != null && view.visibility == View.VISIBLE) {
                view.visibility = View.INVISIBLE
            }
        } else {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. The reference is cleared either way, so it must be set again before the
            // next picture-in-picture entry.
            if (mReceiver != null) {
                try {
                    unregisterReceiver(mReceiver)
                } catch (ret: IllegalArgumentException) {
                    ret.printStackTrace()
                }
                mReceiver = null
            }
            val view = findViewById<View>(R.id.castMiniController)
            // The controller is restored only if picture-in-picture mode hid it, so a GONE
            // controller stays GONE.
            if (view != null && view.visibility == View.INVISIBLE) {
                view.visibility = View.VISIBLE
            }
        }
        adjustFullScreen()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is empty when the request is cancelled, so the size is checked before index
        // 0.
        if ((requestCode == CALENDAR_PERMISSIONS)
            && (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED)
        ) {
            NewTVPlayer.permissionGranted.setValue(true)
        }
        // Request code 5352 reports the grant to MoviePage.
        if ((requestCode == 5352)
            && (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED)
        ) {
            MoviePage.permissionGranted.setValue(true)
        }
        if ((requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE)
            && (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED)
        ) {
            callPhone(getString(R.string.call_phone));
        }
    }

    override fun onResume() {
        Utils.runCode {
            if (viewModel.downloadedCardViewModel != null) {
                viewModel.downloadedCardViewModel.onResume(viewModel.context)
            }
        }
    }

    override fun onStart() {
        Utils.runCode {
            // The analytics server check runs only while connectivity is still unknown and the
            // check status is false.
            if (NetworkOperations.isNetworkConnected == null && !NetworkOperations.getNetworkCheckStatus()) {
                NetworkOperations.checkAnalyticsServerSend()
            }
            if (viewModel.downloadedCardViewModel != null) {
                // if we are at the downloaded page - check it
                viewModel.downloadedCardViewModel.onStart(viewModel.context)
            }
        }
    }

    override fun onStop() {
        val c = Calendar.getInstance()
        c.time = Date()
        // stopTime holds the wall-clock milliseconds of the last stop.
        stopTime = c.timeInMillis
        super.onStop()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Picture-in-picture needs API 26+, a set pm, the system feature and the user preference.
        // The media player takes precedence over the TV player, and piptype records which one was
        // launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && pm != null && pm!!.hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE
            ) && PreferencesOperations.isPiPEnabled
        ) {
            if (supportFragmentManager.findFragmentByTag("mplayer") != null) {
                fragPiP = supportFragmentManager.findFragmentByTag("mplayer")
                piptype = "mplayer"
                if (fragPiP != null) {
                    if (fragPiP!!.isAdded) {
                        if (fragPiP is MediaPlayerFragment) {
                            (fragPiP as MediaPlayerFragment).launchPiP({ _: Boolean ->
                                checkFragments(
                                    true
                                )
                            })
                        }
                    }
                }
            } else if (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) != null) {
                fragPiP =
                    supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName)
                piptype = "tvlistfr"
                if (fragPiP != null) {
                    if (fragPiP!!.isAdded) {
                        if (fragPiP is PlayerFragment) {
                            (fragPiP as PlayerFragment).launchPiP { checkFragments(true) }
                        }
                    }
                }
            }
        }
    }

    fun openPlayerForRandomCollection(
        title: String,
        listId: List<Int>,
        startTime: Long
    ) {
        SweetRetroCoroutineLauncher.launchRequest(this, {
            val movieInfoResponse =
                viewModel.getMovieInfo(
                    MovieOperations.getMovieInfoRequest(
                        listOf(
                            listId
                                .shuffled(Random).first()
                        ), true
                    )
                )
            runOnUiThread {
                // If the response has no movie, nothing opens.
                val movie = movieInfoResponse.moviesList.firstOrNull() ?: return@runOnUiThread
                val args = Bundle()
                args.putByteArray("movie", movie.toByteArray())
                val movieOwner = MovieOperations.getMovieOwner(movie)
                args.putInt("ownerid", movieOwner.ownerId)
                args.putInt("linkid", movieOwner.externalId)
                // The stored last position wins over startTime, and either is scaled by 1000, e.g.
                // 90 becomes 90000.
                args.putLong(
                    "startPosition",
                    (movie.watchInfo?.lastPos ?: startTime) * 1_000L
                )
                // The whole id list goes along with the movie, not just the chosen one.
                args.putIntegerArrayList("shuffled_movies", ArrayList(listId))
                args.putBoolean("shuffle", true)
                args.putString("shuffleCollectionTitle", title)
                launchFragment(args, "mplayer")
            }
        })
    }

    fun paySubscription(
        tariffId: Int,
        sub_id: Int,
        bannerId: Int,
        parentScreen: AppScreen
    ) {
        // An unknown tariffId does nothing.
        tariffsDataRepository.tariffs.find { it.id == tariffId }?.let {
            paySubscription(
                it, sub_id, bannerId, parentScreen
            )
        }
    }

    companion object {
        @JvmField
        var piptype: String? = null

        @JvmField
        var pm: PackageManager? = null

    }
}
