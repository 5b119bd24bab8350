/*
 * Hosts the app's main screen: a bottom navigation bar over a navigation host, plus overlay
 * containers for players, dialogs and banners. It routes every entry point to a screen: menu taps,
 * back presses, push notifications, deep links, search intents and promotions. Most routes end in
 * launchFragment, which maps a string tag to a navigation action or a fragment transaction, sets
 * orientation and bottom-panel visibility, and records the selected menu item in BNVlist so
 * popBNVstack can restore it. Lifecycle overrides delegate to private callbacks: onCreate runs
 * createCallback, which registers observers, inflates the layout and calls init, and init posts
 * initNavController; until that has run, launchFragment keeps reposting itself. Start-up intent
 * handling waits for the channel list, then runs the purchase-history check where that billing
 * applies, then promotions and the one-time first TV screen.
 */
package tv.sweet.player.mvvm.ui.activities.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.app.PictureInPictureParams
import android.app.SearchManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.api.dto.billing.rocket.toInt
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacyMovieOffer
import core.domain.entity.billing.RocketMovieOffer
import core.domain.entity.billing.RocketSubscriptionOffer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.authless_service.Time
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.Section
import tv.sweet.player.BuildConfig
import tv.sweet.player.MainApplication
import tv.sweet.player.MyFirebaseMessagingService
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.SweetCoreControllerHelper
import tv.sweet.player.customClasses.custom.AppThemeState
import tv.sweet.player.customClasses.custom.PlayerEventHandler
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.ActivityMainBinding
import tv.sweet.player.databinding.DialogLearnNowLayoutBinding
import tv.sweet.player.mvvm.GEO_ZONE_ID_EUROPE
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
import tv.sweet.player.mvvm.billingapi.MainActivityBillingViewModel
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.MainActivityBillingViewModelProviderFactory
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.GenreDao
import tv.sweet.player.mvvm.db.dao.LocalPushDao
import tv.sweet.player.mvvm.db.dao.PurchaseHistoryDao
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.GoogleConsentSettingsFragment
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteSuccessFragment
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsViewModel
import tv.sweet.player.mvvm.ui.fragments.auth.newer.devices.DeviceSelectionFragment
import tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind.PasswordRemindFragment
import tv.sweet.player.mvvm.ui.fragments.auth.postAnimation.PostAnimationFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons.CartoonsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.GenreFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.FAQDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.countryList.CountryListDialogNew
import tv.sweet.player.mvvm.ui.fragments.dialogs.customPromotions.SevenDaysFreeDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.googleConsent.GoogleConsentDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvsleepdialog.TvSleepDialog
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet
import tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies.MoviesForDownloadingFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.successPageMovie.MovieSuccessPageFragment
import tv.sweet.player.mvvm.ui.fragments.pages.successPagePromotion.PromotionSuccessPageFragment
import tv.sweet.player.mvvm.ui.fragments.pages.successPageTariff.TariffSuccessPageFragment
import tv.sweet.player.mvvm.util.ConnectivityLiveData
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.NetworkOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PromoOperations
import tv.sweet.player.operations.PushOperations
import tv.sweet.player.operations.SweetAppConstants
import tv.sweet.player.operations.TimeOperations
import tv.sweet.player.operations.TutorialOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.promo_service.PromoServiceOuterClass.GetPromotionsResponse
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion
import tv.sweet.promo_service.PromoServiceOuterClass.PromotionType
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tv_service.UserInfoOuterClass
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController

