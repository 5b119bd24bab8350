package tv.sweet.player.mvvm.ui.activities.main

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.OrientationEventListener
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.android.HasAndroidInjector
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import tv.sweet.player.MainApplication
import tv.sweet.player.MyFirebaseMessagingService
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.databinding.ActivityMainBinding
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteSuccessFragment
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.successPageTariff.TariffSuccessPageFragment
import tv.sweet.player.mvvm.util.ConnectivityLiveData
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.TimeOperations
import tv.sweet.player.operations.TutorialOperations
import tv.sweet.promo_service.PromoServiceOuterClass

class MainActivity : BaseActivity(), HasAndroidInjector, View.OnClickListener {
    private var binding: ActivityMainBinding? = null
    private var channelObs: Observer<Boolean>? = null
    private var orientationEventListener: OrientationEventListener? = null

    /**
     * Epoch millis of the last stop; 0 means none recorded.
     */
    private var stopTime: Long = 0
    private var shouldShow7DaysPromo: Boolean = false
    private var showConsent = false

    @JvmField
    var bottomNavigationView: BottomNavigationView? = null

    companion object {
        @JvmField
        var nhm: FragmentManager? = null
        private var instance: MainActivity? = null
        /**
         * Kept in the companion, so it outlives this activity instance and is shared by later
         * ones.
         */
        private var isPromoInteracted: Boolean = false

        @JvmField
        var pm: PackageManager? = null
        @JvmStatic
        fun getInstance(): MainActivity? {
            return instance
        }
    }

