package tv.sweet.player.mvvm.ui.activities.main

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.OrientationEventListener
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import kotlin.jvm.JvmField
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.customClasses.custom.PlayerEventHandler
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.databinding.ActivityMainBinding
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
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.GoogleConsentSettingsFragment
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl
import tv.sweet.player.mvvm.ui.fragments.account.subscriptionsfragment.SubscriptionsFragment
import tv.sweet.player.mvvm.ui.fragments.account.tariff.rocket.RocketBillingTariffListFragment
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment
import tv.sweet.player.mvvm.ui.fragments.auth.newer.devices.DeviceSelectionFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.FilterFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments.GenreFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.FAQDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.WatchInfoDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.countryList.CountryListDialogNew
import tv.sweet.player.mvvm.ui.fragments.dialogs.googleConsent.GoogleConsentDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvsleepdialog.TvSleepDialog
import tv.sweet.player.mvvm.ui.fragments.pages.card.CardSelectBottomSheet
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderEmailFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder.MoviePreorderSuccessFragment
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment
import tv.sweet.player.mvvm.ui.fragments.pages.successPageMovie.MovieSuccessPageFragment
import tv.sweet.player.mvvm.ui.fragments.pages.successPagePromotion.PromotionSuccessPageFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController

@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION", "EXPERIMENTAL_API_USAGE", "BlockingMethodInNonBlockingContext")
class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {

    companion object {
        const val ACTION_MEDIA_CONTROL = "media_control"
        @JvmField
        var piptype: String? = null
        @JvmField
        var pm: PackageManager? = null
        @JvmField
        var nhm: FragmentManager? = null
        /**
         * Companion fields are static. They outlive any single MainActivity and are shared when
         * the activity is recreated.
         */
        private var instance: MainActivity? = null
        @JvmField
        var promoMessage: String? = null
        private var isPromoInteracted = false
        private var promoRunnable: Runnable? = null

        private var phones = ArrayList<String>()
        private var provider = ""
        /**
         * Starts at 0 and is shared by every MainActivity instance.
         */
        private val CURRENT_ORIENTATION = MutableLiveData<Int>(0)

        // bottom menu var
        @JvmField
        var BNVBundlelist = arrayListOf<Bundle>()

        private var popBackStackLiveData = MutableLiveData<Boolean>(false)
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var pushNotificationsHistoryController: PushNotificationsHistoryController

    //room
    @Inject
    lateinit var genreDao: GenreDao

    @Inject
    lateinit var database: SweetDatabaseRoom

    @Inject
    lateinit var localPushDao: LocalPushDao

    @Inject
    lateinit var purchaseHistoryDao: PurchaseHistoryDao

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var finishTariffPaymentFlowUseCase: FinishTariffPaymentFlowUseCase

    //billing
    @Inject
    lateinit var purchaseBillingModelFactory: PurchaseBillingModelFactory
    /**
     * Lazy, so the factory is first used on access, after injection. Reading it before injection
     * throws UninitializedPropertyAccessException.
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
     * The factory lambda runs only on first access to viewModel, so viewModelFactory must be
     * injected by then.
     */
    private val viewModel: MainActivityViewModel by viewModels { viewModelFactory }


    @Inject
    lateinit var billingViewModelProviderFactory: MainActivityBillingViewModelProviderFactory
    /**
     * Same as viewModel: billingViewModelProviderFactory must be injected before billingViewModel
     * is first read.
     */
    private val billingViewModel: MainActivityBillingViewModel by viewModels { billingViewModelProviderFactory }

    private val paymentProgressViewModel: PaymentProgressViewModel by viewModels()

    //view binding
    private var binding: ActivityMainBinding? = null

    // promo block
    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    var watchfromlast = false

    private var noPromotions = false

    // Player
    var mId = 0
    var mEpgId = 0
    private var mEpisodeId = 0

    private val playerEventHandler = PlayerEventHandler()

    // mAction
    private var mAction: String? = null
    private var mUrl: String? = null
    private var mNoteId = 0
    private var mSeasonId = 0
    private var mObjectType: String? = null
    private var mType: String? = null

    private val BNVlist = arrayListOf<Int>()

    /**
     * Request codes only need to differ from each other so that permission results can be told
     * apart.
     */
    private val CALENDAR_PERMISSIONS = 565
    private val MY_PERMISSIONS_REQUEST_CALL_PHONE = 1

    private val SEND_DEEPLINK_ANALYTICS = 8

    private var toolbar = MutableLiveData<Toolbar>()
    @JvmField
    var bottomNavigationView: BottomNavigationView? = null
    private var navController: NavController? = null
    private var mainFrame2: LinearLayout? = null
    private var mainframe: FrameLayout? = null
    private var Host: View? = null
    private var badge: BadgeDrawable? = null

    private var fragPiP: Fragment? = null

    private var channelObs: Observer<Boolean>? = null

    private var currentScreen: AnalyticsServiceOuterClass.AppScreen? = null
    private var mReceiver: BroadcastReceiver? = null
    private var orientationEventListener: OrientationEventListener? = null

    private var outRect = Rect()
    private var location = IntArray(2)

    private val menuHandler = Handler(Looper.getMainLooper())

    //rating
    private var menuClicked = false

    private var shouldShow7DaysPromo = false

    private var menuClickCounterToRate = 0

    private var isNeedMenuClickCount = false

    private var stopTime: Long = 0
    private var showConsent = false

    private var timeCheck: Disposable? = null

    private fun addPaymentProgressFragmentResultListener() {
        // Both keys default to false, so a result without "PAYMENT_IN_PROGRESS" clears the pending
        // flag instead of leaving it set. The "movie" flag decides whether the movie state or the
        // subscription state is updated, and a missing flag counts as subscription.
        supportFragmentManager.setFragmentResultListener(
            "PAYMENT_IN_PROGRESS",
            this
        ) { requestKey, result ->
            when (requestKey) {
                "PAYMENT_IN_PROGRESS" -> {
                    // Decides between the movie and subscription progress. An absent "movie" entry
                    // goes to the subscription branch.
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

    private fun addFirstTimeTvFragmentResultListener() {
        supportFragmentManager.setFragmentResultListener(
            "FIRST_TIME_TV",
            this
        ) { _, result ->
            if (result.getBoolean("FIRST_TIME_TV")) {
                // The flag is saved before showTv() runs, so any later true result skips showTv().
                // The TV screen opens only once, on the first true result.
                if (!PreferencesOperations.isFirstTV()) {
                    PreferencesOperations.updateIsFirstTV(true)
                    showTv()
                }
                // Clears any result still stored under this key so a listener registered later for
                // it does not receive it. Results carrying false are neither acted on nor cleared
                // here.
                supportFragmentManager.clearFragmentResult("FIRST_TIME_TV")
            }
        }
    }

    private fun adjustFullScreen() {
        // for handling full screen mode
        if (UIUtils.isPIPMode(this)) {
            val decorView = window.decorView
            // In picture-in-picture mode any hidden-bar flags are replaced with
            // SYSTEM_UI_FLAG_VISIBLE. Outside that mode the system UI flags are left unchanged.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    private fun areFragmentsMinimized(): Boolean {
        // True if any of the three player fragments reports minimized. The "== true" turns a
        // missing fragment, a wrong type or a null nhm into false. The lookups go by class-name
        // tag, by the literal "mplayer" tag and by nhm's primary navigation fragment.
        return (supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName) as? PlayerFragment)?.isMinimized() == true
                || (supportFragmentManager.findFragmentByTag("mplayer") as? MediaPlayerFragment)?.isMinimized() == true
                || ((nhm?.primaryNavigationFragment) as? MediaPlayerFragment)?.isMinimized() == true
    }

    private fun callPhone(phone: String) {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // ACTION_CALL dials at once, so it is started only once CALL_PHONE is granted.
            startActivity(Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:${phone}")))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // On API 23 and above a missing permission leads to a request answered under
            // MY_PERMISSIONS_REQUEST_CALL_PHONE, and the call is not placed here. Below API 23
            // without the permission nothing happens.
            requestPermissions(
                arrayOf(android.Manifest.permission.CALL_PHONE),
                MY_PERMISSIONS_REQUEST_CALL_PHONE
            )
    }

    // check fragment which added to FramentLayout for back button use
    private fun checkAddedFragmentsForBackPressedDispatcher(): Boolean {

        // Only a visible fragment counts. A fragment that is added but hidden, or is missing,
        // leaves the result false.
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
    private fun checkFragments(
        isPlayer: Boolean = false,
        fromMenu: Boolean = false
    ): Boolean {
        // PIP mode
        if (UIUtils.isPIPMode(this) || !isPlayer) {
            var isDismissed = false

            // Matched against fragment.tag by exact string equality, so a fragment added without a
            // tag, or under another tag, is never dismissed by this loop.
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

            // commit() only schedules each removal, so the fragment list is not changed while this
            // loop runs.
            for (fragment in supportFragmentManager.fragments) {
                if (fragments.contains(fragment.tag)) {
                    // Sends MI_GO_BACK with the movie id before the fragment is removed, while
                    // movieId can still be read from it.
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
                    // Sends the same back event as for WatchAfterFragment, carrying this dialog's
                    // movie id.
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

                    // Each match gets its own transaction. Because commit() is asynchronous, the
                    // fragment may still be attached when this method returns true. commit() must
                    // run before the activity state is saved, or it throws IllegalStateException.
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.remove(fragment).commit()
                    isDismissed = true
                }
            }
            // True when at least one listed fragment was removed. Callers can then take the back
            // action as handled.
            return isDismissed
        } else {
            // When isPlayer is true and the activity is not in picture-in-picture mode, nothing is
            // dismissed and false is returned.
            return false
        }
    }

    private fun checkItem(item: MenuItem) {
        // Posted to the main looper, so the item is checked on a later main-thread pass, after the
        // current callback has returned.
        Handler(Looper.getMainLooper()).post { item.isChecked = true }
    }

}