@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION", "EXPERIMENTAL_API_USAGE", "BlockingMethodInNonBlockingContext")
class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {
    /**
     * Companion state is static, so it outlives a single activity object and fragments reach it
     * through instance or getInstance(). When no activity is alive, instance is null and the
     * orientation helpers below only update CURRENT_ORIENTATION, because the requestedOrientation
     * writes go through instance?.
     */
    companion object {
        /**
         * Action string for the picture-in-picture control receiver; onPictureInPictureModeChanged
         * registers the receiver for the same value, written out as a literal there.
         */
        const val ACTION_MEDIA_CONTROL = "media_control"
        /**
         * Set by onUserLeaveHint to "mplayer" or "tvlistfr", recording which player was sent to
         * picture-in-picture.
         */
        @JvmField
        var piptype: String? = null
        /**
         * PackageManager stored by createCallback. onUserLeaveHint and startPiP check it for the
         * picture-in-picture system feature and do nothing while it is null.
         */
        @JvmField
        var pm: PackageManager? = null
        /**
         * Child fragment manager of the navigation host. Its primaryNavigationFragment is how this
         * class tells which tab or page is on screen. It is set by initNavController or
         * launchFragmentAfterHostReady and is null before the host exists, so every use goes
         * through ?.
         */
        @JvmField
        var nhm: FragmentManager? = null
        /**
         * Text that handlePromo shows once in a dialog when Home is on screen; handlePromo sets it
         * back to null right after showing it.
         */
        @JvmField
        var promoMessage: String? = null

        // bottom menu var
        @JvmField
        var BNVBundlelist = arrayListOf<Bundle>()

        /**
         * Most recently created activity, set first thing in createCallback and cleared by finish
         * and onDestroy. The setter is private, so other code can only clear it through
         * clearInstance. Java callers see the getter under the name lastOpenInstance.
         */
        @get:JvmName("lastOpenInstance")
        var instance: MainActivity? = null
        private set

        /**
         * Java-facing accessor that returns the same value as instance, null when no activity is
         * alive.
         */
        @JvmStatic
        fun getInstance(): MainActivity? {
            return instance
        }

        var promoRunnable: Runnable? = null
        /**
         * Phone numbers and provider name that getPhonesDialog lists. They are read when the
         * dialog is built, so callers fill them first.
         */
        var phones = ArrayList<String>()
        var provider = ""

        /**
         * While true, resumeCallback and toggleNetworkPopup do not re-show the POPUP promotion.
         */
        var isPromoInteracted = false

        /**
         * Orientation mode as the three setters below write it: 0, 1 or 2. The listener built in
         * setOrientationEventListener reads it to decide when to hand rotation back to the user,
         * and the initial 0 means the listener starts with nothing forced.
         */
        val CURRENT_ORIENTATION = MutableLiveData<Int>(0)

        /**
         * Fragments post true here to ask for a bottom-navigation back step; the observer
         * registered in initObservers answers each true with popBNVstack.
         */
        var popBackStackLiveData:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

        @JvmStatic
        fun clearInstance() {
            instance = null
        }


        /**
         * Forces sensor landscape. Mode 1 tells the orientation listener to release the lock once
         * the device itself reaches landscape.
         */
        @SuppressLint("SourceLockedOrientationActivity")
        fun setLandscapeOrientation() {
            instance?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            CURRENT_ORIENTATION.value = 1 // Landscape orientation
        }


        /**
         * Forces sensor portrait and resets the window's system bars through
         * UIUtils.defaultSystemVisibility. The nested let only runs while an activity instance
         * exists.
         */
        @SuppressLint("SourceLockedOrientationActivity")
        fun setPortraitOrientation() {
            instance?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            CURRENT_ORIENTATION.value = 2 // Portrait orientation
            instance?.window?.let {
                val window: Window = it
                MainActivity.instance?.let { mainActivity ->
                    UIUtils.defaultSystemVisibility(window, mainActivity)
                }
            }
        }

        /**
         * Returns rotation to the user's setting. The orientation listener calls this once the
         * device has physically reached a forced orientation, and onBackPressed paths rely on the
         * other two setters instead.
         */
        @SuppressLint("SourceLockedOrientationActivity")
        fun setUserOrientation() {
            instance?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            CURRENT_ORIENTATION.value = 0 // User selected orientation
        }


        /**
         * Selection listener of the bottom bar. Its return value tells BottomNavigationView
         * whether to check the tapped item, so false leaves the previous item checked. A tap is
         * handled only when no tap ran in the last 20 ms, the network value is not NoConnection
         * and the connectivity event holds true. Otherwise the tap is only logged and refused.
         * Programmatic changes of selectedItemId come through here as well, so they meet the same
         * checks.
         */
        private fun handleMenuItemClick(tvMainActivity: MainActivity, item: MenuItem): Boolean {
            Timber.tag("BTM").d("clickMenu")
            if (!tvMainActivity.menuClicked && Utils.network?.let { it.value != Utils.Network.NoConnection } == true && (Utils.connector?.value != null && Utils.connector?.value?.peekContent() == true)) {
                Timber.tag("BTM").d("clickMenu started")

                // Ignore repeated clicks for a short moment
                tvMainActivity.menuClicked = true
                // Drops a reset still pending from an earlier tap, so the 20 ms window always
                // counts from the latest accepted tap.
                tvMainActivity.menuHandler.removeCallbacksAndMessages(null)
                tvMainActivity.menuHandler.postDelayed({
                    tvMainActivity.menuClicked = false
                }, 20L)

                // A media player that is not minimized takes the tap. It is closed through
                // hideMPlayer, possibly after WatchInfoDialog, and the method then falls through
                // to return false. checkItem later checks the tapped item once the removal
                // commits. A shuffle player passes null, so no item is checked.
                val mediaPlayer =
                    tvMainActivity.supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
                if (mediaPlayer != null && !mediaPlayer.isMinimized) {
                    tvMainActivity.hideMPlayer(if (mediaPlayer.isFromShuffle) null else item)
                } else {
                    // Ask for a store review once enough menu clicks were counted
                    if (item.itemId != R.id.swiperefreshtv && Utils.isNotFlavors() && tvMainActivity.menuClickCounterToRate >= 2) {
                        val manager = ReviewManagerFactory.create(tvMainActivity)
                        val request = manager.requestReviewFlow()
                        // The review flow is launched only when the review request task succeeds;
                        // a failed request starts nothing.
                        request.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val reviewInfo = task.result
                                val flow = manager.launchReviewFlow(tvMainActivity, reviewInfo)
                                flow.addOnCompleteListener { result -> result.result }
                            } else {
                                (task.exception as ReviewException).errorCode
                            }
                        }
                        tvMainActivity.isNeedMenuClickCount = false
                        tvMainActivity.menuClickCounterToRate = 0

                    } else if (tvMainActivity.isNeedMenuClickCount) tvMainActivity.menuClickCounterToRate++
                    tvMainActivity.checkFragments(fromMenu = true)
                    Timber.tag("BTM").d("clickMenu fragments checked")

                    when (item.itemId) {
                        // Re-tapping the tab already on screen scrolls it to the top instead of
                        // navigating again. Series, media and cartoons behave the same way.
                        R.id.swiperefreshhome -> {
                            if (nhm?.primaryNavigationFragment !is Home) {
                                tvMainActivity.launchFragment(Bundle(), "homefr")
                            } else {
                                (nhm?.primaryNavigationFragment as? Home)?.scrollToTop()
                            }
                        }

                        // Re-tapping TV returns false, so neither the menu state nor the TV page
                        // changes.
                        R.id.swiperefreshtv -> {
                            if (nhm?.primaryNavigationFragment is NewTVPlayer) {
                                return false
                            }
                            tvMainActivity.launchFragment(Bundle(), "tvlistfr")
                        }

                        R.id.swiperefreshtvseries -> {
                            if (nhm?.primaryNavigationFragment !is TvSeriesFragment) {
                                tvMainActivity.launchFragment(Bundle(), "seriesfr")
                            } else {
                                (nhm?.primaryNavigationFragment as? TvSeriesFragment)?.scrollToTop()
                            }
                        }

                        R.id.swiperefreshmedia -> {
                            if (nhm?.primaryNavigationFragment !is OTTMedia) {
                                // Entering the media tab from elsewhere resets the shared genre id
                                // and filter set, so it opens unfiltered; re-tapping while on it
                                // keeps the filters.
                                OTTMedia.Companion.genreId.value = 0
                                FilterFragment.filterSet.clear()
                                tvMainActivity.launchFragment(Bundle(), "ottmediafr")
                            } else {
                                (nhm?.primaryNavigationFragment as? OTTMedia)?.scrollToTop()
                            }
                        }

                        R.id.swiperefreshcartoons -> {
                            if (nhm?.primaryNavigationFragment !is CartoonsFragment) {
                                tvMainActivity.launchFragment(Bundle(), "cartoonfr")
                            } else {
                                (nhm?.primaryNavigationFragment as? CartoonsFragment)?.scrollToTop()
                            }
                        }
                    }
                    Timber.tag("BTM").d("itemid handled")

                    // Leaving the TV tab: the player shrinks to its bottom panel when Settings' switch lets it,
                    // otherwise it closes.
                    val playerFragment =
                        tvMainActivity.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment
                    // Only taps on items other than TV affect a TV player that stays open under
                    // another tab.
                    if (playerFragment != null && item.itemId != R.id.swiperefreshtv) {
                        if (PreferencesOperations.isPlayerMinimizing()) {
                            playerFragment.setState.value = R.id.tvplayer_port_minimized
                        } else {
                            playerFragment.close()
                        }
                    }
                    return true
                }
            } else {
                Timber.tag("BTM").d(
                    "clickMenu no case menuClicked ${tvMainActivity.menuClicked} " +
                            "Utils network ${Utils.network?.value} connector ${Utils.connector} with value ${Utils.connector?.value?.peekContent()}"
                )
            }
            return false
        }


        /**
         * Captures the host's child fragment manager in nhm and the NavController. It then keeps
         * the bottom bar in step with navigation: on each destination change, every menu item
         * whose id equals the destination or one of its parent graphs is checked. It does nothing
         * while the activity is finishing or destroyed.
         */
        private fun initNavController(tvMainActivity: MainActivity) {
            if (!tvMainActivity.isFinishing && !tvMainActivity.isDestroyed) {
                val prime_host_navfrag =
                    tvMainActivity.supportFragmentManager.findFragmentById(R.id.prime_host_navfrag)
                nhm = prime_host_navfrag?.childFragmentManager


                tvMainActivity.navController =
                    tvMainActivity.findNavController(R.id.prime_host_navfrag)
                tvMainActivity.navController?.addOnDestinationChangedListener { nc, nd, bundle ->
                    val menu = tvMainActivity.bottomNavigationView!!.menu
                    for (i in 0 until menu.size()) {
                        val mi = menu.getItem(i)
                        if (tvMainActivity.run { nd.matchDestination(mi.itemId) }) {
                            mi.isChecked = true
                        }
                    }
                }
            }
        }

        /**
         * Same host lookup as initNavController, without the destination listener, followed
         * directly by launchFragment with the given bundle and tag. It also does nothing once the
         * activity is finishing or destroyed.
         */
        private fun launchFragmentAfterHostReady(
            tvMainActivity: MainActivity,
            tvListFragmentBundle: Bundle,
            tag: String?
        ) {
            if (!tvMainActivity.isFinishing && !tvMainActivity.isDestroyed) {
                val prime_host_navfrag =
                    tvMainActivity.supportFragmentManager.findFragmentById(R.id.prime_host_navfrag)
                nhm = prime_host_navfrag?.childFragmentManager


                tvMainActivity.navController =
                    tvMainActivity.findNavController(R.id.prime_host_navfrag)

                tvMainActivity.launchFragment(tvListFragmentBundle, tag)

            }
        }
    }


    /**
     * Returned from androidInjector(), so Dagger can inject fragments hosted by this activity.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Records the launch in init and marks an opened push read in handleIntent by its push_tag.
     */
    @Inject
    lateinit var pushNotificationsHistoryController: PushNotificationsHistoryController

    //room
    @Inject
    lateinit var genreDao: GenreDao

    /**
     * Room database whose commonPurchaseDao stores the rows written by saveHuaweiPurchase and read
     * back by checkHuawei.
     */
    @Inject
    lateinit var database: SweetDatabaseRoom

    @Inject
    lateinit var localPushDao: LocalPushDao

    /**
     * Purchases already recorded on the device; handlePurchaseHistory compares store purchase
     * tokens against these rows.
     */
    @Inject
    lateinit var purchaseHistoryDao: PurchaseHistoryDao

    @Inject
    lateinit var dataRepository: DataRepository

    /**
     * Cached tariffs searched by paySubscription, showRecommendedSubscription and the "tariff"
     * push route.
     */
    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    /**
     * Passed with the purchase model to FlavorMethods.handlePurchase when a purchase activity
     * returns RESULT_OK.
     */
    @Inject
    lateinit var finishTariffPaymentFlowUseCase: FinishTariffPaymentFlowUseCase

    //billing
    @Inject
    lateinit var purchaseBillingModelFactory: PurchaseBillingModelFactory
    /**
     * Built on first use from the injected factory, so it is only valid after injection.
     */
    private val purchaseBillingModel: PurchaseBillingModel by lazy {
        purchaseBillingModelFactory.create()
    }

    // google
    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var googleSubscriptionModule: GoogleSubscriptionModule

    //factory for view model
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved through the injected factory, so it may only be touched after injection.
     * fillChannelList and setChannelRequest check viewModelFactory.isInitialized before using it.
     */
    internal val viewModel: MainActivityViewModel by viewModels { viewModelFactory }


    @Inject
    lateinit var billingViewModelProviderFactory: MainActivityBillingViewModelProviderFactory
    internal val billingViewModel: MainActivityBillingViewModel by viewModels { billingViewModelProviderFactory }

    /**
     * Uses the default factory. It holds the pending-payment flags for movies and subscriptions,
     * fed by the PAYMENT_IN_PROGRESS fragment result and by handleActivityResult.
     */
    private val paymentProgressViewModel: PaymentProgressViewModel by viewModels()

    //view binding
    private var binding: ActivityMainBinding? = null

    // promo block
    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    /**
     * When true, showRecommendedMovie passes watchFromLastPosition and setMovieInfo passes the
     * flag to the age-limit dialog; both reset it to false after use.
     */
    var watchfromlast = false

    /**
     * Set by handleIntent to whether the routed intent carried extras, data or an action.
     */
    private var noPromotions = false

    // Player
    var mId = 0
    /**
     * Channel program id parsed for a "channel" push; 0 means none, and only values above 0 are
     * put into the channel bundle.
     */
    var mEpgId = 0
    var mEpisodeId = 0

    private val playerEventHandler = PlayerEventHandler()

    // mAction
    private var mAction: String? = null
    /**
     * Target of a "site" push; showRecommendedUrl opens it only when it is a network URL.
     */
    private var mUrl: String? = null
    /**
     * Push notification id parsed by handleIntent. 0 means no push, and sendFeedbackOpened then
     * sends no server feedback.
     */
    private var mNoteId = 0
    /**
     * mSeasonId and mEpisodeId are passed to showRecommendedMovie for "movie" routes, which drops
     * either value when it is 0 or below.
     */
    var mSeasonId = 0
    private var mObjectType: String? = null
    /**
     * Push type from the intent; "localpush" switches sendFeedbackOpened to the local-notification
     * analytics.
     */
    private var mType: String? = null

    /**
     * Stack of bottom-bar item ids. Each launchFragment call pushes the item selected at that
     * moment, and popBNVstack re-checks and pops the top one. It starts empty in onCreate.
     */
    private val BNVlist = arrayListOf<Int>()

    /**
     * Request code whose grant sets NewTVPlayer.permissionGranted in onRequestPermissionsResult.
     */
    private val CALENDAR_PERMISSIONS = 565
    /**
     * Request code for the CALL_PHONE prompt in callPhone; a grant makes
     * onRequestPermissionsResult dial the support number again.
     */
    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 1

    private val SEND_DEEPLINK_ANALYTICS = 8

    /**
     * Current toolbar posted by fragments; initPromotionsObserver attaches a
     * PromotionsToolbarObserver to it for each default-promotion list.
     */
    var toolbar = MutableLiveData<Toolbar>()
    /**
     * Looked up in init. Many methods dereference it with !!, so they must not run before init.
     */
    @JvmField
    var bottomNavigationView: BottomNavigationView? = null
    /**
     * Null until initNavController runs; launchFragment reposts itself while it is null.
     */
    private var navController: NavController? = null
    private var mainFrame2: LinearLayout? = null
    private var mainframe: FrameLayout? = null
    private var Host: View? = null
    private var badge: BadgeDrawable? = null

    /**
     * Player fragment last sent to picture-in-picture; toggleNetworkPopup skips the offline toast
     * while that fragment is visible.
     */
    private var fragPiP: Fragment? = null

    /**
     * One-shot observer of NewTVPlayer.areChannelsLoaded that starts intent routing once channels
     * are loaded. Both places that create it remove it after the first true value.
     */
    private var channelObs: Observer<Boolean>? = null

    /**
     * Analytics screen set by launchFragment for the main tabs and the user page; other tags leave
     * the previous value in place.
     */
    var currentScreen: AnalyticsServiceOuterClass.AppScreen? = null
    /**
     * Receiver for picture-in-picture controls, supplied through setPiPReceiver. It is registered
     * when that mode starts, then unregistered and set to null when it ends.
     */
    private var mReceiver: BroadcastReceiver? = null
    /**
     * Created in init by setOrientationEventListener. onClick enables it, back handling and
     * onDestroy disable it, and it disables itself after releasing a forced orientation.
     */
    var orientationEventListener: OrientationEventListener? = null
        private set

    /**
     * Scratch rect and location array that inViewInBounds overwrites on every call.
     */
    private var outRect = Rect()
    private var location = IntArray(2)

    /**
     * Main-thread handler used only for the 20 ms tap debounce in handleMenuItemClick.
     */
    private val menuHandler = Handler(Looper.getMainLooper())

    //rating
    private var menuClicked = false

    /**
     * Set by createCallback when the launch intent has FIRST_DEVICE; handlePromo then offers
     * SevenDaysFreeDialog in special pay regions.
     */
    private var shouldShow7DaysPromo = false

    /**
     * Menu taps counted toward the store review prompt; handleMenuItemClick resets it to 0 after
     * asking.
     */
    private var menuClickCounterToRate = 0

    /**
     * Turned on by startCountClickForRate or the test flag in init, and turned off again after the
     * review request.
     */
    private var isNeedMenuClickCount = false

    /**
     * Wall-clock milliseconds of the last onStop. startCallback compares against it and resets it
     * to 0 after refreshing.
     */
    private var stopTime: Long = 0
    /**
     * True when the activity was opened from auth (WAS_FROM_AUTH). Every path that shows
     * GoogleConsentDialog sets it to false first, and only createCallback sets it to true, so the
     * dialog appears at most once per activity creation.
     */
    private var showConsent = false

    /**
     * Subscription of the one-second clock from restartTimeCheck; stopTimeDisposable, called from
     * destroyCallback, ends it.
     */
    private var timeCheck: Disposable? = null

    /**
     * A result bundle with movie=true updates the movie flag, and any other bundle updates the
     * subscription flag. The value is the bundle's PAYMENT_IN_PROGRESS boolean, false when absent.
     * The listener is tied to this activity's lifecycle, and registering again for the same key
     * replaces it.
     */
    private fun addPaymentProgressFragmentResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "PAYMENT_IN_PROGRESS",
            this
        ) { requestKey, result ->
            when (requestKey) {
                "PAYMENT_IN_PROGRESS" -> {
                    if (result.getBoolean("movie", false)) {
                        paymentProgressViewModel.updateProgressPendingForMovie(
                            result.getBoolean(
                                "PAYMENT_IN_PROGRESS",
                                false
                            )
                        )
                    } else {
                        paymentProgressViewModel.updateProgressPendingForSubscription(
                            result.getBoolean(
                                "PAYMENT_IN_PROGRESS",
                                false
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Registered when a banner or the seven-day offer may come first. A FIRST_TIME_TV=true result
     * opens TV if the first-TV flag is still unset, then the stored result is cleared so it is not
     * delivered again. A false result is ignored and left stored.
     */
    private fun addFirstTimeTvFragmentResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "FIRST_TIME_TV",
            this
        ) { _, result ->
            if (result.getBoolean("FIRST_TIME_TV")) {
                if (!PreferencesOperations.isFirstTV()) {
                    PreferencesOperations.updateIsFirstTV(true)
                    showTv()
                }
                supportFragmentManager.clearFragmentResult("FIRST_TIME_TV")
            }
        }
    }

    /**
     * Acts only in picture-in-picture, where it resets the decor view's system UI flags to
     * visible. It runs after each mode change and 500 ms after the fullscreen button.
     */
    private fun adjustFullScreen() {
        // for handling full screen mode
        if (UIUtils.isPIPMode(this)) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /**
     * True when the TV player, the "mplayer" fragment, or a MediaPlayerFragment that is the
     * current navigation page is minimized. Callers use it to hide the seasonal menu topping.
     */
    private fun areFragmentsMinimized(): Boolean {
        return (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment)?.isMinimized() == true
                || (supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.isMinimized() == true
                || ((nhm?.primaryNavigationFragment) as? MediaPlayerFragment)?.isMinimized() == true
    }

    /**
     * Dials directly when CALL_PHONE is granted. Otherwise, on API 23 and up, it asks for the
     * permission, and a grant makes onRequestPermissionsResult call back here. Below API 23
     * nothing happens without the permission.
     */
    private fun callPhone(phone: String) {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:${phone}")))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            requestPermissions(
                arrayOf(android.Manifest.permission.CALL_PHONE),
                MY_PERMISSIONS_REQUEST_CALL_PHONE
            )
    }

    // check fragment which added to FramentLayout for back button use
    private fun checkAddedFragmentsForBackPressedDispatcher(): Boolean {

        // True when one of these four overlay fragments is visible; backPressedCallback then
        // leaves the back press to the dispatcher's callbacks instead of its own chain.
        var notAdded = false

        // Fragment(s) that can be canceled on back pressed
        if (supportFragmentManager.findFragmentByTag(ParentalControl::class.java.simpleName)?.isVisible == true
            || supportFragmentManager.findFragmentByTag(FilterFragment::class.java.simpleName)?.isVisible == true
            || supportFragmentManager.findFragmentByTag(GenreFragment::class.java.simpleName)?.isVisible == true
            || supportFragmentManager.findFragmentByTag(UserAccountDataFragment::class.java.simpleName)?.isVisible == true
        ) {
            notAdded = true
        }

        return notAdded
    }

    /**
     * Проверяет наличие фрагментов, открытых в любом фрейм-лейаутов
     * @param isPlayer - если тру то пропускаем процесс закрытия при постояном видео
     */
    internal fun checkFragments(
        isPlayer: Boolean = false,
        fromMenu: Boolean = false
    ): Boolean {
        // PIP mode
        if (UIUtils.isPIPMode(this) || !isPlayer) {
            // Removes every top-level fragment whose tag is in the list below and returns whether
            // any was removed. backPressedCallback treats a removal as the whole back step. With
            // isPlayer=true, as passed by the picture-in-picture callbacks, the sweep runs only
            // while already in that mode; otherwise it returns false and removes nothing.
            var isDismissed = false

            val fragments = arrayListOf(
                "ovva",
                "dialog",
                "TariffDialog",
                MovieOffersFragment::class.java.simpleName,
                CardSelectBottomSheet::class.java.simpleName,
                SubscriptionsFragment::class.java.simpleName,
                DeviceSelectionFragment::class.java.simpleName,
                CountryListDialogNew::class.java.simpleName,
                UserAccountDataFragment::class.java.simpleName,
                FAQDialog::class.java.simpleName,
                CommentsDialog::class.java.simpleName,
                GoogleConsentDialog::class.java.simpleName,
                GoogleConsentSettingsFragment::class.java.simpleName,
                WatchAfterFragment::class.java.simpleName,
                BottomSheetPlayer::class.java.simpleName,
                WatchInfoDialog::class.java.simpleName,
                FilterFragment::class.java.simpleName,
                SearchSuggestionsFragment::class.java.simpleName,
                MoviePreorderEmailFragment::class.java.simpleName,
                MoviePreorderSuccessFragment::class.java.simpleName,
                RocketBillingTariffListFragment::class.simpleName,
                TvSleepDialog::class.simpleName,
                MovieSuccessPageFragment::class.simpleName,
                PromotionSuccessPageFragment::class.java.simpleName,
                GenreFragment::class.java.simpleName,
                PlayerPromotionBanner::class.java.simpleName
            )

            // Only supportFragmentManager's own fragments are scanned, so pages inside the
            // navigation host, which live in nhm, are untouched.
            for (fragment in supportFragmentManager.fragments) {
                if (fragments.contains(fragment.tag)) {
                    // Closing an end-credits or watch-info overlay this way is logged as a go-back
                    // action on the overlay's movieId.
                    if (fragment is WatchAfterFragment) {
                        InnerEventOperationsHelper.sendActionEvent(
                            AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                            InnerEventOperationsHelper.innerEventItem(
                                0,
                                AnalyticsServiceOuterClass.ItemType.END_CREDIT_COLLECTION
                            ),
                            AnalyticsServiceOuterClass.Item.newBuilder()
                                .setId(fragment.movieId)
                                .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                                .build(),
                            AnalyticsServiceOuterClass.Actions.MI_GO_BACK
                        )
                    }
                    if (fragment is WatchInfoDialog) {
                        InnerEventOperationsHelper.sendActionEvent(
                            AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO,
                            InnerEventOperationsHelper.innerEventItem(
                                0,
                                AnalyticsServiceOuterClass.ItemType.END_CREDIT_COLLECTION
                            ),
                            AnalyticsServiceOuterClass.Item.newBuilder()
                                .setId(fragment.movieId)
                                .setType(AnalyticsServiceOuterClass.ItemType.MOVIE)
                                .build(),
                            AnalyticsServiceOuterClass.Actions.MI_GO_BACK
                        )
                    }

                    // Each removal is its own asynchronous commit; the fragments are actually gone
                    // once the pending transactions execute.
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.remove(fragment).commit()
                    isDismissed = true
                }
            }
            return isDismissed
        } else {
            return false
        }
    }

    private fun checkItem(item: MenuItem?) {
        // Posted to the main looper, so the item is checked on a later main-thread pass, after the
        // current callback has returned. A null item (a shuffle player was closed) checks nothing.
        Handler(Looper.getMainLooper()).post { item?.isChecked = true }
    }
    // Playback counts as finished past 95% or past the point a minute before the end credits
    private fun checkPositionIsAfter(player: ExoPlayer, movie: MovieServiceOuterClass.Movie?): Boolean {
        // Percent watched, compared against the later of 95% and the end-credits point. For
        // duration 6,000,000 and endCredits 5940 the threshold is max(5880 × 100000 / 6,000,000 =
        // 98, 95) = 98, so a content position of 5,900,000 (98%) counts as finished. Without end
        // credits, 95% suffices.
        return ((100 * player.contentPosition) / player.duration).toInt() >= if (movie?.hasEndCredits() == true) maxOf(
            (((movie.endCredits - 60) * 100000) / player.duration).toInt(),
            95
        ) else 95
    }

    /**
     * Wires the three contact buttons: the first two open links from string resources in another
     * app, and the third dials the support number. Each button dismisses the dialog after acting.
     */
    private fun communicationButtons(mDialogView: DialogLearnNowLayoutBinding, mAlertDialog: AlertDialog) {
        mDialogView.telegramButton.setOnClickListener {
            launchApp(getString(R.string.telegram_bot))
            mAlertDialog.dismiss()
        }

        mDialogView.facebookButton.setOnClickListener {
            launchApp(getString(R.string.facebook_bot))
            mAlertDialog.dismiss()
        }

        mDialogView.callButton.text = getString(R.string.call)
        mDialogView.callButton.setOnClickListener {
            callPhone(getString(R.string.call_phone))
            mAlertDialog.dismiss()
        }
    }

    /**
     * Sets the header and cancel texts; cancel only dismisses the dialog.
     */
    private fun dialogViewCustomize(mDialogView: DialogLearnNowLayoutBinding, mAlertDialog: AlertDialog) {
        mDialogView.learnHead.text = getString(R.string.tv_connect_btn_video_learn_how_13456)
        mDialogView.cancelLearn.text = getString(R.string.cancel)
        mDialogView.cancelLearn.setOnClickListener { mAlertDialog.dismiss() }
    }

    /**
     * Pins the dialog to the bottom and clears FLAG_DIM_BEHIND, so the screen behind is not
     * dimmed.
     */
    private fun dialogWindowAttributes(mAlertDialog: AlertDialog) {
        val window = mAlertDialog.window
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        if (lp != null) {
            lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
        }
        window?.attributes = lp
    }

    /**
     * Lets dispatchTouchEvent pass touches through again.
     */
    private fun setTouchAllowed() {
        TutorialOperations.setCanTouch(true)
    }

    /**
     * Drops the static collection adapters of Home, OTTMedia and TvSeriesFragment and stops
     * observing userInfo for this activity.
     */
    private fun clearCollectionAdapters(activity: MainActivity) {
        Home.collectionAdapter = null
        OTTMedia.collectionAdapter = null
        TvSeriesFragment.collectionAdapter = null

        activity.dataRepository.userInfo.removeObservers(activity)
    }

    //#region onClickFragmentButton
    private fun checkItemClick(item: MenuItem?, activity: MainActivity) {
        // Maps a bottom item to its show method; a null item or any other id does nothing.
        when (item?.itemId) {
            R.id.swiperefreshhome -> {
                activity.showHome()
            }

            R.id.swiperefreshtv -> {
                activity.showTv()
            }

            R.id.swiperefreshmedia -> {
                activity.showCinema()
            }

            R.id.swiperefreshcartoons -> {
                activity.showCartoons()
            }

            R.id.swiperefreshtvseries -> {
                activity.showTvShows()
            }
        }
    }

    /**
     * A launch link whose data contains "/tv" or "/movie" opens TV once, if the first-TV flag is
     * still unset, and fetches no promotions. Any other launch fetches promotions.
     */
    private fun getData() {
        if (intent?.data != null &&
            (intent.data.toString().contains("/tv") || intent.data.toString().contains("/movie"))
        ) {
            if (!PreferencesOperations.isFirstTV()) {
                runOnUiThread {
                    PreferencesOperations.updateIsFirstTV(true)
                    showTv()
                }
            }
        } else {
            handleBasePromotions()
        }
    }

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * Fetches promotions through the view model. The debug dialog appears only when remote config
     * has a non-empty api_configuration_password and the test promo flag is on. Only an OK status
     * goes on to launchPromotions, and request failures go to
     * MainActivityBasePromotionsExceptionHandler.
     */
    private fun handleBasePromotions() {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val res = viewModel.getPromotionData(null)
            runOnUiThread {
                if (Utils.mRemoteConfigData["api_configuration_password"]?.isNotEmpty() == true
                    && PreferencesOperations.getTestPromoFlag()
                ) {
                    showPromotionsDebugMessage(res, null)
                }

                if (res.status == PromoServiceOuterClass.GetPromotionsResponse.Result.OK) {
                    launchPromotions(res)
                }
            }
        }, failHandler = MainActivityBasePromotionsExceptionHandler(this))
    }

    // Routes push notifications, deep links and search requests to the screens they name
    internal fun handleIntent(intent: Intent?, isNew: Boolean = true) {
        // A null argument means the activity's own current intent.
        var intent: Intent? = intent
        if (intent == null) {
            intent = this.intent
        }
        val finalIntent: Intent? = intent
        // A fresh intent with no object_type extra, no data and no search action is a plain
        // launch. It goes to the purchase-history check and from there to promotions instead of
        // routing.
        if (isNew && finalIntent?.extras?.getString("object_type").isNullOrEmpty() && finalIntent?.data?.toString().isNullOrEmpty() && finalIntent?.action != Intent.ACTION_SEARCH) {
            handlePurchaseHistory()
        } else {
            if (finalIntent!!.extras != null) {
                // Voice search results arrive as RecognizerIntent.EXTRA_RESULTS; the suggestions
                // overlay is removed when they are present.
                val res = finalIntent.extras?.get(RecognizerIntent.EXTRA_RESULTS)
                if (res != null) {
                    val fragment = supportFragmentManager.findFragmentByTag(SearchSuggestionsFragment::class.java.simpleName)
                    if (fragment != null) {
                        supportFragmentManager.beginTransaction().remove(fragment).commit()
                    }
                }
                val extestParam = Bundle()
                val emptyBundle = Bundle()
                // Routing fields are reset on every call: empty object type and type, action "0".
                mObjectType = ""
                mType = ""
                mAction = "0"
                var mPushKey = ""
                var bundle: Bundle = extestParam
                try {
                    // bundle is the intent's own extras object. Reading it with get() besides
                    // getStringExtra picks up values sent as numbers as well as strings.
                    bundle = if (finalIntent.extras == null) {
                        Bundle()
                    } else {
                        finalIntent.extras!!
                    }
                    if (finalIntent.getStringExtra("object_type") != null) {
                        this@MainActivity.mObjectType = finalIntent.getStringExtra("object_type")
                    }
                    if (finalIntent.getStringExtra("object_type") != null) {
                        this@MainActivity.mObjectType = finalIntent.getStringExtra("object_type")
                    }
                    // push_tag identifies the push for markAsRead and stays empty when absent.
                    if (mPushKey.isEmpty() && bundle.get("push_tag") != null) {
                        mPushKey = bundle.getString("push_tag", "")
                    }
                    if ((this@MainActivity.mObjectType == null || mObjectType!!.isEmpty()) && bundle.get("object_type") != null) {
                        mObjectType = bundle.getString("object_type")
                    }
                    if (finalIntent.getStringExtra("type") != null) {
                        mType = finalIntent.getStringExtra("type")
                    }
                    if ((mType == null || mType!!.isEmpty()) && bundle.get("type") != null) {
                        val mTypeS = bundle.getString("type")
                        mType = mTypeS
                    }
                    if (finalIntent.getStringExtra("action") != null) {
                        mAction = finalIntent.getStringExtra("action")
                    }
                    if (mAction == null && bundle.get("action") != null) {
                        mAction = bundle.getString("action")
                    }
                } catch (e: Exception) {
                    Utils.println("Trouble with intent handling")
                }
                try {
                    if (Intent.ACTION_SEARCH == finalIntent.action) {
                        val query = if (finalIntent.getStringExtra(SearchManager.QUERY) == null) "" else finalIntent.getStringExtra(SearchManager.QUERY)!!
                        if (query.isNotEmpty()) {
                            Bundle().let {
                                it.putString(SearchManager.QUERY, query)
                                launchFragment(it, "searchfr")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A search request that fails to open is skipped
                }
                // push_notification_id may arrive as an int or a string. A string keeps only its
                // digits, so "n-42" gives 42. A string with no digits fails to parse and falls
                // back to getInt, which yields 0 for a string value.
                mNoteId = 0
                if (finalIntent.hasExtra("push_notification_id")) {
                    mNoteId = finalIntent.getIntExtra("push_notification_id", 0)
                }
                if (mNoteId == 0 && finalIntent.extras != null && finalIntent.extras!!.get("push_notification_id") != null) {
                    mNoteId = try {
                        Integer.parseInt(finalIntent.extras!!.getString("push_notification_id")!!.replace("[^0-9]".toRegex(), ""))
                    } catch (e: Exception) {
                        finalIntent.extras!!.getInt("push_notification_id", 0)
                    }
                }
                // Runs once the note id and the push type are known, since both decide which
                // feedback is sent.
                sendFeedbackOpened()
                val push: String = mPushKey
                try {
                    // For id, a string "42" and an int 42 both give 42. The bundle read runs last
                    // and wins, and a non-numeric string ends as 0.
                    if (finalIntent.getStringExtra("id") != null) {
                        mId = try {
                            finalIntent.getStringExtra("id")!!.toInt()
                        } catch (e: Exception) {
                            finalIntent.getIntExtra("id", 0)
                        }
                    }
                    if (bundle.get("id") != null) {
                        bundle.get("id").let {
                            mId = if (it is Int) it.toInt() else {
                                try {
                                    it!!.toString().toInt()
                                } catch (ignored: Exception) {
                                    0
                                }
                            }
                        }
                    }
                    val type = mObjectType
                    // The push is marked read before routing, even when its type routes nowhere;
                    // with no push_tag an empty key is passed.
                    pushNotificationsHistoryController.markAsRead(push)
                    // Types not listed here route nowhere. Only NullPointerException is caught
                    // around this switch.
                    when (type) {
                        "account" -> {
                            // mAction chooses the user page in showUser: "/cabinet" opens account
                            // data, "v2" the referral page, and anything else the user page.
                            Utils.println("is search")
                            showUser(mAction)

                        }
                        "site" -> {
                            // The bundle's url, when present, overrides the string extra; nothing
                            // opens when both are missing.
                            if (finalIntent.getStringExtra("url") != null) {
                                mUrl = finalIntent.getStringExtra("url")
                            }
                            if (bundle.get("url") != null) {
                                mUrl = bundle.getString("url")
                            }
                            if (mUrl != null) {
                                showRecommendedUrl()
                            }
                        }
                        "movie" -> {
                            Utils.println("is movie")
                            showRecommendedMovie(mSeasonId, mEpisodeId)
                        }
                        "channel" -> {
                            Utils.println("is channel")

                            // epg_id is read as an int extra first, then as a numeric string or
                            // int from the bundle when that gave 0.
                            mEpgId = 0
                            if (finalIntent.getIntExtra("epg_id", 0) != 0) {
                                mEpgId = finalIntent.getIntExtra("epg_id", 0)
                            }
                            if (mEpgId == 0 && bundle.get("epg_id") != null) {
                                mEpgId = try {
                                    bundle.getString("epg_id")!!.toInt()
                                } catch (well: Exception) {
                                    bundle.getInt("epg_id", 0)
                                }
                            }
                            showRecommendedChannel()
                        }
                        "promotion" -> {
                            Utils.println("is promotion")
                            showRecommendedPromotion(mId)
                        }
                        "tariff" -> {
                            // Builds a bare Promotion holding only mId as content id and passes it
                            // with the cached tariffs to PromotionBanner.proposeTariff.
                            PromotionBanner.proposeTariff(this, PromoServiceOuterClass.Promotion.newBuilder().setContentId(mId).build(), tariffsDataRepository.tariffs)
                        }
                        "downloaded_movie" -> {
                            Utils.println("is downloaded")
                            showDownloadedMovie()
                        }
                        "collection" -> {
                            // Name and data prefer the bundle values when they are non-empty.
                            // collection_type may be an int extra, a numeric string extra, or a
                            // bundle value of either kind. A bundle value that is not numeric sets
                            // the type to 0.
                            val data = arrayOf<String>()
                            var collectionName: String = finalIntent.getStringExtra("collectionName") ?: ""
                            val bundleName = bundle.getString("collectionName")
                            if (!bundleName.isNullOrEmpty()) {
                                collectionName = bundleName
                            }
                            var collectionType = finalIntent.getIntExtra("collection_type", 0)
                            var data2: Array<String> = data
                            val intentData = finalIntent.getStringArrayExtra("collection_data")
                            if (intentData != null && intentData.isNotEmpty()) {
                                data2 = intentData
                            }
                            val bundleData = bundle.getStringArray("collection_data")
                            if (bundleData != null && bundleData.isNotEmpty()) {
                                data2 = bundleData
                            }

                            val ds = finalIntent.getStringExtra("collection_type")
                            if (!ds.isNullOrEmpty()) {
                                collectionType = ds.toIntOrNull() ?: collectionType
                            }
                            if (bundle.get("collection_type") != null) {
                                collectionType = bundle.get("collection_type").let {
                                    if (it is Int) it.toInt() else {
                                        try {
                                            it!!.toString().toInt()
                                        } catch (ignored: Exception) {
                                            0
                                        }
                                    }
                                }
                            }
                            // Non-numeric data entries are skipped: ["3","7"] becomes [3, 7].
                            val tmpInt = data2.mapNotNull {
                                it.toIntOrNull()
                            }
                            // Here mId is the collection id; showCollections fetches the
                            // collection's movies when the data list came out empty.
                            showCollections(collectionName, collectionType, tmpInt, mId)
                        }
                        "cinema" -> {
                            // filter_ids is read only as a string array; genre_id may be an int or
                            // a numeric string, like the other ids.
                            val ids = finalIntent.getStringArrayExtra("filter_ids")
                            var genreId: Int =
                                if (finalIntent.getIntExtra("genre_id", 0) != 0) finalIntent.getIntExtra("genre_id", 0) else 0
                            if (genreId == 0 && bundle.get("genre_id") != null) {
                                genreId = try {
                                    bundle.getString("genre_id")!!.toInt()
                                } catch (e: Exception) {
                                    bundle.getInt("genre_id", 0)
                                }
                            }
                            showCinema(genreId, ids)
                        }
                        "tvshows" -> {
                            showTvShows()
                        }
                        "premiere" -> {
                            showPremiere()
                        }
                        "payment" -> {
                            showRecommendedPayment()
                        }
                        "subscription" -> {
                            showRecommendedSubscription(mId)
                        }
                        "info" -> {
                            showRecommendedInfo()
                        }
                        "cartoons" -> {
                            showCartoons()
                        }
                        "category" -> {
                            // category_id follows the same int-then-string parsing as genre_id.
                            var categoryId: Int =
                                if (finalIntent.getIntExtra("category_id", 0) != 0) finalIntent.getIntExtra("category_id", 0) else 0
                            if (categoryId == 0 && bundle.get("category_id") != null) {
                                categoryId = try {
                                    bundle.getString("category_id")!!.toInt()
                                } catch (e: Exception) {
                                    bundle.getInt(
                                        "category_id",
                                        0
                                    )
                                }
                            }
                            showRecommendedCategory(categoryId)
                        }
                        "home" -> {
                            showHome()
                        }
                        "search" -> {
                            Utils.println("is search")
                            showSearch()
                        }
                        "settings" -> {
                            showRecommendedSettings()
                        }
                    }
                } catch (nullPointerException: NullPointerException) {
                    Utils.println("Trouble with data")
                }
                // True when this intent carried any extras, data or action.
                noPromotions = bundle.size() > 0 || (finalIntent.dataString.isNullOrEmpty().not() || finalIntent.action.isNullOrEmpty().not())

                // Extras are wiped on both the handled intent and the activity's intent, so a
                // later handleIntent on the same intent finds nothing to route.
                finalIntent.replaceExtras(emptyBundle)
                this.intent.replaceExtras(emptyBundle)
            }

            if (finalIntent.data != null) {
                var deepLinkUrl = finalIntent.data.toString()

                try {
                    // A URL saved as the UTM deeplink is used at most once, and the stored value
                    // is cleared either way. If the app's first install fell on an earlier local
                    // day than today, the link is dropped. For example, installed on day N and
                    // opened on day N+1, the link is skipped; opened on day N, it is followed.
                    if (PreferencesOperations.getUtmDeeplink() == deepLinkUrl) {
                        val firstTime: Instant = Instant.ofEpochMilli(MainApplication.getInstance().packageManager.getPackageInfo(MainApplication.getInstance().packageName, 0).firstInstallTime)
                        val localDate: LocalDate = firstTime.atZone(ZoneId.systemDefault()).toLocalDate()
                        if (localDate.toEpochDay() < LocalDate.now().toEpochDay()) {
                            PreferencesOperations.setUtmDeeplink("")
                            // not try use deeplink
                            deepLinkUrl = ""
                        } else {
                            PreferencesOperations.setUtmDeeplink("")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Logged for every intent with data, including a UTM link that was just dropped.
                EventsOperations.setEvent(EventNames.GotDeeplink.eventName, Bundle())

                // Opens the received deep link once the consent dialog, if shown, is done
                val unit = {
                    if (deepLinkUrl.isNotEmpty()) {
                        MainActivityHandleIntentUnit(this, finalIntent, deepLinkUrl).invoke()
                    }
                }
                // Consent comes first only for users in the Europe geo zone who came from auth, on
                // non-flavor builds. The dialog is handed the unit to run; everyone else gets the
                // link opened at once.
                val userInfo: UserInfoOuterClass.UserInfo? = UserOptionsFragment.userInfo
                if (showConsent && Utils.isNotFlavors() && userInfo != null && userInfo.geoZoneId == GEO_ZONE_ID_EUROPE) {
                    showConsent = false
                    GoogleConsentDialog().run {
                        this.unit = unit
                        this.show(supportFragmentManager, GoogleConsentDialog::class.java.simpleName)
                    }
                } else {
                    unit()
                }

                // Campaign data from dynamic links is read only where Google services are present
                // and the build flavor is not the excluded one.
                if (Utils.areGoogleServicesPresent() && BuildConfig.FLAVOR != "huawei") {
                    // [START get_dynamic_link]
                    FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(finalIntent)
                        .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                            var deepLink: Uri? = null
                            if (pendingDynamicLinkData != null) {
                                deepLink = pendingDynamicLinkData.link
                            }
                            if (deepLink != null) {
                                // Each UTM value defaults to "organic" when the link does not
                                // carry that parameter.
                                var source: String? = "organic"
                                var campaign: String? = "organic"
                                var medium: String? = "organic"
                                for (varName in deepLink.queryParameterNames) {
                                    when (varName) {
                                        "utm_campaign" -> campaign = deepLink.getQueryParameter("utm_campaign")
                                        "utm_source" -> source = deepLink.getQueryParameter("utm_source")
                                        "utm_medium" -> medium = deepLink.getQueryParameter("utm_medium")
                                        else -> {
                                        }
                                    }
                                }
                                setReferrerEvent(AnalyticsServiceOuterClass.AdEventType.AD_OPEN_APP, campaign!!, source!!, medium!!)
                            }
                        }
                        .addOnFailureListener(this) { e: Exception ->
                            FlavorMethods.recordException(e)
                            Utils.println("getDynamicLink:failure $e")
                        }
                    // [END get_dynamic_link]
                }
            }
        }
        // Clearing the data keeps later handleIntent calls and picture-in-picture relaunches from
        // following the same link again.
        this.intent.data = null

        // The post-animation overlay is removed once routing is done.
        val fragmentPostAnimation = supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
        if (fragmentPostAnimation != null) {
            supportFragmentManager.beginTransaction().remove(fragmentPostAnimation).commit()
        }
    }

        /**
         * Closes the "mplayer" fragment, then checks item. When online with the watch-info
         * preference on, a movie stopped before its end point during normal playback shows
         * WatchInfoDialog, and both of its buttons save watch info and remove the player. A
         * playing ad, a finished movie, no connection or the preference off remove it at once. In
         * picture-in-picture the dialog case does nothing. If the fragment has no inner player,
         * the method returns and leaves the fragment in place.
         */
        private fun hideMPlayer(item: MenuItem? = null) {
        val mPlayer = supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
        if (mPlayer != null) {
            window.let {
                UIUtils.defaultSystemVisibility(it, this)
            }
            if (Utils.isConnected() && PreferencesOperations.getShowWatchInfoDialog()) {
                if (!(mPlayer.player?.player?.isPlayingAd == true) &&
                    !checkPositionIsAfter(
                        mPlayer.player?.player ?: return,
                        mPlayer.viewModel.mMovie.value as MovieServiceOuterClass.Movie?
                    )
                ) {
                    if (!UIUtils.isPIPMode(this)) {
                        // isAdded guards against a player already removed by the time the dialog
                        // answers. Removal goes through the player's own parent manager.
                        val listenerOk: () -> Unit = {
                            if (mPlayer.isAdded) {
                                mPlayer.setWatchInfo()
                                mPlayer.parentFragmentManager.commit {
                                    remove(mPlayer)
                                    runOnCommit {
                                        checkItem(item)
                                    }
                                }
                            }
                        }

                        val listenerCancel: () -> Unit = {
                            if (mPlayer.isAdded) {
                                mPlayer.setWatchInfo()
                                mPlayer.parentFragmentManager.commit {
                                    remove(mPlayer)
                                    runOnCommit {
                                        checkItem(item)
                                    }
                                }
                            }
                        }

                        val dialog = WatchInfoDialog.newInstance(
                            listenerOk,
                            listenerCancel,
                            mPlayer.mId
                        )
                        // Added to android.R.id.content by a transaction and tagged, so onClick
                        // and startPiP can find it.
                        supportFragmentManager
                            .beginTransaction()
                            .add(android.R.id.content, dialog, WatchInfoDialog::class.java.simpleName)
                            .commit()
                    }
                } else {
                    supportFragmentManager.commit {
                        remove(mPlayer)
                        runOnCommit {
                            checkItem(item)
                        }
                    }
                }
            } else {
                supportFragmentManager.commit {
                    remove(mPlayer)
                    runOnCommit {
                        checkItem(item)
                    }
                }
            }
        }
    }

    /**
     * Tests screen coordinates: the view's drawing rect is shifted by its position on screen. A
     * 100 px wide view at screen x 50 contains x from 50 to 150.
     */
    private fun inViewInBounds(view: View, x: Int, y: Int): Boolean {
        view.getDrawingRect(outRect)
        view.getLocationOnScreen(location)
        outRect.offset(location[0], location[1])
        return outRect.contains(x, y)
    }


    /**
     * Runs on the UI thread. When FIRST_DEVICE set the seven-day flag and the country is in the
     * special pay region, the offer is queued on the post-animation overlay, with the first-TV
     * listener ready for its result. Otherwise, off Home it falls through to getData. On Home with
     * a pending promo message it shows that message, then opens TV once.
     */
    internal fun handlePromo() {
        runOnUiThread {
            if (shouldShow7DaysPromo && UIUtils.isCountryInSpecialPayRegion()) {
                val go = SevenDaysFreeDialog()
                addFirstTimeTvFragmentResultListener()
                (supportFragmentManager.findFragmentByTag(
                    PostAnimationFragment::class.java.simpleName
                ) as? PostAnimationFragment)?.setUnit(MainActivityHandlePromoAction(this, go))
            } else {
                if (nhm?.primaryNavigationFragment !is Home) {
                    getData()
                } else if (promoMessage != null && promoMessage!!.isNotEmpty()) {
                    val dialogView = layoutInflater.inflate(R.layout.dialog_start_promo_success, null)
                    val promoBody = dialogView.findViewById<TextView>(R.id.start_promo_success_body)
                    val d = GradientDrawable(
                        GradientDrawable.Orientation.TL_BR,
                        intArrayOf(Color.argb(240, 32, 190, 198), Color.argb(240, 128, 107, 168))
                    )
                    // 10 dp corner radius computed from the system display density.
                    d.cornerRadius = 10 * Resources.getSystem().displayMetrics.density
                    dialogView.background = d
                    // Messages of two characters or fewer leave the body invisible, while its
                    // space is kept.
                    if (promoMessage!!.length > 2) {
                        promoBody.text = promoMessage
                    } else {
                        promoBody.visibility = View.INVISIBLE
                    }
                    val ok = dialogView.findViewById<Button>(R.id.start_promo_success_ok)
                    val dialog = AlertDialog
                        .Builder(this@MainActivity, R.style.CustomDialog)
                        .setView(dialogView)
                        .create()
                    dialog.show()
                    dialog.window?.setBackgroundDrawableResource(R.drawable.transparent)
                    ok.setOnClickListener { view1: View? -> dialog.dismiss() }
                    // Cleared so the same message never shows twice.
                    promoMessage = null
                    if (!PreferencesOperations.isFirstTV()) {
                        PreferencesOperations.updateIsFirstTV(true)
                        showTv()
                    }
                } else {
                    getData()
                }
            }
        }
    }

    /**
     * On Google billing without rocket billing, asks the store for its purchase history and checks
     * whether the earliest purchase is already recorded. If not, its product details are fetched
     * as a subscription and handed to MainActivityPurchaseResultListener. Every path, including
     * the non-Google one, ends alike: promotions via handlePromo on non-flavor builds that were
     * not opened by search, otherwise the one-time first TV.
     */
    private fun handlePurchaseHistory() {
        if (googleRequirementsModule.checkIsGoogle() && !MainApplication.isRocketBilling()) {
        googleRequirementsModule.queryHistoryForPurchases(object : GoogleRequirementsModule.ActivePurchasesListener {
                override fun onPurchasesResult(list: List<Purchase>) {
                    if (list.isNotEmpty()) {
                        val dbList = purchaseHistoryDao.all
                        // take(1) on the ascending sort keeps only the earliest purchase, so at
                        // most one purchase is checked per launch.
                        val l1 = list.sortedBy { it.purchaseTime }
                        val l2 = l1.take(1)
                        val notInHistory: MutableList<Purchase> = ArrayList()
                        for (purchase in l2) {
                            var found = false
                            for (dbPurchase in dbList) {
                                // Stored rows are rebuilt as Purchase objects from their saved
                                // JSON and signature so their tokens can be compared with the
                                // store's.
                                if (Purchase(
                                        dbPurchase.originalJson,
                                        dbPurchase.signature).purchaseToken == purchase.purchaseToken) {
                                    found = true
                                    break
                                }
                            }
                            if (!found) {
                                notInHistory.add(purchase)
                            }
                        }
                // The first product id of each unrecorded purchase is looked up.
                val skuList = notInHistory.map { item -> item.products[0] as String }
                        if (skuList.isNotEmpty()) {
                            googleRequirementsModule.getProductDetailsBySku(skuList,
                                BillingClient.ProductType.SUBS) {
                                // Each unrecorded purchase is verified with the back end.
                                MainActivityPurchaseResultListener(this@MainActivity, notInHistory).onProductResult(it)
                                if (Utils.isNotFlavors() && Intent.ACTION_SEARCH != intent.action) {
                                    handlePromo()
                                } else if (!PreferencesOperations.isFirstTV()) {
                                    PreferencesOperations.updateIsFirstTV(true)
                                    showTv()
                                }
                            }
                        } else {
                            if (Utils.isNotFlavors() && Intent.ACTION_SEARCH != intent.action) {
                                handlePromo()
                            } else if (!PreferencesOperations.isFirstTV()) {
                                PreferencesOperations.updateIsFirstTV(true)
                                showTv()
                            }
                        }
                    } else {
                        if (Utils.isNotFlavors() && Intent.ACTION_SEARCH != intent.action) {
                            handlePromo()
                        } else if (!PreferencesOperations.isFirstTV()) {
                            PreferencesOperations.updateIsFirstTV(true)
                            showTv()
                        }
                    }
                }
            })
        } else {
            if (Utils.isNotFlavors() && Intent.ACTION_SEARCH != intent.action) {
                handlePromo()
            } else if (!PreferencesOperations.isFirstTV()) {
                PreferencesOperations.updateIsFirstTV(true)
                showTv()
            }
        }
    }

    /**
     * Titles the bottom items from DataRepository.sections and reveals the optional tabs.
     */
    private fun handleSections() {
        val main = DataRepository.sections.firstOrNull { section:
                MovieServiceOuterClass.Section -> section.type ==
                MovieServiceOuterClass.Section.Type.MAIN
        }
        // Home keeps its visibility and only takes the MAIN section's title.
        if (main != null) {
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshhome)?.title = main.title
        }
        // Optional tabs are only ever made visible here. A missing section leaves that item's
        // visibility as it was.
        DataRepository.sections.firstOrNull { section ->
            section.type == MovieServiceOuterClass.Section.Type.TV
        }?.apply {
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshtv)?.isVisible = true
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshtv)?.title = this.title
        }
        DataRepository.sections.firstOrNull { section ->
            section.type == MovieServiceOuterClass.Section.Type.CINEMA
        }?.apply {
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshmedia)?.isVisible = true
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshmedia)?.title = this.title
        }
        DataRepository.sections.firstOrNull { section ->
            section.type == MovieServiceOuterClass.Section.Type.SERIES
        }?.apply {
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshtvseries)?.isVisible = true
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshtvseries)?.title = this.title
        }
        DataRepository.sections.firstOrNull { section ->
            section.type == MovieServiceOuterClass.Section.Type.CARTOONS
        }?.apply {
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshcartoons)?.isVisible = true
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshcartoons)?.title = this.title
        }
    }


    /**
     * Runs after setContentView, since its view lookups are used with !!. It sets up the bottom
     * bar, popup margins, seasonal topping and the start-up requests, and posts initNavController
     * last.
     */
    @SuppressLint("RestrictedApi")
    private fun init() {
        // The test flag turns on rate counting at once instead of waiting for a RATE_APPLICATION
        // promotion.
        if (PreferencesOperations.getTestRateDialog()) {
            isNeedMenuClickCount = true
        }
        addPaymentProgressFragmentResultListener()

        pushNotificationsHistoryController.didLaunch()
        SweetCoreControllerHelper.setNewRegistration(false)

        // Subscription refresh runs on the IO dispatcher with an empty exception handler, so its
        // failures are dropped.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
            viewModel.updateSubs()
        }

        SweetRetroCoroutineLauncher.launchRequest(
            activity = this,
            function = {
                viewModel.getUserChannels().apply {
                    // The channel entry point is stored with commit(), which writes synchronously.
                    // A missing entry point stores 0, 0 and false.
                    getSharedPreferences("Preferences", 0)!!.apply {
                        edit().putInt("entryTvChannelId", entryPoint?.channelId ?: 0).commit()
                        edit().putInt("entryTvCategoryId", entryPoint?.categoryId ?: 0).commit()
                        edit().putBoolean("entryTvForced", entryPoint?.forced ?: false).commit()
                    }
                }
            }
        )

        UserOptionsFragment.userInfo?.apply {
            // Tariff id 0 does nothing, and 994 only logs its event. 993, 1621 and every other id
            // are saved as the last tariff and logged under their own event.
            when (tariffId) {
                0 -> {}
                993 -> {
                    PreferencesOperations.updateLastTariff(tariffId)
                    EventsOperations.setEvent(EventNames.UseTariff70.eventName, bundleOf())
                }

                994 -> {
                    EventsOperations.setEvent(EventNames.UseTariffDemo.eventName, bundleOf())
                }

                1621 -> {
                    PreferencesOperations.updateLastTariff(tariffId)
                    EventsOperations.setEvent(
                        EventNames.UseTariff141.eventName,
                        bundleOf()
                    )
                }

                else -> {
                    PreferencesOperations.updateLastTariff(tariffId)
                    EventsOperations.setEvent(
                        EventNames.UseTariffSMLetc.eventName,
                        bundleOf()
                    )
                }
            }
        }

        bottomNavigationView = findViewById(R.id.bottom_navigation_view)
        mainframe = findViewById(R.id.mainFrame)
        mainFrame2 = findViewById(R.id.mainFrame2)

        setOrientationEventListener()

        // Overwrites with today's yyyyMMdd date, in the default locale, whatever createCallback
        // set.
        Utils.date = SimpleDateFormat(
            "yyyyMMdd",
            Locale.getDefault()
        ).format(Date())

        Host = findViewById(R.id.prime_host_navfrag)

        // Genres are loaded from Room into the in-memory list only when that list is empty; each
        // row is parsed from its stored protobuf bytes.
        if (DataRepository.mGenres.isEmpty()) {
            genreDao.getAll().apply {
                forEach {
                    DataRepository.mGenres.add(MovieServiceOuterClass.Genre.parseFrom(it.mGenre))
                }
            }
        }

        // Navigation bar height is read once and reused for the bar and both overlays.
        val navBarHeight = UIUtils.getNavigationBarHeight(this)

        // A null tint list keeps the icons' own colors.
        if (Utils.isKontakt()) {
            bottomNavigationView!!.itemIconTintList = null
        }

        with(UIUtils) {
            // The bar is lifted by the navigation bar height as a margin. Its own insets listener
            // is removed and its padding zeroed below, so only this margin offsets it.
            bottomNavigationView!!.setMarginPx(bottom = navBarHeight)
        }
        bottomNavigationView!!.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        bottomNavigationView!!.isItemHorizontalTranslationEnabled = false

        // No selection listener is set yet at this point, so this only marks Home without running
        // handleMenuItemClick.
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshhome

        bottomNavigationView!!.setOnApplyWindowInsetsListener(null)
        bottomNavigationView!!.setPadding(0, 0, 0, 0)

        // Popup margin = current bottom margin + nav bar + 56 dp. With 16 px, 48 px and density 2
        // that is 16 + 48 + 112 = 176 px.
        binding?.promoViewPopupBottom?.run {
            val bottomMargin =
                (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            with(UIUtils) {
                this@run.setMarginPx(
                    bottom = bottomMargin + navBarHeight + Utils.dpToPx(
                        56
                    )
                )
            }
        }

        findViewById<View>(R.id.castMiniController)?.run {
            with(UIUtils) {
                this@run.setMarginPx(bottom = navBarHeight + Utils.dpToPx(56))
            }
        }

        val activity = this
        // From here on every selection, including programmatic selectedItemId changes, goes
        // through handleMenuItemClick.
        bottomNavigationView!!.setOnNavigationItemSelectedListener { menuItem: MenuItem ->
            return@setOnNavigationItemSelectedListener handleMenuItemClick(
                activity,
                menuItem
            )
        }

        handleSections()

        // Seasonal themes swap in the Halloween or New Year topping image above the bottom bar.
        if (MainApplication.themeState != AppThemeState.DefValue) {
            binding?.bottommenuTopping?.setImageResource(
                if (MainApplication.themeState == AppThemeState.Halloween) R.drawable.halloween_menu_topping else R.drawable.new_year_menu_topping
            )
            if (MainApplication.themeState == AppThemeState.NewYear) {
                // The New Year theme stretches the topping to the snow height through a
                // ConstraintSet applied to the root layout.
                val set = ConstraintSet()
                set.clone(binding?.mainactivity)
                set.constrainHeight(
                    R.id.bottommenu_topping,
                    resources.getDimension(R.dimen.new_year_snow_height).toInt()
                )
                set.applyTo(binding?.mainactivity)
            }

            // The topping hides for New Year in the light theme, or while a player is minimized.
            val isDay = Settings.THEME.get() == Settings.LIGHT_THEME
            binding?.bottommenuTopping?.visibility =
                if (MainApplication.themeState == AppThemeState.NewYear && isDay ||
                    areFragmentsMinimized()
                ) View.GONE else View.VISIBLE
        }

        handleDailyMessages()

        // Posted so it runs after the current main-thread work. Until then navController stays
        // null and launchFragment keeps reposting.
        Handler(Looper.getMainLooper()).post {
            initNavController(activity)
        }

        AnalyticsOperation.updateEmail(this)
    }

    /**
     * Called in createCallback before setContentView. LiveData delivers only once the activity is
     * started, so binding is set by the time these callbacks run.
     */
    private fun initObservers() {
        // The launcher icon badge shows the unread push count, and the count is removed at 0.
        if (ShortcutBadger.isBadgeCounterSupported(applicationContext)) {
            val _unreadNotificationsCount = PushOperations.unreadNotificationsCount
            _unreadNotificationsCount.observe(this) { integer ->
                if (integer!! > 0) {
                    ShortcutBadger.applyCount(
                        applicationContext,
                        integer
                    )
                } else {
                    ShortcutBadger.removeCount(applicationContext)
                }
            }
        }
        // Each connectivity event updates the offline popup from the event's content.
        Utils.connector?.observe(this) { booleanEvent ->
            toggleNetworkPopup(booleanEvent.peekContent())
        }
        dataRepository.userInfo.observe(this, UserInfoObserver::invoke)
        // On the first true value, routing is deferred to the post-animation overlay through
        // HandleIntentAction when that overlay exists, and runs at once otherwise.
        channelObs =
            Observer { b: Boolean ->
                if (b) {
                    val fragment =
                        supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName) as? PostAnimationFragment
                    if (fragment != null) {
                        fragment.setUnit(HandleIntentAction(this))
                    } else {
                        handleIntent(null)
                    }
                    // Removed after the first true value, so start-up routing runs once.
                    NewTVPlayer.areChannelsLoaded.removeObserver(channelObs ?: return@Observer)
                }
            }
        NewTVPlayer.areChannelsLoaded.observe(this, channelObs ?: return)
        ChannelOperations.checkChannelList()
        // A true value triggers one bottom-navigation back step.
        popBackStackLiveData.observe(this@MainActivity) { aBoolean ->
            if (aBoolean!!) {
                popBNVstack()
            }
        }
    }

    /**
     * For each default-promotion list, attaches a new PromotionsToolbarObserver to toolbar. A
     * RATE_APPLICATION promotion in the list turns on menu-tap counting for the store review.
     */
    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    private fun initPromotionsObserver() {
        Utils.mapDefaultPromotions.observe(this) { promotions ->
            toolbar.observe(
                this,
                PromotionsToolbarObserver(promotions, this)
            )
            var foundPromo: PromoServiceOuterClass.Promotion? = null
            for (p in promotions!!) {
                if (p.action == PromoServiceOuterClass.Promotion.PromotionAction.RATE_APPLICATION) {
                    foundPromo = p
                    break
                }
            }
            if (foundPromo != null){
                startCountClickForRate()
            }
        }
    }

    /**
     * True for the five tab root pages.
     */
    private fun isMenu(fragment: Fragment?): Boolean {
        return fragment is Home ||
                fragment is NewTVPlayer ||
                fragment is TvSeriesFragment ||
                fragment is OTTMedia ||
                fragment is CartoonsFragment
    }

    /**
     * Opens the link with ACTION_VIEW; without an app to handle it, startActivity throws.
     */
    private fun launchApp(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }


    /**
     * Splits a promotions response by type. DEFAULT promotions go to Utils.mapDefaultPromotions,
     * CUSTOM and BANNER become banner dialogs, and POPUP ones are shown at once. Any exception
     * inside is swallowed.
     */
    private fun launchPromotions(response: GetPromotionsResponse?) {
        try {
            if (response != null && response.promotionsCount > 0) {
                // a CUSTOM or BANNER promotion makes the first TV wait for the fragment result,
                // otherwise the first TV is shown right away
                val defaultPrList: ArrayList<Promotion> = ArrayList()
                val promotion: Promotion? =
                    response.promotionsList.firstOrNull { it.type == PromotionType.CUSTOM || it.type == PromotionType.BANNER }
                if (promotion != null) {
                    addFirstTimeTvFragmentResultListener()
                } else {
                    //show geozone consent
                    if (showConsent && Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == GEO_ZONE_ID_EUROPE) {
                        showConsent = false
                        GoogleConsentDialog().apply {
                            unit = {
                                if (!PreferencesOperations.isFirstTV()) {
                                    PreferencesOperations.updateIsFirstTV(true)
                                    showTv()
                                }
                            }
                        }.show(
                            supportFragmentManager,
                            GoogleConsentDialog::class.java.simpleName
                        )
                    } else {
                        //show tv
                        if (!PreferencesOperations.isFirstTV()) {
                            PreferencesOperations.updateIsFirstTV(true)
                            showTv()
                        }
                    }
                }

                // Only promotions with hasType() set are handled. CUSTOM and BANNER are skipped
                // when UserOperations.getShouldShowBanner rejects their id.
                response.promotionsList.forEach { prom ->
                    if (prom.hasType()) {
                        when (prom.type) {
                            PromotionType.DEFAULT -> defaultPrList.add(prom)
                            PromotionType.CUSTOM,
                            PromotionType.BANNER -> {
                                if (UserOperations.getShouldShowBanner(prom.id)) {
                                    // A BANNER with elements uses the custom-button banner, and
                                    // every other CUSTOM or BANNER uses PromotionBanner. Each kind
                                    // is skipped while one with the same tag is already present.
                                    if (prom.type == PromotionType.BANNER && prom.elementsCount > 0) {
                                        val bannerWithCustomButtons =
                                            PromotionBannerWithCustomButtons().apply { setPromotion(
                                                prom)
                                            }
                                        if (supportFragmentManager.findFragmentByTag(
                                                PromotionBannerWithCustomButtons::class.java.simpleName
                                            ) == null
                                        ) {
                                                // Failures while showing the custom-button banner
                                                // are swallowed.
                                                val unit: () -> Unit = {
                                                    try {
                                                        val transaction =
                                                            supportFragmentManager.beginTransaction()
                                                        bannerWithCustomButtons.show(
                                                            transaction,
                                                            PromotionBannerWithCustomButtons::class.java.simpleName
                                                        )
                                                    } catch (e: Exception) {
                                                    }
                                                }

                                                //we should open banner after all animation. Banner used Post Animation Fragment!
                                                if (supportFragmentManager.findFragmentByTag(
                                                        PostAnimationFragment::class.java.simpleName
                                                    ) == null
                                                ) {
                                                    // With the post-animation overlay gone, the banner
                                                    // shows now, after the consent dialog when consent
                                                    // is due. With the overlay present, it is queued on
                                                    // the overlay through setUnit.
                                                    if (showConsent && Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == GEO_ZONE_ID_EUROPE) {
                                                        showConsent = false
                                                        GoogleConsentDialog().apply {
                                                            this.unit = unit
                                                        }.show(
                                                            supportFragmentManager,
                                                            GoogleConsentDialog::class.java.simpleName
                                                        )
                                                    } else {
                                                        unit()
                                                    }
                                                } else {
                                                    (supportFragmentManager.findFragmentByTag(
                                                        PostAnimationFragment::class.java.simpleName
                                                    ) as? PostAnimationFragment)?.setUnit(unit)
                                                }
                                        }
                                    } else {
                                            val promotionBanner =
                                                PromotionBanner().apply { setPromotion(prom) }
                                            if (supportFragmentManager.findFragmentByTag(
                                                    PromotionBanner::class.java.simpleName
                                                ) == null
                                            ) {

                                                val unit: () -> Unit = {
                                                    val transaction =
                                                        supportFragmentManager.beginTransaction()
                                                    promotionBanner.show(
                                                        transaction,
                                                        PromotionBanner::class.java.simpleName
                                                    )
                                                }

                                                //we should open banner after all animation. Banner used Post Animation Fragment!
                                                if (supportFragmentManager.findFragmentByTag(
                                                        PostAnimationFragment::class.java.simpleName
                                                    ) == null
                                                ) {
                                                    if (showConsent && Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == GEO_ZONE_ID_EUROPE) {
                                                        showConsent = false
                                                        GoogleConsentDialog().apply {
                                                            this.unit = unit
                                                        }.show(
                                                            supportFragmentManager,
                                                            GoogleConsentDialog::class.java.simpleName
                                                        )
                                                    } else {
                                                        unit()
                                                    }
                                                } else {
                                                    (supportFragmentManager.findFragmentByTag(
                                                        PostAnimationFragment::class.java.simpleName
                                                    ) as? PostAnimationFragment)?.setUnit(unit)
                                                }
                                            }
                                        }
                                }
                            }
                            // POPUP promotions are shown immediately and do not wait for the
                            // post-animation overlay.
                            PromotionType.POPUP -> {
                                Utils.showPromotion(this, prom, promotionClickHandler)
                            }
                            else -> {
                            }
                        }
                    }
                }

                // Posting the defaults before initPromotionsObserver registers lets the new
                // observer receive this list right away.
                Utils.mapDefaultPromotions.value = defaultPrList

                initPromotionsObserver()
            } else {
                //no promotions: show TV on the first launch
                if (!PreferencesOperations.isFirstTV()) {
                    // With no promotions on the first launch, TV opens through the overlay's unit
                    // when the overlay is up, and that unit then removes the overlay. Otherwise TV
                    // opens directly, or after consent.
                    PreferencesOperations.updateIsFirstTV(true)
                    val fragment =
                        supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                    val postAnimationFragment = fragment as? PostAnimationFragment
                    if (postAnimationFragment != null) {
                        postAnimationFragment.setUnit {
                            showTv()
                            val fragment =
                                supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                            if (fragment != null) {
                                supportFragmentManager.beginTransaction().remove(fragment).commit()
                            }
                        }
                    } else {
                        //show geozone consent
                        if (showConsent && Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == GEO_ZONE_ID_EUROPE) {
                            showConsent = false
                            GoogleConsentDialog().apply {
                                this.unit = {
                                    showTv()
                                }
                            }.show(supportFragmentManager, GoogleConsentDialog::class.java.simpleName)
                        } else {
                            showTv()
                        }
                    }
                } else {
                    //show geozone consent
                    if (showConsent && Utils.isNotFlavors() && UserOptionsFragment.userInfo?.geoZoneId == GEO_ZONE_ID_EUROPE) {
                        showConsent = false
                        GoogleConsentDialog().apply {
                            this.unit = {
                                if (!PreferencesOperations.isFirstTV()) {
                                    PreferencesOperations.updateIsFirstTV(true)
                                    showTv()
                                }
                            }
                        }.show(supportFragmentManager, GoogleConsentDialog::class.java.simpleName)
                    } else {
                        if (!PreferencesOperations.isFirstTV()) {
                            PreferencesOperations.updateIsFirstTV(true)
                            showTv()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Walks up the parent graphs, so a tab item stays checked for any destination nested inside
     * its graph.
     */
    private fun NavDestination.matchDestination(@IdRes destId: Int): Boolean =
        this.id == destId || parent?.matchDestination(destId) ?: false

    /**
     * Acts on the request codes used here, then always hands the result to DropIn as well.
     */
    private fun handleActivityResult(
        requestCode: Int,
        mainActivity: MainActivity,
        resultCode: Int,
        data: Intent?
    ) {
        // sharing finished
        if (requestCode == 909989796) PromoOperations.showToastForSuccessfulSharing(mainActivity)

        // in-app update flow
        if (requestCode == 115 &&
            resultCode != Activity.RESULT_OK
        ) {
            Timber.e("Update flow failed! Result code: $resultCode")
        }

        // subscription purchase
        if (requestCode == 6666) {
            // A cancelled or failed purchase clears both pending flags and calls
            // updateGotHuaweiSubscription(true); RESULT_OK goes to the flavor's purchase handler.
            if (resultCode != Activity.RESULT_OK) {
                //handle when user cancels the payments
                mainActivity.paymentProgressViewModel.updateProgressPendingForSubscription(false)
                mainActivity.paymentProgressViewModel.updateProgressPendingForMovie(false)
                mainActivity.paymentProgressViewModel.updateGotHuaweiSubscription(true)
            } else {
                FlavorMethods.handlePurchase(mainActivity, data, mainActivity.purchaseBillingModel, mainActivity.finishTariffPaymentFlowUseCase)
            }
        }

        // Any non-null drop-in result other than Finished clears both pending flags.
        val result = DropIn.handleActivityResult(requestCode, resultCode, data)
        if (result != null && result !is DropInResult.Finished) {
            mainActivity.paymentProgressViewModel.updateProgressPendingForSubscription(false)
            mainActivity.paymentProgressViewModel.updateProgressPendingForMovie(false)
        }
    }
    /**
     * Back handling in order: overlays owned by the dispatcher, the overlay sweep, full-screen
     * players, forced landscape, TV sub-pages, PaymentPage, the nested back stack, and finally the
     * tab roots. Nothing further happens while a tariff success page, the post-animation overlay
     * or the account-deletion success page is showing. At a root the task moves to the background
     * instead of the activity finishing.
     */
    private fun backPressedCallback(activeActivity: MainActivity) {
        // When the dispatcher has enabled callbacks, the four overlay fragments and a
        // ParentalControl page get the back press through the dispatcher.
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
        // checkFragments runs before the touch check, so overlays are swept even while touches are
        // blocked. A sweep that removed something ends this back step.
        if (!activeActivity.checkFragments() && TutorialOperations.canTouch) {
            val tariffSuccFr = activeActivity.supportFragmentManager.findFragmentByTag(TariffSuccessPageFragment::class.java.simpleName)
            if (tariffSuccFr == null || !tariffSuccFr.isVisible) {
                val postAnimationFragment = activeActivity.supportFragmentManager.findFragmentByTag(PostAnimationFragment::class.java.simpleName)
                if (postAnimationFragment == null || !postAnimationFragment.isVisible) {
                    if (nhm?.primaryNavigationFragment !is AccountDeleteSuccessFragment) {
                        // A media player that is present and not minimized is closed by
                        // hideMPlayer instead.
                        if (activeActivity.supportFragmentManager.findFragmentByTag("mplayer") == null ||
                            (activeActivity.supportFragmentManager.findFragmentByTag("mplayer") is MediaPlayerFragment
                                    && (activeActivity.supportFragmentManager.findFragmentByTag("mplayer") as MediaPlayerFragment)
                                .isMinimized)
                        ) {
                            if (nhm?.primaryNavigationFragment !is MediaPlayerFragment) {
                                // In portrait, or on any page that is not a player, an expanded
                                // MoviePage or the TV player, the normal chain runs. Otherwise
                                // back in landscape rotates to portrait.
                                if (Utils.orientationIsPortrait(activeActivity.resources.configuration) || (nhm == null || nhm?.primaryNavigationFragment !is MediaPlayerFragment && (nhm?.primaryNavigationFragment !is MoviePage || (nhm?.primaryNavigationFragment as MoviePage).isExpanded.value != true) && nhm?.primaryNavigationFragment !is NewTVPlayer)
                                ) {
                                    // A forced landscape is undone before anything else; an
                                    // expanded MoviePage rotates itself.
                                    if ((activeActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                                                || activeActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
                                    ) {
                                        activeActivity.orientationEventListener?.disable()
                                        if (nhm?.primaryNavigationFragment is MoviePage && (nhm?.primaryNavigationFragment as MoviePage).isExpanded.value == true) {
                                            (nhm?.primaryNavigationFragment as MoviePage).setPortraitOrientation()
                                        } else {
                                            setPortraitOrientation()
                                        }
                                        return
                                    }
                                    // TV sub-pages step back to the channel page first.
                                    if (nhm?.primaryNavigationFragment is NewTVPlayer && (nhm?.primaryNavigationFragment as? NewTVPlayer)?.type?.value != NewTVPlayerMenu.PageType.Channel) {
                                        (nhm?.primaryNavigationFragment as? NewTVPlayer)?.type?.value =
                                            NewTVPlayerMenu.PageType.Channel
                                        return
                                    }
                                    // PaymentPage handles its own back through
                                    // backPressedObserver.
                                    if (nhm != null && nhm?.primaryNavigationFragment is PaymentPage) {
                                        PaymentPage.backPressedObserver.value = true
                                        return
                                    }
                                    // Nested pages pop through popBNVstack. A tab root other than
                                    // Home returns to Home, and Home itself sends the task to the
                                    // background.
                                    if (nhm != null && nhm!!.backStackEntryCount > 0) {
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
                                                                (Settings.THEME.get() == Settings.LIGHT_THEME)
                                                            activeActivity.binding?.bottommenuTopping?.visibility =
                                                                if (MainApplication.themeState == AppThemeState.NewYear && darkThemeConditional || activeActivity.areFragmentsMinimized()) View.GONE else View.VISIBLE
                                                        }
                                                        activeActivity.hideTVPlayer()
                                                        val homeBundle = Bundle()
                                                        activeActivity.launchFragment(homeBundle, "homefr")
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

    /**
     * Every click re-enables the orientation listener that back handling disables.
     */
    private fun clickCallback(activeActivity: MainActivity) {
        activeActivity.orientationEventListener?.enable()
    }

    /**
     * Repositions the bottom popup for the new orientation. Portrait: sides 16 dp, bottom nav bar
     * + 72 dp with the bottom bar visible, or + 16 dp without it. Landscape: sides nav bar + 16
     * dp, bottom 16 dp. With a 48 px nav bar at density 3, landscape gives 96, 96 and 48 px.
     */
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

    /**
     * Order matters: instance and launch flags first, then observers, then the layout, then init,
     * which needs the inflated views. Server time, the saved push token and topics come last.
     */
    private fun createCallback(activeActivity: MainActivity) {
        instance = activeActivity
        val window: Window = activeActivity.window
        UIUtils.defaultSystemVisibility(window, activeActivity)
        // WAS_FROM_AUTH enables the one-time consent dialog.
        if (activeActivity.intent?.getBooleanExtra("WAS_FROM_AUTH", false) == true) {
            activeActivity.showConsent = true
        }
        // FIRST_DEVICE adds PostAnimationFragment over the content and flags the seven-day offer.
        // Later banners and routing queue on that overlay through setUnit.
        if (activeActivity.intent?.getBooleanExtra("FIRST_DEVICE", false) == true) {
            activeActivity.shouldShow7DaysPromo = true
            activeActivity.supportFragmentManager.beginTransaction()
                .add(
                    android.R.id.content, PostAnimationFragment(),
                    PostAnimationFragment::class.java.simpleName
                )
                .commit()
        }
        val manager =
            activeActivity.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the player notification with the id SweetPlayer.noteId.
        manager.cancel(SweetPlayer.noteId)
        pm = activeActivity.packageManager
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        if (Utils.date == null) {
            Utils.date = dateFormat.format(Date())
        }

        activeActivity.initObservers()

        // The layout is inflated only after observers are registered; binding's lifecycle owner is
        // set so bound LiveData follows this activity.
        activeActivity.binding = DataBindingUtil.setContentView(activeActivity, R.layout.activity_main)
        activeActivity.binding?.executePendingBindings()
        activeActivity.binding?.lifecycleOwner = activeActivity

        activeActivity.init()
        TimeOperations.getServerTime()

        MyFirebaseMessagingService.checkForSavedPushToken(activeActivity)
        SweetAppConstants.checkTopics(true)
    }

    /**
     * Releases the static adapters, the userInfo observer, the orientation listener and the
     * one-second clock.
     */
    private fun destroyCallback(activeActivity: MainActivity) {
        Home.collectionAdapter = null
        OTTMedia.collectionAdapter = null
        TvSeriesFragment.collectionAdapter =
            null
        activeActivity.dataRepository.userInfo.removeObservers(activeActivity)
        activeActivity.orientationEventListener?.disable()
        activeActivity.stopTimeDisposable()
    }

    /**
     * Removes PasswordRemindFragment when it reports on "/password" with that key set; a missing
     * fragment returns quietly.
     */
    private fun newIntentPasswordCallback(action: String, bundle: Bundle, activeActivity: MainActivity) {
        if (action == "/password" &&
            bundle.containsKey("/password")
        ) {
            val fr = activeActivity.supportFragmentManager.findFragmentByTag(
                PasswordRemindFragment::class.java.simpleName
            )
            fr ?: return
            activeActivity.supportFragmentManager.beginTransaction()
                .remove(fr)
                .commit()
        }
    }

    /**
     * Routes the new intent as not new once channels are loaded, then drops the observer; a false
     * value leaves it waiting.
     */
    private fun newIntentChannelCallback(activeActivity: MainActivity, intent: Intent?, areLoaded: Boolean) {
        if (areLoaded) {
            activeActivity.handleIntent(intent, false)
            activeActivity.channelObs?.let { NewTVPlayer.areChannelsLoaded.removeObserver(it) }
        }
    }

    /**
     * Calls super.onResume itself, because onResume delegates here without doing so. It re-creates
     * and refreshes the connectivity LiveData, checks for app updates where Google services exist
     * and retries stored purchases. It then re-shows a POPUP promotion when none is on screen.
     */
    private fun resumeCallback() {
        super.onResume()
        if (Utils.connector == null) {
            Utils.setConnector(ConnectivityLiveData(application))
        }
        Utils.connector?.updateConnection()
        if (Utils.areGoogleServicesPresent()) {
            val appUpdateManager = AppUpdateManagerFactory.create(this)

            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            appUpdateInfoTask.addOnSuccessListener(UpdateResultListener(appUpdateManager, this))
        }
        checkHuawei()

        // The POPUP promotion comes back only when the user has not interacted with one and the
        // bottom popup container is empty.
        if (!isPromoInteracted) {
            binding?.promoViewPopupBottom?.let { promoViewPopupBottom ->
                val promoData = viewModel.promoData.value
                if (promoData != null && promoViewPopupBottom.childCount <= 0 && promoData.promotionsCount > 0) {
                    val promo = promoData.promotionsList.find { it.type == PromoServiceOuterClass.PromotionType.POPUP }
                    if (promo != null) Utils.showPromotion(this, promo, promotionClickHandler)
                }
            }
        }
    }

    /**
     * Calls super.onStart at its end, because onStart delegates here without calling it.
     */
    private fun startCallback(activeActivity: MainActivity) {
        // In picture-in-picture, a new launch of this activity with REORDER_TO_FRONT carries the
        // current data and brings the existing instance forward.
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
            // Stopped at t and started at t + 150000 ms: 150000 > 120000, so the time is refetched
            // and the TV player restarts its content-type handling. stopTime goes back to 0 so
            // this runs once per stop.
            activeActivity.getTime()
            activeActivity.stopTime = 0
            val f =
                activeActivity.supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName)
            if (f is PlayerFragment) {
                val pf = f
                pf.restartContentTypeHandling()
            }
        }
        super.onStart()
    }

    /**
     * Builds readable text for the debug promotions dialog. Banners with elements list them;
     * otherwise the banner's own action, ids and url are printed, with "0" for a missing action.
     */
    private fun parseDebugInfoForBanner(banner: PromoServiceOuterClass.Promotion): String {
        val bannerId = banner.id
        val bannerType = banner.type
        val bannerBack = banner.backgroundImageUrl
        val bannerPicture = banner.imageUrl
        val bannerContent: String
        if (banner.elementsCount > 0) {
            val elements = banner.elementsList
            bannerContent = parseDebugInfoForElements(elements)
        } else {
            val action = if (banner.hasAction()) banner.action else "0"
            val contentId = banner.contentId
            val secondaryId = banner.secondaryContentId
            val url = banner.url

            bannerContent = "Без елементів, екшн - $action, contentId $contentId, secondaryID $secondaryId, url $url "
        }
        return "\nID $bannerId, type $bannerType, back $bannerBack, picture $bannerPicture, $bannerContent"
    }

    private fun parseDebugInfoForElements(elements: List<PromoServiceOuterClass.Element>): String {
        var elementsInfo = ""
        for (element: PromoServiceOuterClass.Element in elements) {
            val elementId = element.id
            val elementType = element.type
            val action = if (element.hasAction()) element.action else "0"
            val elementTitle = element.title
            val elementSubtitle = element.description
            val contentId = element.contentId
            val secondaryId = element.secondaryContentId

            elementsInfo += "\nElement $elementId, type $elementType, екшн - $action, title $elementTitle, subtitle $elementSubtitle, contentId $contentId, secondaryID $secondaryId "

            // Nested promotions that are not DEFAULT are described recursively under the element.
            val nestedBanner = element.nestedPromotion
            if (nestedBanner != null) {
                if (element.hasNestedPromotion() &&
                    nestedBanner.type != PromoServiceOuterClass.PromotionType.DEFAULT
                ) {
                    val nestedBannerInfo = parseDebugInfoForBanner(nestedBanner)
                    elementsInfo += "\nNested banner: $nestedBannerInfo"
                }
            }
        }
        return elementsInfo
    }

    /**
     * Posted after the nested pop so the check sees the resulting page. The seasonal topping is
     * reapplied only on tab roots other than TV, under the same New Year light-theme and
     * minimized-player rule.
     */
    private fun popBNVstackLambda(activity: MainActivity) {
        if (MainApplication.themeState != AppThemeState.DefValue) {
            if (activity.isMenu(nhm?.primaryNavigationFragment)) {
                if (nhm?.primaryNavigationFragment !is NewTVPlayer) {
                    val isLightTheme = Settings.THEME.get() == Settings.LIGHT_THEME

                    val binding = activity.binding
                    binding?.bottommenuTopping?.visibility = if (((MainApplication.themeState == AppThemeState.NewYear) && isLightTheme) || activity.areFragmentsMinimized()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    private fun restartTimeCheck() {
        // Any running clock is disposed first, so only one ticks at a time.
        if (timeCheck != null && !timeCheck!!.isDisposed) {
            timeCheck?.dispose()
        }

        val interval = Observable.interval(1, TimeUnit.SECONDS)
        // interval emits tick 0 after 1 s and tick n after n + 1 s; each tick adds 1 to
        // NewTVPlayer.currentTime and Utils.serverDate. Tick 901, about 902 s in, is the first
        // above 900: server time is refetched and the clock restarts, which disposes this
        // subscription.
        this.timeCheck = interval.observeOn(AndroidSchedulers.mainThread())
            .map { tick: Long -> tick }.subscribe({ currentTime: Long ->
                NewTVPlayer.currentTime++
                Utils.serverDate++
                if (currentTime > 900) {
                    TimeOperations.getServerTime()
                    restartTimeCheck()
                }
            }, RestartTimeCheckErrorHandler)
    }

    /**
     * Writes one invisible CommonPurchase row. Quality and period come from a legacy movie offer,
     * product id from the rocket movie offer or else the rocket subscription, the trial flag from
     * the subscription and the offer type ordinal from the rocket movie offer.
     */
    private fun saveHuaweiPurchaseLambda(
        activity: MainActivity,
        accountId: Long,
        productId: String?,
        storeID: Int,
        subscriptionId: String?,
        purchaseToken: String?,
        purchaseType: Int,
        mId: Int?,
        purchaseLegacy: LegacyMovieOffer?,
        purchaseRocketMovie: RocketMovieOffer?,
        purchaseRocketSub: RocketSubscriptionOffer?,
        rocketProductType: ProductTypeEnumInt,
    ) {
        val commonPurchaseDao = activity.database.commonPurchaseDao()
        // The `?: return` inside the argument list leaves the function before insert, so a null
        // productId or purchaseToken saves no row at all.
        commonPurchaseDao.insert(
            CommonPurchase(
                accountId,
                isGooglePayment = null,
                productId ?: return,
                storeID,
                orderID = subscriptionId,
                purchaseToken = purchaseToken ?: return,
                purchaseType,
                mId,
                googleProductID = null,
                quality = purchaseLegacy?.videoQualityId,
                period = purchaseLegacy?.periodId,
                visible = false,
                productID = (purchaseRocketMovie?.productId ?: purchaseRocketSub?.productId)?.toString(),
                rocketProductType.toInt(),
                purchaseRocketSub?.subsMarketplaceProduct?.hasTrial,
                purchaseRocketMovie?.offerType?.ordinal
            )
        )
    }

    /**
     * Server pushes get a push-opened event and a delayed feedback request. Local pushes get local
     * analytics instead.
     */
    private fun sendFeedbackOpened() {
        if (mNoteId != 0) {
            val acountId = Utils.getAccId(applicationContext)
            // Account id 1 gets no server feedback, while a null id still does.
            if (acountId == null || acountId != 1L) {
                if (mType != "localpush") {
                    EventsOperations.setEvent(EventNames.PushOpened.eventName, Bundle())

                    val request = Utils.getUpdatePushRequestOpened(Utils.getAccId(this@MainActivity), mNoteId)

                    // nextInt(35000) + 5000 gives a delay from 5,000 to 39,999 ms.
                    val minMilliseconds = 5000
                    val maxMilliseconds = 40000

                    val random = Random()
                    val delay =
                        random.nextInt(maxMilliseconds - minMilliseconds) + minMilliseconds // random delay
                    // send request to server
                    val activity: MainActivity = this
                    // Handler() binds to the calling thread's looper; the return skips the
                    // local-push branch below.
                    Handler().postDelayed({ sendFeedbackOpenedLambda(activity, request) }, delay.toLong())
                    return
                }
            }
        }
        // Local pushes send a LOCAL_PUSH_OPENED event with the note id plus push-opened analytics
        // from localPushDao.
        if (mType == "localpush") {
            // send push opened analytics to server
            val request = AnalyticsServiceOuterClass.AppEventRequest.newBuilder()
                .setEvent(AnalyticsServiceOuterClass.AppEventType.LOCAL_PUSH_OPENED)
                .setItemId(mNoteId)
                .build()
            viewModel.sendAppEvent(request)
            viewModel.sendFbPushOpenedAnalytics(localPushDao, mNoteId)
        }
    }

    private fun sendFeedbackOpenedLambda(activity: MainActivity, request: PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest) {
        activity.viewModel.sendPushFeedback(request)
    }

    /**
     * Pushes one item id onto BNVlist; launchFragment calls it once per navigation.
     */
    private fun setBNVstack(position: Int) {
        BNVlist.add(position)
    }

    /**
     * Shows the age-limit dialog for the first movie and consumes watchfromlast. An empty or null
     * list shows a three-second toast instead.
     */
    private fun setMovieInfo(movieInfoResponse: List<MovieServiceOuterClass.Movie>?) {
        if (!movieInfoResponse.isNullOrEmpty()) {
            Utils.launchAgeLimitDialog(this, movieInfoResponse[0], watchfromlast, false, 0)
            watchfromlast = false
        } else {
            ToastMessage.showUpperToast(this, getString(R.string.cannot_get_movie_info), 3000)
        }
    }

    /**
     * Runs the referrer event through Utils.runCode.
     */
    private fun setReferrerEvent(event: AnalyticsServiceOuterClass.AdEventType, extraCampaignValue: String, extraSourceValue: String, extraMediumValue: String) {
        Utils.runCode { setReferrerEventLambda(event, extraCampaignValue, extraSourceValue, extraMediumValue) }
    }

    /**
     * The ad event request is sent asynchronously with enqueue, and ReferrerEventCallback receives
     * the outcome.
     */
    private fun setReferrerEventLambda(event: AnalyticsServiceOuterClass.AdEventType, extraCampaignValue: String, extraSourceValue: String, extraMediumValue: String) {
        val request = AnalyticsOperation.adEventDeepLinkRequest(event, extraCampaignValue, extraSourceValue, extraMediumValue)
        AnalyticsOperation.analyticsAdEventService().event(request).enqueue(ReferrerEventCallback())
    }

    /**
     * The one-second clock restarts even when the response carries no time.
     */
    private fun setTime(response: Time.TimeResponse) {
        if ((response.hasTime())) {
            TimeOperations.setTime(response)
        }
        // restart timer check
        restartTimeCheck()
    }

    /**
     * Opens the downloads page with continue_movie_download set.
     */
    private fun showDownloadedMovie() {
        val bundle = Bundle()
        bundle.putBoolean("continue_movie_download", true)
        launchFragment(bundle, "downloadable")
        intent.replaceExtras(Bundle()) // delete intent data
    }

    /**
     * Selecting the media item behaves like a tap, so it passes through handleMenuItemClick's
     * network and debounce checks.
     */
    internal fun showPremiere() {
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshmedia
        intent.replaceExtras(Bundle()) // delete intent data
    }

    /**
     * Shows a non-cancelable dialog. With a response it counts CUSTOM/BANNER and POPUP promotions,
     * details the first banner and offers a copy-to-clipboard button; with no response it shows
     * the error message.
     */
    internal fun showPromotionsDebugMessage(res: PromoServiceOuterClass.GetPromotionsResponse?, e: Throwable?) {
        val builder = Utils.ADBuilder(this)
            .setTitle("PromotionsData")

        fun dismissDialog(di: DialogInterface, i: Int) {
            di.dismiss()
        }

        if (res != null) {
            val bannerExample = res.promotionsList.firstOrNull { promotion -> (promotion.type == PromoServiceOuterClass.PromotionType.CUSTOM || promotion.type == PromoServiceOuterClass.PromotionType.BANNER) }
            val carouselsQuantity = res.promotionsList.filter { promotion -> (promotion.type == PromoServiceOuterClass.PromotionType.CUSTOM || promotion.type == PromoServiceOuterClass.PromotionType.BANNER) }.size
            val popupsQuantity = res.promotionsList.filter { promotion -> (promotion.type == PromoServiceOuterClass.PromotionType.POPUP) }.size

            val message = "Промоції отримано, кількість банерів - $carouselsQuantity, кількість попапів - $popupsQuantity.\n ${(if (bannerExample != null) parseDebugInfoForBanner(bannerExample) else "")}"

            fun showPromotionsDebugMessageCopy(di: DialogInterface, i: Int) {
                val clip = ClipData.newPlainText("Source Text", message)
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.setPrimaryClip(clip)
                di.dismiss()
            }

            builder
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(androidx.preference.R.string.copy)) { di: DialogInterface, i: Int -> showPromotionsDebugMessageCopy(di, i) }
            builder.show()
            return
        }
        builder.setMessage("Помилка отримання промоцій - ${e?.message}")
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok_btn)) { di: DialogInterface, i: Int -> dismissDialog(di, i) }
        builder.show()
    }

    /**
     * Closes a full-screen TV player, then opens the channel one second later on the main thread,
     * provided a TV section exists. Without a TV section nothing opens.
     */
    internal fun showRecommendedChannel() {
        // Отключаем миниплеер меню и переходим на ТВ
        val playerFragment = supportFragmentManager.findFragmentByTag(
            PlayerFragment::class.java.simpleName,
        )
        val playerMiniFragment = if (playerFragment is PlayerFragment) playerFragment else null

        if (playerMiniFragment != null && !playerMiniFragment.isMinimized()) {
            supportFragmentManager.beginTransaction().remove(playerMiniFragment).commit()
        }

        val tvSection = DataRepository.sections.firstOrNull { section -> section.type == MovieServiceOuterClass.Section.Type.TV }
        if (tvSection != null) {
            val h = Handler(Looper.getMainLooper())
            val activity = this
            h.postDelayed({ showRecommendedChannelLambda(activity) }, 1000)
        }
    }

    private fun showRecommendedChannelLambda(activity: MainActivity) {
        val bundle = Bundle()
        // Channel id 0 means no channel was named, so plain TV opens instead; epg_id is added only
        // when positive.
        if (activity.mId != 0) {
            bundle.putInt("channel_id", activity.mId)
            if (activity.mEpgId > 0) {
                bundle.putInt("epg_id", activity.mEpgId)
            }
            activity.launchFragment(bundle, "tvlistfr")
            activity.bottomNavigationView?.menu?.findItem(R.id.swiperefreshtv)?.isChecked = true
        } else {
            activity.showTv()
        }
        activity.intent.replaceExtras(Bundle()) // delete intent data
    }

    /**
     * Info pushes land on Home through a tap-like selection.
     */
    private fun showRecommendedInfo() {
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshhome
        intent.replaceExtras(Bundle()) // delete intent data
    }

    /**
     * UserOptionsFragment.mNote is set to 4 before the user page opens.
     */
    private fun showRecommendedPayment() {
        UserOptionsFragment.mNote = 4
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshhome
        launchFragment(bundleOf(), "userfr")
        intent.replaceExtras(Bundle()) // delete intent data
    }

    private fun showRecommendedSettings() {
        intent.replaceExtras(Bundle())
    }

    /**
     * Touches pass through only while TutorialOperations.canTouch is true.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //Если нет флага canTouch, разрешаем касания через 15 секунд
        return if (TutorialOperations.canTouch) {
            super.dispatchTouchEvent(ev)
        } else {
            // Each blocked event posts its own 15-second release and returns false, so the event
            // reaches no view.
            Handler(Looper.getMainLooper()).postDelayed({
                TutorialOperations.canTouch = true
            }, 15000)
            false
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Removes both player fragments, each with its own asynchronous commit.
     */
    fun clearPlayers() {
        val playerFragment =
            supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName)
        if (playerFragment is PlayerFragment) supportFragmentManager.beginTransaction()
            .remove(playerFragment).commit()

        val mediaPlayerFragment = supportFragmentManager.findFragmentByTag("mplayer")
        if (mediaPlayerFragment is MediaPlayerFragment) supportFragmentManager.beginTransaction()
            .remove(mediaPlayerFragment).commit()

    }

    /**
     * Runs only after injection, since viewModel is created lazily from viewModelFactory. On an OK
     * response, the channel list is filled and Home's adapter refreshed on the main thread.
     */
    fun fillChannelList() {
        //Заполнение списка каналов
        if (this::viewModelFactory.isInitialized) {
            SweetRetroCoroutineLauncher.launchRequest(this, {
                val getChannelsResponse = viewModel.getChannels(ChannelOperations.fullChannelListCategoryRequest)

                if (getChannelsResponse != null 
                    && getChannelsResponse.status == TvServiceOuterClass.GetChannelsResponse.Result.OK) {
                    runOnUiThread {
                        ChannelOperations.fillChannelList(this@MainActivity, getChannelsResponse)
                        Home.collectionAdapter?.refresh()
                    }
                }
            })
        }
    }

    /**
     * Opens the search suggestions overlay in mainFrame2.
     */
    private fun showSearch() {
        val params = Bundle()
        launchFragment(params, "search_suggestions")
        //Обнуляем переданные extras
        intent.replaceExtras(Bundle())
    }

    private fun showRecommendedUrl() {
        // Only network URLs open. An external viewer is tried first, and BrowserActivity is the
        // fallback when that throws.
        if (URLUtil.isNetworkUrl(mUrl)) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mUrl)))
            } catch (exception: Exception) {
                val intent = Intent(
                    this@MainActivity,
                    BrowserActivity::class.java
                )
                intent.putExtra("site", mUrl)
                startActivity(intent)
            }
        }
        //Обнуляем переданные extras
        intent.replaceExtras(Bundle())
    }

    /**
     * Fetches movie info through SweetRetroCoroutineLauncher and passes it to setMovieInfo on the
     * main thread.
     */
    fun getMovieInfo(mListId: List<Int>?) {
        SweetRetroCoroutineLauncher.launchRequest(this, {
            val movieInfoResponse = viewModel.getMovieInfo(MovieOperations.getMovieInfoRequest(mListId, false))

            runOnUiThread {
                setMovieInfo(movieInfoResponse.moviesList)
            }
        })
    }


    /**
     * Builds, but does not show, a dialog listing the phones. Each phone number is colored with
     * buttonColor.
     */
    fun getPhonesDialog(text: String?): AlertDialog {
        val message = StringBuilder()
        // Without text, the message is the partner-unavailable string followed by provider.
        message.append(
            if (text == null || text.length == 0) getString(R.string.movie_unavailable_for_partner_message)
                .toString() + " " + provider else text
        )
        val lengths = ArrayList<Int>()
        lengths.add(message.length)
        message.append("\n")
        for (s in phones) {
            message.append("\n" + s)
            lengths.add(message.length)
        }

        val textToSpan: Spannable =
            SpannableString(message.toString())
        // Spans run between consecutive recorded lengths. For "Text" (length 4), appending "\n"
        // gives 5, and then "\n123" gives 9. The first span, 4 to 9, covers "\n\n123"; a second
        // phone "45" adds a span from 9 to 12.
        if (lengths.size > 1) {
            for (i in 1 until lengths.size) {
                textToSpan.setSpan(
                    ForegroundColorSpan(
                        Utils.getColor(
                            this,
                            R.color.buttonColor
                        )
                    ), lengths[i - 1], lengths[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // OK only cancels the dialog.
        val alertDialogBuilder =
            Utils.ADBuilder(this)
                .setTitle(getString(R.string.attention))
                .setMessage(textToSpan)
                .setCancelable(true)
                .setPositiveButton(
                    getString(R.string.ok_btn)
                ) { dialog, _ ->

                    dialog.cancel()
                }

        return alertDialogBuilder.create()
    }

    /**
     * Null before init finds the bar, and 0 before it is laid out.
     */
    fun getBottomNavHeight(): Int? {
        return bottomNavigationView?.height
    }

    /**
     * Exposes the view model's promotions LiveData to fragments.
     */
    fun getPromotionData(): LiveData<PromoServiceOuterClass.GetPromotionsResponse> {
        return viewModel.promoData
    }

    /**
     * Fetches the server time and hands it to setTime, which restarts the one-second clock.
     */
    fun getTime() {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val time = viewModel.getTime()
            setTime(time)
        })
    }

    /**
     * Each stored purchase with store 4 is retried through billingViewModel; the DAO is read on
     * the calling thread, which for onResume is the main thread.
     */
    fun checkHuawei() {
        val purchases = database.commonPurchaseDao().getCommonPurchases()
        if (!purchases.isNullOrEmpty()) {
            for (purchase in database.commonPurchaseDao().getCommonPurchases()) {
                // 4 — покупки из магазина Huawei
                if (purchase.store == 4) {
                    billingViewModel.handleRetryHuaweiPurchase(purchase)
                }
            }
        }
    }

    override fun finish() {
        // billingViewModel.finish runs on the UI thread, and instance is cleared before the
        // framework finish.
        runOnUiThread { billingViewModel.finish(this@MainActivity) }
        clearInstance()
        super.finish()
    }

    /**
     * Only non-flavor builds schedule daily local notifications; errors in that IO job are dropped
     * by the empty handler.
     */
    fun handleDailyMessages() {
        if (Utils.isNotFlavors()) {
            // start daily local notifications scheduler process
            CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }).launch {
                viewModel.initLocalNotificationManager()
            }
        }
    }

    /**
     * Hands the handler to billingViewModel.getPurchases, which reports movie updates through
     * MovieUpdateHandler.
     */
    fun handleMoviePurchasesDB(movieHandler: MovieUpdateHandler?) {
        billingViewModel.getPurchases(this@MainActivity, movieHandler)
    }

    /**
     * Hides the bottom bar container and moves the bottom popup to nav bar + 16 dp on three sides,
     * passing null for the second margin.
     */
    fun hideBottomPanel() {
        binding?.bnvContainer?.visibility = View.GONE
        binding?.promoViewPopupBottom?.apply {
            with(UIUtils) { this@apply.setMarginPx(UIUtils.getNavigationBarHeight(this@MainActivity) + Utils.dpToPx(16),
                null,
                UIUtils.getNavigationBarHeight(this@MainActivity) + Utils.dpToPx(16),
                UIUtils.getNavigationBarHeight(this@MainActivity) + Utils.dpToPx(16)) }
        }
    }

    /**
     * Removes the TV player, and shows the bottom panel again unless in picture-in-picture.
     * Nothing happens when no TV player exists.
     */
    fun hideTVPlayer() {
        val fragment = supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName)
        if (fragment != null) {
            if (!UIUtils.isPIPMode(this@MainActivity)) {
                showBottomPanel()
            }

            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }
    }

    /**
     * The tariff dialog's onHiddenChanged(true) is called directly, and then the dialog is
     * removed.
     */
    fun hideTVTariffDialog() {
        supportFragmentManager.findFragmentByTag("TariffDialog")
            ?.apply {
                onHiddenChanged(true)
                supportFragmentManager.beginTransaction()
                    .remove(this)
                    .commit()
            }
    }

    /**
     * True only for tariff ids 993 and 1621.
     */
    fun isAvailableToShowWhileTestPeriod(): Boolean {
        return (UserOptionsFragment.userInfo?.tariffId == 993 || UserOptionsFragment.userInfo?.tariffId == 1621)
    }

    // Opens the screen identified by [where], passing [bundle] as its arguments.
    fun launchFragment(bundle: Bundle, where: String?) {
        // Reposted on each main-loop pass until initNavController has run, with the same bundle
        // and tag.
        if (navController == null) {
            // Navigation isn't set up yet, so the launch is posted to the main thread.
            Handler(Looper.getMainLooper()).post {
                launchFragment(bundle, where)
            }

            return
        }

        // Every tag except TV and the media player forces portrait. Tags in the list hide the
        // bottom panel, and all others show it. For tvlistfr, mplayer, null or empty, rotation
        // returns to the user, unless the bundle asks for the tutorial.
        if (!where.isNullOrEmpty() && where != "tvlistfr" && where != "mplayer") {
            setPortraitOrientation()
            val bottomMenuVisible = where !in arrayListOf(
                "userfr",
                "user_account",
                "user_collection",
                "collection_all",
                "user_favorite",
                "user_notifications",
                "user_help",
                "user_language",
                "user_management",
                "user_payment",
                "user_promotions",
                "user_purchased",
                "referrerfr",
                "promotag",
                "user_settings",
                "user_parental",
                "user_tariffs",
                "user_watched",
                "account_delete",
                "account_delete_success",
                "education"
            )

            if (bottomMenuVisible) {
                showBottomPanel()
            } else {
                hideBottomPanel()
            }
        } else if (!bundle.getBoolean("ShowTutorial", false)) {
            setUserOrientation()
        }

        when (MainApplication.themeState) {
            AppThemeState.DefValue -> {
                binding?.bottommenuTopping?.visibility = View.GONE
            }
            else -> {
                // The seasonal topping shows only on Home, media, series, cartoons and education,
                // under the same New Year light-theme and minimized-player rule; every other tag
                // hides it.
                if (where in arrayListOf("homefr", "ottmediafr", "seriesfr", "cartoonfr", "education")) {
                    binding?.bottommenuTopping?.setImageResource(
                        if (MainApplication.themeState == AppThemeState.Halloween) {
                            R.drawable.halloween_menu_topping
                        } else {
                            R.drawable.new_year_menu_topping
                        }
                    )

                    val isLightTheme = Settings.THEME.get() == Settings.LIGHT_THEME

                    binding?.bottommenuTopping?.visibility = if ((MainApplication.themeState == AppThemeState.NewYear && isLightTheme)
                        || areFragmentsMinimized()
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                } else {
                    binding?.bottommenuTopping?.visibility = View.GONE
                }
            }
        }

        // The item selected before navigating is pushed, so popBNVstack can restore it later.
        setBNVstack(bottomNavigationView!!.selectedItemId)

        // A tag with no branch below navigates nowhere but still gets the orientation, panel and
        // stack changes above.
        when (where) {
            "homefr" -> {
                navController?.navigate(R.id.action_global_home, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.MAIN
            }
            "ottmediafr" -> {
                navController?.navigate(R.id.action_global_media, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.MOVIES
            }
            "ottmovie" -> {
                navController?.navigate(R.id.action_global_ottmovie, bundle)
            }
            "userfr" -> {
                // The user page closes both players first, allowing state loss, so this also works
                // after the state has been saved.
                supportFragmentManager.findFragmentByTag("mplayer")?.apply {
                    supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }

                supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName)?.apply {
                    supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                }

                navController?.navigate(R.id.action_global_user, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.USER_INFO
            }
            "tvlistfr" -> {
                navController?.navigate(R.id.action_global_tv, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.TV
            }
            "seriesfr" -> {
                navController?.navigate(R.id.action_global_tvseries, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.TV_SHOWS
            }
            "cartoonfr" -> {
                navController?.navigate(R.id.action_global_cartoons, bundle)
                currentScreen = AnalyticsServiceOuterClass.AppScreen.CARTOONS
            }
            "ottmedia_movies" -> {
                navController?.navigate(R.id.action_ottmedia_movies, bundle)
            }
            "education" -> {
                navController?.navigate(R.id.action_education, bundle)
            }
            "user_account" -> {
                // The account data page is added to mainFrame only when it is not already there.
                supportFragmentManager.findFragmentByTag(UserAccountDataFragment::class.java.simpleName)
                    ?: supportFragmentManager.beginTransaction()
                        .add(R.id.mainFrame, UserAccountDataFragment(), UserAccountDataFragment::class.java.simpleName)
                        .commitAllowingStateLoss()
            }
            "ottmedia_filters" -> {
                // Filters and genres replace whatever is in mainFrame2.
                val fragment = FilterFragment()
                fragment.arguments = bundle

                supportFragmentManager.beginTransaction()
                    .replace(R.id.mainFrame2, fragment, FilterFragment::class.java.simpleName)
                    .commit()
            }
            "ottmedia_genres" -> {
                val fragment = GenreFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.mainFrame2, fragment, GenreFragment::class.java.simpleName)
                    .commit()
            }
            "mplayer" -> {
                val playerFrag = MediaPlayerFragment()
                playerFrag.arguments = bundle
                // With no player present the media player is added. Otherwise replace removes
                // whatever fragments are in mainFrame before adding it.
                if (supportFragmentManager.findFragmentByTag("mplayer") == null &&
                    supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) == null
                ) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.mainFrame, playerFrag, "mplayer")
                        .commit()
                } else {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.mainFrame, playerFrag, "mplayer")
                        .commit()
                }
            }
            "downloaded_swrial" -> {
                navController?.navigate(R.id.action_downloaded_serial, bundle)
            }
            "personact" -> {
                navController?.navigate(R.id.action_global_person, bundle)
            }
            "promotag" -> {
                navController?.navigate(R.id.action_global_promocode, bundle)
            }
            "user_management" -> {
                navController?.navigate(R.id.action_user_management, bundle)
            }
            "user_payment" -> {
                navController?.navigate(R.id.action_user_payment, bundle)
            }
            "referrerfr" -> {
                navController?.navigate(R.id.action_global_friendreferrer, bundle)
            }
            "downloadable_new" -> {
                MoviesForDownloadingFragment.mSortMode.value = -1
                navController?.navigate(R.id.action_movies_for_downloading, bundle)
            }
            "searchfr" -> {
                navController?.navigate(R.id.action_global_search, bundle)
            }
            "search_suggestions" -> {
                // An existing suggestions overlay is swapped for a fresh instance; otherwise one
                // is added.
                supportFragmentManager.findFragmentByTag(SearchSuggestionsFragment::class.java.simpleName)?.let {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.mainFrame2, SearchSuggestionsFragment(), SearchSuggestionsFragment::class.java.simpleName)
                        .commit()
                } ?: kotlin.run {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.mainFrame2, SearchSuggestionsFragment(), SearchSuggestionsFragment::class.java.simpleName)
                        .commit()
                }
            }
            "downloadable" -> {
                navController?.navigate(R.id.action_global_downloadable, bundle)
            }
            "user_promotions" -> {
                navController?.navigate(R.id.action_user_promotions, bundle)
            }
            "user_help" -> {
                navController?.navigate(R.id.action_user_help, bundle)
            }
            "user_notifications" -> {
                navController?.navigate(R.id.action_user_notifications, bundle)
            }
            "user_watched" -> {
                navController?.navigate(R.id.action_user_watch_history, bundle)
                Collections.clearData()
            }
            "collection_channel" -> {
                navController?.navigate(R.id.action_user_channel_collections, bundle)
                // Channel, all and user collections and the watch history clear the shared
                // Collections data. Favorite, purchased, recommended and similar do not.
                Collections.clearData()
            }
            "collection_all" -> {
                // The horizontal layout is used when the bundle's is_horizontal is true.
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.CollectionAll)
                if (bundle.getBoolean("is_horizontal")) {
                    navController?.navigate(R.id.action_user_collections_horizontal, bundle)
                } else {
                    navController?.navigate(R.id.action_user_collections, bundle)
                }
                Collections.clearData()
            }
            "user_collection" -> {
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.Collection)
                navController?.navigate(R.id.action_user_collections, bundle)
                Collections.clearData()
            }
            "user_favorite" -> {
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.Favorite)
                navController?.navigate(R.id.action_user_collections, bundle)
            }
            "user_purchased" -> {
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.Purchased)
                navController?.navigate(R.id.action_user_collections, bundle)
            }
            "user_recommended" -> {
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.Recommended)
                navController?.navigate(R.id.action_user_collections, bundle)
            }
            "user_similar" -> {
                bundle.putSerializable("collectionType", UserOptionsViewModel.CollectionType.Similar)
                navController?.navigate(R.id.action_user_collections, bundle)
            }
            "user_settings" -> {
                navController?.navigate(R.id.action_user_settings, bundle)
            }
            "user_parental" -> {
                navController?.navigate(R.id.action_user_parental_control, bundle)
            }
            "referralfr" -> {
                navController?.navigate(R.id.navReferral, bundle)
            }
            "user_tariffs" -> {
                // The tariff list screen depends on whether rocket billing is active.
                navController?.navigate(
                    if (MainApplication.isRocketBilling()) R.id.action_rocket_billing_tariff_list
                    else R.id.action_user_tariffs, bundle
                )
            }
            "user_language" -> {
                navController?.navigate(R.id.action_user_language, bundle)
            }
            "user_google_consent" -> {
                // The consent settings page goes over the whole content, and only once.
                val fragment = GoogleConsentSettingsFragment()
                if (supportFragmentManager.findFragmentByTag(GoogleConsentSettingsFragment::class.java.simpleName) == null) {
                    supportFragmentManager.beginTransaction()
                        .add(android.R.id.content, fragment, GoogleConsentSettingsFragment::class.java.simpleName)
                        .commitAllowingStateLoss()
                }
            }
            "account_delete" -> {
                navController?.navigate(R.id.action_account_delete, bundle)
            }
            "account_delete_success" -> {
                navController?.navigate(R.id.action_account_delete_success, bundle)
            }
        }

        (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment)?.let {

        }
    }

    /**
     * Lets fragments reach the analytics service held by the view model.
     */
    fun obtainAnalyticsService(): AnalyticsService {
        return viewModel.analyticsService
    }

    fun obtainBillingApiService(): BillingApiService {
        return viewModel.billingApiService
    }
    /**
     * The framework handler runs first, then this activity's own request-code handling.
     */
    @Suppress("DEPRECATION")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(requestCode, this, resultCode, data)
    }

    /**
     * This override does not call super; backPressedCallback either hands the press to the
     * dispatcher or handles it itself.
     */
    @SuppressLint("RestrictedApi", "SourceLockedOrientationActivity", "MissingSuperCall")
    override fun onBackPressed() {
        backPressedCallback(this)
    }

    /**
     * Dispatches clicks from views that use the activity as their listener, after re-enabling the
     * orientation listener.
     */
    override fun onClick(v: View) {
        clickCallback(this)
        if (v.id == R.id.empty_to_cinema) {
            showCinema()
        }
        if (v.id == R.id.empty_to_tv) {
            showTv()
        }
        // The cross marks WatchInfoDialog activated, dismisses it and logs a cancel. It then
        // resumes the media player whether or not the dialog was there.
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
            val fr: MediaPlayerFragment? =
                supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
            if (fr != null) {
                fr.play()
            }
        }
        // Toggles between forced landscape and forced portrait. System UI is adjusted 500 ms
        // later, which only has an effect in picture-in-picture.
        if (v.id == R.id.button_fullscreen) {
            if (Utils.orientationIsPortrait(resources.configuration)) setLandscapeOrientation() else setPortraitOrientation()
            Handler(Looper.getMainLooper()).postDelayed({ adjustFullScreen() }, 500)
        }
        // The back arrow dismisses WatchInfoDialog with a go-back event when it is present, and
        // otherwise acts as a back press.
        if (v.id == R.id.auth_arrow_back) {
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
        // Only the bottom popup's margins change here.
        configurationChangedCallback(this, newConfig)
    }

    /**
     * The theme is set before super.onCreate so inflated views use it. Dark wins when either
     * Settings.THEME or the stored COLOR_THEME preference says dark.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        BNVlist.clear()
        if (!(Settings.THEME.get() == Settings.DARK_THEME || getSharedPreferences("Preferences", MODE_PRIVATE).getInt(Utils.COLOR_THEME, Settings.LIGHT_THEME) == Settings.DARK_THEME)) {
            setTheme(R.style.AppThemeLight)
        } else {
            setTheme(R.style.AppThemeDark)
        }
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        // createCallback runs inside Utils.runCode.
        Utils.runCode {
            createCallback(this)
        }
    }

    override fun onDestroy() {
        // In picture-in-picture, the media player's onDestroy is called directly.
        runOnUiThread {
            if (isInPictureInPictureMode) {
                supportFragmentManager
                    .findFragmentByTag("mplayer")?.onDestroy()
            }
        }
        destroyCallback(this)
        clearInstance()
        super.onDestroy()
    }

    /**
     * A password-reset link opens PasswordRemindFragment. The intent is then routed as not new
     * once channels are loaded.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val fragmentReset =
            supportFragmentManager.findFragmentByTag(PasswordRemindFragment::class.java.simpleName)
        val dataString = intent?.dataString
        // Only when no reset page is already added. A data string ending in /password/abc passes
        // "abc", the last piece after splitting on slashes, as the /password argument.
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
            // The reset page reports on "/password", and newIntentPasswordCallback then removes
            // it.
            supportFragmentManager.setFragmentResultListener(
                "/password",
                this
            ) { requestKey, bundle1 -> newIntentPasswordCallback(requestKey, bundle1, this) }
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, mainFragment, PasswordRemindFragment::class.java.simpleName)
                .commit()
        }
        // While channels are not loaded, an observer routes the intent on the first true value;
        // otherwise it is routed at once. Either way it is routed as not new, so it skips the
        // plain-launch path.
        if (NewTVPlayer.areChannelsLoaded.value != true) {
            channelObs = Observer { isLoaded ->
                newIntentChannelCallback(this, intent, isLoaded)
            }
            channelObs?.let {
                NewTVPlayer.areChannelsLoaded.observe(this, it)
            }
            ChannelOperations.checkChannelList()
        } else {
            handleIntent(intent, false)
        }
    }

    /**
     * Registers the PiP control receiver on entry and unregisters it on exit, hides the cast mini
     * controller while in picture-in-picture and adjusts system UI after each change.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        Log.e("TAG", " PIP IS $isInPictureInPictureMode and real is ${UIUtils.isPIPMode(this)}")
        if (isInPictureInPictureMode) {
            if (mReceiver != null) {
                try {
                    // On API 33 and up the receiver is registered with RECEIVER_EXPORTED. An
                    // IllegalArgumentException is printed and ignored.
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
            if (view != null && view.visibility == View.VISIBLE) {
                view.visibility = View.INVISIBLE
            }
        } else {
            if (mReceiver != null) {
                try {
                    unregisterReceiver(mReceiver)
                } catch (ret: IllegalArgumentException) {
                    ret.printStackTrace()
                }
                // Set to null after unregistering, so setPiPReceiver must supply a receiver again
                // before the next entry.
                mReceiver = null
            }
            val view = findViewById<View>(R.id.castMiniController)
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
        // Each request code reacts only to a non-empty result whose first entry is granted; a
        // denial changes nothing.
        if ((requestCode == CALENDAR_PERMISSIONS)
            && (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED)
        ) {
            NewTVPlayer.permissionGranted.setValue(true)
        }
        if ((requestCode == 5352)
            && (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED)
        ) {
            MoviePage.permissionGranted.setValue(true)
        }
        // A granted call permission dials the support number right away.
        if ((requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE)
            && (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED)
        ) {
            callPhone(getString(R.string.call_phone));
        }
    }

    /**
     * resumeCallback calls super.onResume.
     */
    override fun onResume() {
        resumeCallback()
    }

    /**
     * startCallback calls super.onStart. The analytics server check then runs only while
     * isNetworkConnected is null and getNetworkCheckStatus() is false.
     */
    override fun onStart() {
        startCallback(this)
        Utils.runCode {
            if (NetworkOperations.isNetworkConnected == null && !NetworkOperations.getNetworkCheckStatus()) {
                NetworkOperations.checkAnalyticsServerSend()
            }
        }
    }

    /**
     * Records when the activity stopped, for the two-minute refresh in startCallback.
     */
    override fun onStop() {
        val c = Calendar.getInstance()
        c.time = Date()
        stopTime = c.timeInMillis
        super.onStop()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Leaving the app starts picture-in-picture only on API 26 and up, when the system feature
        // exists and the user's PiP setting is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && pm != null && pm!!.hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE
            ) && PreferencesOperations.isPiPEnabled()
        ) {
            // The media player is preferred over the TV player. Either enters only if added, and
            // its callback sweeps overlays with checkFragments(true).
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
        // Picks one id at random from listId and plays it in shuffle mode, passing the full list
        // and the title along.
        SweetRetroCoroutineLauncher.launchRequest(this, {
            val movieInfoResponse =
                viewModel.getMovieInfo(
                    MovieOperations.getMovieInfoRequest(
                        listOf(
                            listId
                                .shuffled(kotlin.random.Random).first()
                        ), true
                    )
                )
            runOnUiThread {
                // An empty response opens nothing.
                val movie = movieInfoResponse.moviesList.firstOrNull() ?: return@runOnUiThread
                val args = Bundle()
                args.putByteArray("movie", movie.toByteArray())
                val movieOwner = MovieOperations.getMovieOwner(movie)
                args.putInt("ownerid", movieOwner.ownerId)
                args.putInt("linkid", movieOwner.externalId)
                // startPosition is in milliseconds: a lastPos of 90 gives 90,000, and without
                // watchInfo startTime is scaled the same way.
                args.putLong(
                    "startPosition",
                    (movie.watchInfo?.lastPos?.toLong() ?: startTime) * 1_000L
                )
                args.putIntegerArrayList("shuffled_movies", ArrayList(listId))
                args.putBoolean("shuffle", true)
                args.putString("shuffleCollectionTitle", title)
                launchFragment(args, "mplayer")
            }
        })
    }

    /**
     * Looks the tariff up by id in the cache; no match does nothing.
     */
    fun paySubscription(
        tariffId: Int,
        sub_id: Int,
        bannerId: Int,
        parentScreen: AppScreen
    ) {
        tariffsDataRepository.tariffs.find { it.id == tariffId }?.let {
            paySubscription(
                it, sub_id, bannerId, parentScreen
            )
        }
    }

    fun popBNVstack() {
        // Re-checks the item recorded by the latest launchFragment, then pops it; an empty stack
        // leaves the bar as it is.
        if (BNVlist.size > 0) {
            bottomNavigationView!!.menu.findItem(BNVlist[BNVlist.size - 1]).isChecked = true
            BNVlist.removeAt(BNVlist.size - 1)
        }
        // The nested pop is queued on nhm; the topping update posted at the end runs after it.
        nhm?.popBackStack()
        val suggestions =
            supportFragmentManager.findFragmentByTag(SearchSuggestionsFragment::class.java.simpleName)
        if (suggestions != null) {
            if (suggestions.isHidden) supportFragmentManager.beginTransaction().show(suggestions)
                .commit()
        }
        val isNewNavigationEnabled = Utils.isNewNavigationEnabled(applicationContext)
        // With new navigation on, the last saved bundle is dropped and the one below becomes the
        // current page's arguments. A list with a single entry is left alone.
        if (isNewNavigationEnabled && BNVBundlelist.size > 1) {
            BNVBundlelist.removeAt(BNVBundlelist.size - 1)
            nhm?.primaryNavigationFragment?.arguments = BNVBundlelist[BNVBundlelist.size - 1]
        }
        // Pages that are not tab roots hide the bottom panel, except MoviePage,
        // UserOptionsFragment and PersonFragment, which keep it. Tab roots always show it.
        if (!isMenu(nhm?.primaryNavigationFragment)) {
            var needHide = true
            if (nhm?.primaryNavigationFragment is MoviePage) {
                needHide = false
            }
            if (nhm?.primaryNavigationFragment is UserOptionsFragment) {
                needHide = false
            }
            if (nhm?.primaryNavigationFragment is PersonFragment) {
                needHide = false
            }
            if (needHide) hideBottomPanel()
            else showBottomPanel()
        } else {
            showBottomPanel()
        }
        val mainActivity: MainActivity = this
        Handler(Looper.getMainLooper()).post(Runnable { popBNVstackLambda(mainActivity) })
    }

    fun purchaseTariffOffer(offerId: Int) {
        // Rocket billing buys the offer through the view model. The other path first checks
        // whether the tariff can be changed, crediting the user page with a POPUP parent item.
        if (MainApplication.isRocketBilling()) {
            SweetRetroCoroutineLauncher.launchRequest(this, {
                viewModel.purchaseTariffOfferInNewBilling(offerId)
            })
        } else {
            billingRequirementsModule.checkChangeAbility(
                offerId,
                source = AnalyticsServiceOuterClass.AppScreen.USER_INFO,
                parent = AnalyticsServiceOuterClass.Item.newBuilder().setId(0).setType(
                    AnalyticsServiceOuterClass.ItemType.POPUP
                ).build()
            )
        }
    }

    /**
     * The static collection adapters are cleared after super.recreate().
     */
    override fun recreate() {
        super.recreate()

        Home.Companion.collectionAdapter = null
        OTTMedia.Companion.collectionAdapter = null
        TvSeriesFragment.Companion.collectionAdapter = null
    }

    fun saveHuaweiPurchase(
        accountId: Long,
        subscriptionId: String?,
        productId: String?,
        purchaseToken: String?,
        storeID: Int,
        purchaseType: Int,
        mId: Int?,
        offer: CommonMovieOffer?,
        subscription: CommonSubscriptionOffer?
    ) {
        // No movie offer means a subscription purchase. An offer that is neither legacy nor rocket
        // contributes no offer fields.
        val productType = offer == null
        val productTypeEnumInt =
            if (productType) ProductTypeEnumInt.SUBSCRIPTION else ProductTypeEnumInt.MOVIE
        val legacyOffer = offer as? LegacyMovieOffer
        val rocketMovieOffer = offer as? RocketMovieOffer
        val rocketSubscriptionOffer = subscription as? RocketSubscriptionOffer
        // The DAO insert runs on the UI thread.
        runOnUiThread {
            saveHuaweiPurchaseLambda(
                this@MainActivity,
                accountId,
                productId,
                storeID,
                subscriptionId,
                purchaseToken,
                purchaseType,
                mId,
                legacyOffer,
                rocketMovieOffer,
                rocketSubscriptionOffer,
                productTypeEnumInt
            )
        }
    }

    fun sendPurchaseAnalyticsEvent(request: AnalyticsServiceOuterClass.PurchaseEventRequest) {
        viewModel.handlePurchaseAnalyticsEvent(request)
    }

    /**
     * Requests the channel list for hash comparison, but only after injection.
     */
    fun setChannelRequest() {
        if (this::viewModelFactory.isInitialized) {
            SweetRetroCoroutineLauncher.launchRequest(this@MainActivity, {
                val response = viewModel.getChannels(ChannelOperations.fullChannelListRequestForHash)
                    if (response != null && response.status == TvServiceOuterClass.GetChannelsResponse.Result.OK) {
                        // EPG preview URL paths are stored before compareChannelList runs on the
                        // main thread.
                        ChannelOperations.epgPreviewUrl = response.epgPreviewImageUrlPath
                        ChannelOperations.epgPreviewExtUrl = response.epgPreviewExtImageUrlPath
                        runOnUiThread {
                            ChannelOperations.compareChannelList(this@MainActivity, response)
                            Home.collectionAdapter?.refresh()
                        }
                    }
            })
        }
    }

    fun setOrientationEventListener(orientationEventListener: OrientationEventListener?) {
        this.orientationEventListener = orientationEventListener
    }

    //статистика промо аналитика
    fun setPromoEvent(
        promo: PromoServiceOuterClass.Promotion,
        eventType: AnalyticsServiceOuterClass.PromoEventType,
        action: AnalyticsServiceOuterClass.PromoEventRequest.UserAction
    ) {
        // Reports a promotion event with the promotion's id, the user action and the event type.
        val promoEventRequest = AnalyticsServiceOuterClass.PromoEventRequest.newBuilder()
            .setItemId(promo.id).setAction(action).setEvent(eventType).build()
        viewModel.sendPromoEvent(promoEventRequest)
    }

    fun showBottomPanel() {
        binding?.bnvContainer?.visibility = View.VISIBLE
        // The bar was just made visible, so bottom = nav bar + 72 dp. With a 48 px bar at density
        // 2 that is 48 + 144 = 192 px, and the sides get 32 px.
        binding?.promoViewPopupBottom?.let {
            with(UIUtils) {
                it.setMarginPx(
                    Utils.dpToPx(16), right = Utils.dpToPx(16),
                    bottom = getNavigationBarHeight(this@MainActivity) + if (binding?.bnvContainer?.visibility == View.VISIBLE) {
                        Utils.dpToPx(72)
                    } else {
                        Utils.dpToPx(16)
                    }
                )
            }
        }
    }

    fun showCartoons() {
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshcartoons
        intent.replaceExtras(Bundle())
    }

    /**
     * Shows the contact dialog first, then fills and wires its views and moves it to the bottom.
     */
    fun showChatbotDialog() {
        val builder = AlertDialog.Builder(this, R.style.BorderlessDialogTheme)
        val inflater =
            LayoutInflater.from(this)
        val dialogViewBinding: DialogLearnNowLayoutBinding =
            DialogLearnNowLayoutBinding.inflate(inflater, binding?.mainactivity, false)
        builder.setView(dialogViewBinding.getRoot())
        val alertDialog = builder.show()
        dialogViewCustomize(dialogViewBinding, alertDialog)
        communicationButtons(dialogViewBinding, alertDialog)
        dialogWindowAttributes(alertDialog)
    }

    fun showCinema(isTutorial: Boolean = false) {
        val bundle = bundleOf()

        // Tutorial mode disables bottom-bar clicks and blocks touches until TutorialOperations
        // allows them, or until the 15-second release in dispatchTouchEvent.
        if (isTutorial) {
            bottomNavigationView?.isClickable = false
            bundle.putBoolean("ShowTutorial", true)
            TutorialOperations.setCanTouch(false)
        }

        launchFragment(bundle, "ottmediafr")
        bottomNavigationView!!.menu.findItem(R.id.swiperefreshmedia)?.isChecked = true
        getIntent().replaceExtras(Bundle())
    }

    /**
     * With ids, the collection opens straight away. With no ids and a type other than 1, the
     * collection's movies are fetched first. Type 1 with no ids opens nothing.
     */
    fun showCollections(
        collectionName: String,
        collectionType: Int,
        listId: List<Int>,
        collectionId: Int?
    ) {
        val extras = Bundle()
        extras.putString("collectionName", collectionName)
        extras.putInt(Collections.COLLECTION_CONTENT_TYPE, collectionType)
        if (listId.isNotEmpty()) {
            extras.putIntArray(
                Collections.COLLECTION_LIST_ID,
                listId.toIntArray()
            )
            launchFragment(extras, "collection_all")
        } else if (collectionType != 1) {
            val exceptionHandler: ShowCollectionsExceptionHandler = ShowCollectionsExceptionHandler(
                CoroutineExceptionHandler.Key,
                this
            )
            val coroutineScope =
                CoroutineScope(
                    Dispatchers.Default.plus(
                        exceptionHandler
                    )
                )
            // Runs on Dispatchers.Default with ShowCollectionsExceptionHandler. A null
            // collectionId ends the coroutine before any request.
            coroutineScope.launch {
                val response = viewModel.getCollectionInfo(
                    MovieServiceOuterClass.GetCollectionMoviesRequest.newBuilder()
                        .setCollectionId(collectionId?: return@launch)
                        .build()
                )

                // moviesList holds movie ids, copied into an int array for the collection page. An
                // empty result opens cinema instead.
                if (response.moviesList != null && response.moviesList.isNotEmpty()) {
                    val moviesId = IntArray(response.moviesList.size)
                    for ((counter, i) in response.moviesList.withIndex()) {
                        moviesId[counter] = i
                    }
                    extras.putIntArray(Collections.COLLECTION_LIST_ID, moviesId)
                    runOnUiThread {
                        launchFragment(extras, "collection_all") }
                } else {
                    runOnUiThread { showCinema() }
                }
            }
        }
        // Runs immediately, before any fetched collection opens.
        Collections.Companion.clearData()
        intent.replaceExtras(Bundle())
    }

    /**
     * Home is reached through a tap-like selection.
     */
    fun showHome() {
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshhome
        intent.replaceExtras(Bundle())
    }

    /**
     * Toggles the top popup container for the offline state.
     */
    fun showNetworkPopupForOffline(show: Boolean) {
        binding?.promoViewPopup?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showPromotions() {
        showUser("show_promotion")
    }

    /**
     * Opens TV filtered to the category and checks the TV item directly, bypassing the selection
     * listener.
     */
    fun showRecommendedCategory(categoryId: Int) {
        val bundle = Bundle()
        bundle.putInt("category_id", categoryId)
        launchFragment(bundle, "tvlistfr")
        val menuItem = bottomNavigationView!!.menu.findItem(R.id.swiperefreshtv)
        menuItem?.isChecked = true
        intent.replaceExtras(Bundle())
    }

    fun showRecommendedMovie(mSeason: Int, mEpisode: Int) {
        // Without the age confirmation, movie info is fetched and setMovieInfo shows the age-limit
        // dialog first.
        if (PreferencesOperations.isTurnedEighteen()) {
            val bundle = Bundle()
            bundle.putInt("id", mId)
            if (watchfromlast) {
                bundle.putBoolean("watchFromLastPosition", true)
            }
            if (mSeason > 0) {
                bundle.putInt("mSeason", mSeason)
            }
            if (mEpisode > 0) {
                bundle.putInt("mEpisode", mEpisode)
            }
            launchFragment(bundle, "ottmovie")
            watchfromlast = false
        } else {
            getMovieInfo(ArrayList<Int>().apply { add(mId) })
        }
        intent.replaceExtras(Bundle())
    }

    /**
     * Fetches the single promotion by id and runs it through launchPromotions on the main thread;
     * errors go to RecommendedPromotionErrorHandler.
     */
    fun showRecommendedPromotion(id: Int) {
        SweetRetroCoroutineLauncher.launchRequest(this, {
            viewModel.getPromotionData(id).let { data ->
                runOnUiThread {
                    launchPromotions(data)
                }
            }
        }, RecommendedPromotionErrorHandler)
    }

    fun showRecommendedSubscription(sub_id: Int, bannerId: Int = 0, isBanner: Boolean = false) {
        // Uses the first tariff whose subscriptionIdList contains sub_id; no match does nothing.
        // The parent item is built only for bannerId > 0, typed BANNER or PROMOTION depending on
        // isBanner.
        tariffsDataRepository.tariffs.firstOrNull { it.subscriptionIdList.contains(sub_id) }?.let { tariff ->
            billingRequirementsModule.checkChangeAbility(tariff.id, sub_id, AppScreen.PROMO_BANNER,
                    if (bannerId > 0) {
                        Item.newBuilder().setId(bannerId).setType(if (isBanner) ItemType.BANNER else ItemType.PROMOTION).build()
                    } else {
                        null
                    })
        }
    }

    fun showTv(showTutorial: Boolean = false) {
        (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment)?.let {
            // A full-screen TV player is removed with commitNow, so it is gone before the TV page
            // opens; a minimized one stays.
            if (!it.isMinimized) {
                supportFragmentManager.beginTransaction().remove(it).commitNow()
            }
        }
        // TV opens only when a TV section exists; intent extras are cleared either way.
        if (DataRepository.sections.firstOrNull { it.type == Section.Type.TV } != null) {
            val bundle = bundleOf()
            if(showTutorial) {
                bundle.putBoolean("ShowTutorial", true)
                TutorialOperations.setCanTouch(false)
            }
            launchFragment(bundle, "tvlistfr")
            bottomNavigationView?.menu?.findItem(R.id.swiperefreshtv)?.isChecked = true
        }
        intent.replaceExtras(Bundle())
    }

    fun showTvShows() {
        bottomNavigationView!!.selectedItemId = R.id.swiperefreshtvseries
        intent.replaceExtras(Bundle())
    }

    fun showUser() {
        launchFragment(Bundle(), "userfr")
    }

    /**
     * Opens the url in BrowserActivity.
     */
    fun showWebSite(url: String) {
        val intent = Intent(this, BrowserActivity::class.java)
        intent.putExtra("site", url)
        ContextCompat.startActivity(this, intent, Bundle())
    }

    override fun startActivityForResult(@RequiresPermission intent: Intent, requestCode: Int, options: Bundle?) {
        // Search intents started from this activity are intercepted. An empty query goes on to the
        // system with FLAG_ACTIVITY_NEW_TASK cleared. A non-empty query opens in-app search and
        // starts no activity.
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY).orEmpty()
            if (query.isEmpty()) {
                intent.flags = intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv()
                super.startActivityForResult(intent, requestCode, options)
            } else {
                val bundle = Bundle()
                bundle.putString(SearchManager.QUERY, query)
                launchFragment(bundle, "searchfr")
            }
        } else {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * Enters picture-in-picture on API 26 and up when the feature exists and no WatchInfoDialog is
     * showing. The bottom panel and both popups are cleared first.
     */
    fun startPiP(builder: PictureInPictureParams?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pm?.run {
                if (hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && supportFragmentManager
                                .findFragmentByTag(WatchInfoDialog::class.java.simpleName) == null) {
                    hideBottomPanel()
                    findViewById<LinearLayout>(R.id.promoViewPopup) ?.removeAllViewsInLayout()
                    findViewById<LinearLayout>(R.id.promoViewPopupBottom) ?.removeAllViewsInLayout()
                    // builder must be non-null here. A tariff dialog is removed afterwards only if
                    // visible; a hidden one stays.
                    enterPictureInPictureMode(builder!!)
                    supportFragmentManager.findFragmentByTag("TariffDialog")?.let {
                        if (!it.isVisible) return
                        supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                    }
                }
            }
        }
    }

    /**
     * Stops the one-second clock if it is running.
     */
    fun stopTimeDisposable() {
        if (timeCheck !== null && !timeCheck!!.isDisposed) {
            timeCheck!!.dispose()
        }
    }

    /**
     * Offline, the top popup shows a red no-internet banner unless a picture-in-picture fragment
     * is visible. Online, the popup is cleared and a POPUP promotion may take its place.
     */
    fun toggleNetworkPopup(isConnected: Boolean) {
        if (!isConnected || !Utils.isConnected()) {
            if (fragPiP == null || !fragPiP!!.isVisible) {
                binding?.promoViewPopup?.removeAllViews()
                val mediaPlayerFragment = supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment
                // A media player in offline mode suppresses the banner.
                if (mediaPlayerFragment == null || !mediaPlayerFragment.isOffline) {
                    val toast = layoutInflater.inflate(R.layout.item_upper_toast, findViewById(R.id.item_upper_toast_container), false)
                    toast.findViewById<TextView>(R.id.item_upper_toast_text).apply {
                        text = getString(R.string.no_internet_connection)
                        with(UIUtils) {
                            setMarginPx(null, getStatusBarHeight(applicationContext))
                        }
                        setBackgroundColor(Utils.getColor(this@MainActivity, R.color.dark_red))
                    }
                    toast.alpha = 0.75f
                    toast.tag = "network"
                    binding?.promoViewPopup?.addView(toast)
                }
            }
        } else {
            binding?.promoViewPopup?.removeAllViews()
            if (!isPromoInteracted) {
                binding?.promoViewPopup?.apply {
                    viewModel.promoData.value?.let {
                        // This return leaves toggleNetworkPopup entirely when the popup already
                        // has children or there are no promotions; the outer ?: return does the
                        // same when no promo data is loaded.
                        if (childCount > 0 || it.promotionsCount <= 0) return
                        val promotion = it.promotionsList.firstOrNull { promotionPosition -> promotionPosition.type == PromotionType.POPUP }
                        if (promotion != null) {
                            Utils.showPromotion(this@MainActivity, promotion, promotionClickHandler)
                        }
                    } ?: return
                }
            }
        }
    }


    /**
     * Rotation follows a player's shouldTurn answer: the media player's wins when that fragment
     * exists, otherwise the TV player's, and false when neither exists.
     */
    private fun setOrientationEventListener() {
        orientationEventListener = object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI) {
                override fun onOrientationChanged(orientation: Int) {
                    val shouldTurn = (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as?
                            PlayerFragment)?.shouldTurn() ?: false
                    val turn = (supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.shouldTurn() ?: shouldTurn
                    if (turn) {
                        // Fullscreen sets mode 1, and nothing changes while the device stays
                        // upright. Once the sensor reports 81–99 or 261–279 degrees the mode drops
                        // to 0, and the next callback calls setUserOrientation and disables the
                        // listener. Portrait mode 2 is released the same way near 0–9, 171–189 or
                        // 350–360 degrees. Flat readings of -1 match no range.
                        if (CURRENT_ORIENTATION.value == null || CURRENT_ORIENTATION.value != 0) {
                            if (CURRENT_ORIENTATION.value == null || CURRENT_ORIENTATION.value != 2) {
                                if (orientation in 81..99 || orientation in 261..279) {
                                    CURRENT_ORIENTATION.value = 0
                                }
                            }
                            if (CURRENT_ORIENTATION.value == null || CURRENT_ORIENTATION.value != 1) {
                                if (orientation in 1..9 || orientation in 350..360 || orientation in 171..189) {
                                    CURRENT_ORIENTATION.value = 0
                                }
                            }
                        } else {
                            setUserOrientation()
                            orientationEventListener?.disable()
                        }
                    }
                }
            }
    }

    /**
     * "/cabinet" opens account data, "v2" the referral page, and any other value, null included,
     * the user page.
     */
    fun showUser(data: String?) {
        val bundle = Bundle()
        bundle.putString("action", data)
        launchFragment(bundle,
                if (data == "/cabinet") "user_account" else if (data == "v2") "referralfr" else "userfr")
        intent.replaceExtras(Bundle())
    }

    /**
     * Hands payment for the tariff and subscription to the view model.
     */
    fun paySubscription(tariff: Tariff, sub_id: Int, bannerId: Int, parentScreen: AppScreen) {
        viewModel.payForSubscription(this, tariff, sub_id, bannerId, parentScreen)
    }

    /**
     * Opens TV on the given channel, adding epg_id only when positive.
     */
    fun showRecommendedChannel(channelId: Int, epgId: Int) {
        val bundle = Bundle()
        bundle.putInt("channel_id", channelId)
        if (epgId > 0) {
            bundle.putInt("epg_id", epgId)
        }
        launchFragment(bundle, "tvlistfr")
        bottomNavigationView!!.menu.findItem(R.id.swiperefreshtv)?.isChecked = true
        intent.replaceExtras(Bundle())
    }

    fun showCinema(genreId: Int, filterIds: Array<String?>?) {
        val ottMedia: Fragment = OTTMedia()
        val bundle = Bundle()
        // Filter ids keep only their digits, so "age-16" gives 16. An id with no digits fails to
        // parse and is skipped, and a null id becomes 0.
        if (filterIds != null && filterIds.isNotEmpty()) {
            val ageRateList = ArrayList<Int>()
            for (rate in filterIds) {
                try {
                    ageRateList.add(rate?.replace("[^0-9]".toRegex(), "")?.toInt() ?: 0)
                } catch (e: Exception) {
                    // ids that can't be parsed are skipped
                }
            }
            bundle.putIntegerArrayList("filter_ids", ageRateList)
        }
        bundle.putInt("genre_id", genreId)
        ottMedia.arguments = bundle
        launchFragment(bundle, "ottmediafr")
        bottomNavigationView!!.menu.findItem(R.id.swiperefreshmedia)?.isChecked = true
        intent.replaceExtras(Bundle())
    }

    /**
     * With promo code set, the movie page opens with open_with_promocode. Behind the age gate, the
     * id is remembered in UIUtils.openWithPromo instead.
     */
    fun showRecommendedMovie(movieId: Int, withPromoCode: Boolean?) {
        if (PreferencesOperations.isTurnedEighteen()) {
            val bundle = Bundle()
            bundle.putInt("id", movieId)
            withPromoCode?.let { state -> bundle.putBoolean("open_with_promocode", state) }
            launchFragment(bundle, "ottmovie")
        } else {
            getMovieInfo(ArrayList<Int>().apply { add(movieId) })
            if (withPromoCode == true) UIUtils.openWithPromo.add(movieId)
        }
        intent.replaceExtras(Bundle())
    }

    /**
     * Called when a RATE_APPLICATION promotion arrives; later menu taps count toward the review
     * prompt.
     */
    private fun startCountClickForRate() {
        isNeedMenuClickCount = true
    }

    /**
     * Stores the receiver registered on the next picture-in-picture entry.
     */
    fun setPiPReceiver(receiver: BroadcastReceiver) {
        mReceiver = receiver
    }

    /**
     * Callback for handleMoviePurchasesDB, reporting a movie id and whether it was updated.
     */
    public interface MovieUpdateHandler {
        fun onMovieUpdated(movieId: Int?, isUpdated: Boolean)
    }
    /**
     * Tag strings for launchFragment and the fragment lookups; the same literals appear in its
     * when branches.
     */
    public interface FragmentTypes {
        companion object {
            //Promo Stuff
            const val PROMO_FRAGMENT_TAG = "promotag"
            //Player Activity Tag
            const val MEDIA_PLAYER_TAG = "mplayer"
            const val REFERRAL_TAG = "referralfr"
            //Classic Fragments
            const val HOME_FRAGMENT_TAG = "homefr"
            const val TV_FRAGMENT_TAG = "tvlistfr"
            const val SEARCH_FRAGMENT_TAG = "searchfr"
            const val SEARCH_SUGGESTIONS_TAG = "search_suggestions"
            const val USER_FRAGMENT_TAG = "userfr"
            //User Fragments
            const val ACCOUNT_DELETE = "account_delete"
            const val ACCOUNT_DELETE_SUCCESS = "account_delete_success"
            const val USER_ACCOUNT = "user_account"
            const val USER_PURCHASED = "user_purchased"
            const val USER_WATCHED = "user_watched"
            const val USER_FAVORITE = "user_favorite"
            const val USER_SETTINGS = "user_settings"
            const val USER_LANGUAGE = "user_language"
            const val USER_PROMOTIONS = "user_promotions"
            const val USER_COLLECTION = "user_collection"
            const val USER_PARENTAL = "user_parental"
            const val USER_PERSONALDATA = "user_persondata"
            const val USER_GOOGLE_CONSENT = "user_google_consent"
            const val USER_HELP = "user_help"
            const val USER_PAYMENT = "user_payment"
            const val USER_NOTIFICATIONS = "user_notifications"
            const val USER_MANAGEMENT = "user_management"
            const val USER_RECOMMENDED = "user_recommended"
            const val USER_SIMILAR = "user_similar"
            const val USER_TARIFFS = "user_tariffs"
            //OldVersionFragment Tabs
            const val USER_COLLECTION_ALL = "collection_all"
            const val USER_COLLECTION_CHANNEL = "collection_channel"
            const val OTTMEDIA_MOVIES = "ottmedia_movies"
            const val OTTMEDIA_GENRES = "ottmedia_genres"
            const val OTTMEDIA_FILTERS = "ottmedia_filters"
            const val PERSON_ACTIVITY_TAG = "personact"
            const val SERIES_FRAGMENT_TAG = "seriesfr"
            const val CARTOON_FRAGMENT_TAG = "cartoonfr"
            const val OTTMEDIA_FRAGMENT_TAG = "ottmediafr"
            const val OTT_MOVIE_ACTIVITY_TAG = "ottmovie"
            const val DOWNLOADED_SERIAL = "downloaded_swrial"
            const val DOWN_FRAGMENT_TAG = "downloadable"
            const val DOWNLOADABLE_NEW = "downloadable_new"
            const val EDUCATION = "education"
            const val FRIEND_REFERRER_TAG = "referrerfr"
        }
    }

}