    private fun backPressedCallback(activeActivity: MainActivity) {
        // Registered back callbacks take the press only for the added fragments that need them or
        // for ParentalControl. Otherwise the manual chain below runs.
        if (activeActivity.onBackPressedDispatcher.hasEnabledCallbacks()) {
            if (activeActivity.checkAddedFragmentsForBackPressedDispatcher()) {
                activeActivity.onBackPressedDispatcher.onBackPressed()
                return
            }

            if (nhm?.primaryNavigationFragment is ParentalControl) {
                activeActivity.onBackPressedDispatcher.onBackPressed()
                return
            }
        }
        // Back is ignored entirely while checkFragments() is true or the tutorial blocks touches.
        if (!activeActivity.checkFragments() && TutorialOperations.canTouch) {
            val tariffSuccFr = activeActivity.supportFragmentManager.findFragmentByTag(TariffSuccessPageFragment::class.java.simpleName)
            if (tariffSuccFr == null || !tariffSuccFr.isVisible) {
                val postAnimationFragment = activeActivity.supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                if (postAnimationFragment == null || !postAnimationFragment.isVisible) {
                    if (nhm?.primaryNavigationFragment !is AccountDeleteSuccessFragment) {
                        // A player tagged "mplayer" that exists and is not minimized is hidden by
                        // back before any other navigation.
                        if (activeActivity.supportFragmentManager.findFragmentByTag("mplayer") == null ||
                            (activeActivity.supportFragmentManager.findFragmentByTag("mplayer") is MediaPlayerFragment
                                    && (activeActivity.supportFragmentManager.findFragmentByTag("mplayer") as MediaPlayerFragment)
                                .isMinimized)
                        ) {
                            if (nhm?.primaryNavigationFragment !is MediaPlayerFragment) {
                                // The else branch below fires only in landscape with a full-screen
                                // player on top (a MediaPlayerFragment, an expanded MoviePage or a
                                // NewTVPlayer). There, back returns to portrait instead of
                                // navigating.
                                if (Utils.orientationIsPortrait(activeActivity.resources.configuration) || (nhm == null || nhm?.primaryNavigationFragment !is MediaPlayerFragment && (nhm?.primaryNavigationFragment !is MoviePage || (nhm?.primaryNavigationFragment as MoviePage).isExpanded.value != true) && nhm?.primaryNavigationFragment !is NewTVPlayer)
                                ) {
                                    // With landscape locked by the app, back first unlocks to
                                    // portrait and consumes the press. The orientation listener is
                                    // disabled so the sensor cannot rotate back; clickCallback
                                    // enables it again.
                                    if ((activeActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                                                || activeActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
                                    ) {
                                        // Keeps the sensor from undoing the switch to portrait
                                        // until the next click.
                                        activeActivity.orientationEventListener?.disable()
                                        if (nhm?.primaryNavigationFragment is MoviePage && (nhm?.primaryNavigationFragment as MoviePage).isExpanded.value == true) {
                                            (nhm?.primaryNavigationFragment as MoviePage).setPortraitOrientation()
                                        } else {
                                            setPortraitOrientation()
                                        }
                                        return
                                    }
                                    // Inside NewTVPlayer, back first returns to the Channel page
                                    // and only leaves the player from there.
                                    if (nhm?.primaryNavigationFragment is NewTVPlayer && (nhm?.primaryNavigationFragment as? NewTVPlayer)?.type?.value != NewTVPlayerMenu.PageType.Channel) {
                                        (nhm?.primaryNavigationFragment as? NewTVPlayer)?.type?.value =
                                            NewTVPlayerMenu.PageType.Channel
                                        return
                                    }
                                    if (nhm != null && nhm?.primaryNavigationFragment is PaymentPage) {
                                        // PaymentPage handles back itself through this observer,
                                        // so nothing is popped here.
                                        PaymentPage.backPressedObserver.value = true
                                        return
                                    }
                                    // With an empty back stack the task is sent to the background
                                    // instead of finishing the activity.
                                    if (nhm != null && nhm!!.backStackEntryCount > 0) {
                                        // A non-menu fragment is popped. A menu fragment other
                                        // than Home goes to Home, and from Home the task is moved
                                        // to the back.
                                        if (!activeActivity.isMenu(nhm!!.primaryNavigationFragment)) {
                                            activeActivity.popBNVstack()
                                        } else {
                                            if (nhm != null && nhm!!.backStackEntryCount > 0) {
                                                if (activeActivity.isMenu(nhm!!.primaryNavigationFragment)) {
                                                    if (nhm!!.primaryNavigationFragment !is Home) {
                                                        if (MainApplication.themeState != AppThemeState.DefValue) {
                                                            if (activeActivity.binding != null && activeActivity.binding?.bottommenuTopping != null) {
                                                                activeActivity.binding?.bottommenuTopping?.setImageResource(
                                                                    if (MainApplication.themeState == AppThemeState.Halloween) R.drawable.halloween_menu_topping else R.drawable.new_year_menu_topping
                                                                )
                                                            }
                                                            val darkThemeConditional =
                                                                (Settings.THEME.getValue() == 0)
                                                            // The topping is hidden for the NewYear theme when
                                                            // Settings.THEME is 0, and whenever fragments are
                                                            // minimized.
                                                            activeActivity.binding?.bottommenuTopping?.visibility =
                                                                if (MainApplication.themeState == AppThemeState.NewYear && darkThemeConditional || activeActivity.areFragmentsMinimized()) View.GONE else View.VISIBLE
                                                        }
                                                        activeActivity.hideTVPlayer()
                                                        val homeBundle = Bundle()
                                                        activeActivity.launchFragment(homeBundle, "homefr")
                                                        // Checks the home item so the bottom bar matches the
                                                        // Home fragment just launched.
                                                        activeActivity.bottomNavigationView!!.menu.findItem(R.id.swiperefreshhome)?.isChecked =
                                                            true
                                                    } else {
                                                        activeActivity.moveTaskToBack(true)
                                                    }
                                                } else {
                                                    activeActivity.moveTaskToBack(true)
                                                }
                                            } else {
                                                activeActivity.moveTaskToBack(true)
                                            }
                                        }
                                    } else {
                                        activeActivity.moveTaskToBack(true)
                                    }
                                } else {
                                    activeActivity.orientationEventListener?.disable()
                                    if (nhm?.primaryNavigationFragment is MoviePage && (nhm?.primaryNavigationFragment as MoviePage).isExpanded.value == true) {
                                        (nhm?.primaryNavigationFragment as MoviePage).setPortraitOrientation()
                                    } else {
                                        setPortraitOrientation()
                                    }
                                }
                            } else {
                                activeActivity.hideMPlayer()
                            }
                        } else {
                            activeActivity.hideMPlayer()
                        }
                    }
                }
            }
        }
    }

    private fun clickCallback(activeActivity: MainActivity) {
        activeActivity.orientationEventListener?.enable()
    }

    private fun configurationChangedCallback(
        activeActivity: MainActivity,
        newConfig: Configuration
    ) {
        val isPortraitMode = Utils.orientationIsPortrait(newConfig)

        activeActivity.binding?.promoViewPopupBottom?.let { promoViewPopupBottom ->
            val leftMarginPx = if (isPortraitMode) {
                Utils.dpToPx(16)
            } else {
                UIUtils.getNavigationBarHeight(activeActivity) + Utils.dpToPx(16)
            }

            val rightMarginPx = if (isPortraitMode) {
                Utils.dpToPx(16)
            } else {
                UIUtils.getNavigationBarHeight(activeActivity) + Utils.dpToPx(16)
            }

            // In portrait the popup sits above the navigation bar, plus 72dp when the bottom menu
            // is shown or 16dp when it is not. With a 48px bar at density 2 and the menu visible,
            // that is 48 + 144 = 192px.
            val bottomMarginPx = if (isPortraitMode) {
                UIUtils.getNavigationBarHeight(activeActivity) +
                        if (activeActivity.binding?.bnvContainer?.visibility == View.VISIBLE) {
                            Utils.dpToPx(72)
                        } else {
                            Utils.dpToPx(16)
                        }
            } else {
                Utils.dpToPx(16)
            }

            // The top margin keeps its default value
            with(UIUtils) {
                promoViewPopupBottom.setMarginPx(
                    left = leftMarginPx,
                    right = rightMarginPx,
                    bottom = bottomMarginPx
                )
            }
        }
    }

    private fun createCallback(activeActivity: MainActivity) {
        // Set first so getInstance() is non-null for everything called during creation.
        instance = activeActivity
        val window: Window = activeActivity.window
        UIUtils.defaultSystemVisibility(window, activeActivity)
        if (activeActivity.intent?.getBooleanExtra("WAS_FROM_AUTH", false) == true) {
            activeActivity.showConsent = true
        }
        if (activeActivity.intent?.getBooleanExtra("FIRST_DEVICE", false) == true) {
            activeActivity.shouldShow7DaysPromo = true
            // Tagged with the simple class name because backPressedCallback finds it by that tag
            // to block back while it is visible.
            activeActivity.supportFragmentManager.beginTransaction()
                .c(
                    android.R.id.content, PostAnimationFragment(),
                    PostAnimationFragment::class.java.simpleName
                )
                .k()
        }
        val manager =
            activeActivity.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(SweetPlayer.noteId)
        pm = activeActivity.packageManager
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        // Set only once per process. It formats as eight digits: year, month, day.
        if (Utils.date == null) {
            Utils.date = dateFormat.format(Date())
        }

        // Runs before setContentView, so binding is still null here.
        activeActivity.initObservers()

        activeActivity.binding = DataBindingUtil.setContentView(activeActivity, R.layout.activity_main)
        activeActivity.binding?.executePendingBindings()
        activeActivity.binding?.lifecycleOwner = activeActivity

        activeActivity.init()
        TimeOperations.getServerTime()

        MyFirebaseMessagingService.checkForSavedPushToken(activeActivity)
        SweetAppConstants.checkTopics(true)
    }

    private fun destroyCallback(activeActivity: MainActivity) {
        // The static adapters are cleared so these companion fields keep nothing built for this
        // destroyed activity.
        Home.collectionAdapter = null
        OTTMedia.collectionAdapter = null
        TvSeriesFragment.collectionAdapter =
            null
        activeActivity.dataRepository.userInfo.removeObservers(activeActivity)
    }

    private fun newIntentPasswordCallback(action: String, bundle: Bundle, activeActivity: MainActivity) {
        // Both the action and the matching bundle key are required. With no PasswordRemindFragment
        // present, nothing happens.
        if (action == "/password" &&
            bundle.containsKey("/password")
        ) {
            val fr = activeActivity.supportFragmentManager.findFragmentByTag(
                PasswordRemindFragment::class.java.simpleName
            )
            fr ?: return
            activeActivity.supportFragmentManager.beginTransaction()
                .t(fr)
                .k()
        }
    }

    private fun newIntentChannelCallback(activeActivity: MainActivity, intent: Intent?, areLoaded: Boolean) {
        if (areLoaded) {
            // The intent is handled only after channels load. The observer is then removed so it
            // is handled once.
            activeActivity.handleIntent(intent, false)
            activeActivity.channelObs?.let { NewTVPlayer.areChannelsLoaded.removeObserver(it) }
        }
    }

    private fun resumeCallback() {
        super.onResume()
        // The connector is created once and shared, then refreshed on every resume.
        if (Utils.connector == null) {
            Utils.setConnector(ConnectivityLiveData(application))
        }
        Utils.connector?.updateConnection()
        // Update checks run only where Google services are available.
        if (Utils.areGoogleServicesPresent()) {
            val appUpdateManager = AppUpdateManagerFactory.create(this)

            val appUpdateInfoTask = appUpdateManager.a()

            appUpdateInfoTask.addOnSuccessListener(UpdateResultListener(appUpdateManager, this))
        }
        checkHuawei()

        if (!isPromoInteracted) {
            binding?.promoViewPopupBottom?.let { promoViewPopupBottom ->
                val promoData = viewModel.promoData.value
                // The popup is shown only if the container is still empty, so a resume never adds
                // a second one. Only the first POPUP promotion is used.
                if (promoData != null && promoViewPopupBottom.childCount <= 0 && promoData.promotionsCount > 0) {
                    val promo = promoData.promotionsList.find { it.type == PromoServiceOuterClass.PromotionType.POPUP }
                    if (promo != null) Utils.showPromotion(this, promo, promotionClickHandler)
                }
            }
        }
    }

    private fun startCallback(activeActivity: MainActivity) {
        // In picture-in-picture mode the activity is brought back to the front with its current
        // data.
        if (UIUtils.isPIPMode(activeActivity)) {
            val intent = Intent(activeActivity, MainActivity::class.java)
            intent.data = activeActivity.intent.data
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            activeActivity.startActivity(intent)
        }
        val calendar = Calendar.getInstance()
        val dataCurrent = Date()
        calendar.time = dataCurrent
        val timeCurrent = calendar.timeInMillis
        // Refresh the time when more than two minutes passed since the activity stopped
        if (activeActivity.stopTime > 0 && timeCurrent > activeActivity.stopTime + 120000) {
            activeActivity.getTime()
            // Reset so the refresh runs once per stop.
            activeActivity.stopTime = 0
            val f =
                activeActivity.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName)
            if (f is PlayerFragment) {
                val pf = f
                // A PlayerFragment restarts its content handling after the long pause.
                pf.restartContentTypeHandling()
            }
        }
        super.onStart()
    }

}
