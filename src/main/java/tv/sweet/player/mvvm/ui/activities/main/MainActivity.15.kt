package tv.sweet.player.mvvm.ui.activities.main

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.OrientationEventListener
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.google.android.material.badge.BadgeDrawable
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.customClasses.custom.PlayerEventHandler
import tv.sweet.player.customClasses.custom.promotions.PromotionClickHandler
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleSubscriptionModule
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
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController

public class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {

    /**
     * Holds the toolbar inside LiveData, so it is read through its current value, which is null
     * until one is posted.
     */
    lateinit var toolbar: MutableLiveData<Toolbar>
    /**
     * Only this class can assign the handler, and reading it before assignment throws.
     */
    lateinit var playerEventHandler: PlayerEventHandler
        private set
    /**
     * These injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject

    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject

    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject

    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var googleSubscriptionModule: GoogleSubscriptionModule


    @Inject
    lateinit var purchaseBillingModelFactory: PurchaseBillingModelFactory

    @Inject
    lateinit var billingViewModelProviderFactory: MainActivityBillingViewModelProviderFactory

    @Inject
    lateinit var finishTariffPaymentFlowUseCase: FinishTariffPaymentFlowUseCase

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler



    @Inject
    lateinit var pushNotificationsHistoryController: PushNotificationsHistoryController

    @Inject
    lateinit var database: SweetDatabaseRoom

    @Inject
    lateinit var purchaseHistoryDao: PurchaseHistoryDao

    @Inject
    lateinit var genreDao: GenreDao

    @Inject
    lateinit var localPushDao: LocalPushDao

    private var mReceiver: BroadcastReceiver? = null

    var navController: NavController? = null

    var mainframe: FrameLayout? = null
    var mainFrame2: LinearLayout? = null

    /**
     * A single Rect held by the activity, so each use overwrites the previous bounds.
     */
    var outRect = Rect()
    /**
     * This starts as an empty array, so any index read throws until a sized array is assigned.
     */
    var location = IntArray(0)
    var badge: BadgeDrawable? = null
    /**
     * Both ids start at 0 until assigned.
     */
    var mSeasonId = 0
    var mEpisodeId = 0

    var orientationEventListener: OrientationEventListener? = null
        private set

    var currentScreen: AnalyticsServiceOuterClass.AppScreen? = null

    /**
     * This only stores the receiver, and a second call replaces the first reference.
     */
    fun setPiPReceiver(receiver: BroadcastReceiver) {
        mReceiver = receiver
    }

    /**
     * movieId may be null, so implementations must handle a missing id.
     */
    public interface MovieUpdateHandler {
        fun onMovieUpdated(movieId: Int?, isUpdated: Boolean)
    }
    /**
     * This interface holds nothing but constants, read as MainActivity.FragmentTypes.NAME.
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

    companion object {
        @JvmStatic
        var instance: MainActivity? = null
        private set
        var promoRunnable: Runnable? = null
        var phones = ArrayList<String>()
        var provider = ""

        var isPromoInteracted = false

        /**
         * Starts at 0, the same code that setUserOrientation writes.
         */
        val CURRENT_ORIENTATION = MutableLiveData<Int>(0)

        /**
         * Starts false, so observers get false on first subscription.
         */
        var popBackStackLiveData:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

        @JvmStatic
        fun clearInstance() {
            instance = null
        }


        @SuppressLint("SourceLockedOrientationActivity")
        fun setLandscapeOrientation() {
            // When no instance is held, the requested orientation is skipped, but
            // CURRENT_ORIENTATION is still updated below, so observers can see a mode that no
            // activity applied.
            instance?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            // LiveData.setValue must run on the main thread, so these orientation helpers may only
            // be called from it.
            CURRENT_ORIENTATION.value = 1 // Landscape orientation
        }


        @SuppressLint("SourceLockedOrientationActivity")
        fun setPortraitOrientation() {
            instance?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            CURRENT_ORIENTATION.value = 2 // Portrait orientation
            // The window comes from the instance, and the instance is read again inside, so the
            // default system visibility is applied only while an activity is held.
            instance?.window?.let {
                val window: Window = it
                MainActivity.instance?.let { mainActivity ->
                    UIUtils.defaultSystemVisibility(window, mainActivity)
                }
            }
        }

        @SuppressLint("SourceLockedOrientationActivity")
        fun setUserOrientation() {
            instance?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
            CURRENT_ORIENTATION.value = 0 // User selected orientation
        }

    }


}
