/*
 * Runs the purchase screen for a single movie. It rebuilds a protobuf Movie from the launching
 * intent, shows a MovieOffersFragment, and drives the legacy purchase, promo-code and drop-in
 * payment flows from it. The chosen movie and offer are kept in movieToBuy through setMovieToBuy,
 * and stopMoviePurchaseActivity turns them into the RESULT_OK extras handed back to the caller.
 * PaymentProgressViewModel records whether a payment is pending; fragment results and activity
 * results update it, and onBackPressed reads it. The companion's instance points at the running
 * activity between onCreate and finish or onDestroy, so its public methods can be reached from
 * outside.
 */
package tv.sweet.player.mvvm.ui.activities.ott

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInResult
import com.google.protobuf.InvalidProtocolBufferException

import core.api.dto.billing.rocket.MarketplaceEnum
import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.api.dto.billing.rocket.toInt
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacyMovieOffer
import core.domain.entity.billing.RocketMovieOffer
import core.domain.entity.billing.RocketSubscriptionOffer

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.concurrent.Callable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import core.extension.toExactFloat
import tv.sweet.player.customClasses.json.rocketbilling.PromoActivationFailedStatus
import tv.sweet.player.mvvm.billing.PlatonModule
import tv.sweet.player.mvvm.billingapi.PaymentProgressViewModel
import tv.sweet.player.mvvm.billingapi.PromoCodeBillingModel
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.billingapi.di.factory.PromoCodeBillingModelFactory
import tv.sweet.player.mvvm.billingapi.di.factory.PurchaseBillingModelFactory
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.CommonPurchase
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.pages.movieoffersfragment.MovieOffersFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.DialogOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.FlavorMethods

/**
 * Implements HasAndroidInjector so that fragments hosted here are injected through
 * dispatchingAndroidInjector.
 */
class MoviePurchaseActivity : BaseActivity(), HasAndroidInjector {
    @Inject
    lateinit var purchaseBillingModelFactory: PurchaseBillingModelFactory
    /**
     * Created on first use, so the injected factory must already be set before anything touches
     * purchaseBillingModel.
     */
    private val purchaseBillingModel: PurchaseBillingModel by lazy {
        purchaseBillingModelFactory.create()
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var promoCodeBillingModelFactory: PromoCodeBillingModelFactory

    /**
     * Created lazily for the same reason as purchaseBillingModel; usePromoCode is the only user
     * shown here.
     */
    private val promoCodeBillingModel: PromoCodeBillingModel by lazy {
        promoCodeBillingModelFactory.create()
    }

    @Inject
    lateinit var platonModule: PlatonModule

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var database: SweetDatabaseRoom

    /**
     * Scoped to this activity, so the pending-payment flags outlive configuration changes and are
     * shared by the listener, onBackPressed and onActivityResult.
     */
    private val paymentProgressViewModel: PaymentProgressViewModel by viewModels()

    /**
     * Parsed once from the "movie" byte extra written by getIntent. It becomes null when the bytes
     * are not a valid Movie, and callers such as usePromoCode and buyMovie then stop early.
     */
    private val mMovie: Movie? by lazy {
        try {
            Movie.parseFrom(intent.getByteArrayExtra("movie"))
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }
    private var movieToBuy: Pair<Movie, CommonMovieOffer?>? = null //Movie and offer selected for purchase

    @Inject
    lateinit var getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
    /**
     * Used only to name the platform in the cross-system conflict message built in usePromoCode.
     */
    private var currentSubscriptionPlatform = MarketplaceEnum.GOOGLE //GOOGLE until the current subscription is loaded

    /**
     * The boolean defaults to false, so a result bundle without the key clears the pending movie
     * payment rather than setting it.
     */
    private fun addPaymentProgressFragmentResultListener() {
        supportFragmentManager.setFragmentResultListener("PAYMENT_IN_PROGRESS", this) { requestKey, bundle ->
            when (requestKey) {
                "PAYMENT_IN_PROGRESS" -> {
                    paymentProgressViewModel.updateProgressPendingForMovie(bundle.getBoolean("PAYMENT_IN_PROGRESS", false))
                }
            }
        }
    }

    /**
     * Registers the result listener and sets the layout before the toolbar and the network popup
     * look up views. The rocket billing lookup runs asynchronously and may finish after init
     * returns.
     */
    private fun init() {
        if (MainApplication.isRocketBilling()) obtainNewBillingInformation()
        UIUtils.defaultSystemVisibility(window, this)
        addPaymentProgressFragmentResultListener()
        setContentView(R.layout.activity_movie_purchase)
        dataRepository.updateInfo()

        val toolbar: ToolbarCustom = findViewById(R.id.tool_bar)
        setSupportActionBar(toolbar)
        toolbar.setBackgroundColor(UIUtils.getColorFromAttribute(this, R.attr.toolbarColor))
        toolbar.setTitleTextColor(UIUtils.getColorFromAttribute(this, R.attr.toolbarTextColor))
        UIUtils.setNavigationBackForToolbar(toolbar, this)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        supportActionBar?.setTitle(mMovie?.title)

        // The observer is tied to this activity's lifecycle, and onDestroy removes it explicitly
        // as well; peekContent reads the connectivity flag.
        Utils.connector?.observe(this) { this.toggleNetworkPopup(it.peekContent()) }
    }

    /**
     * The platform is overwritten only when every link of the chain is non-null; otherwise it
     * stays GOOGLE. Failures are only printed.
     */
    private fun obtainNewBillingInformation() {
        SweetRetroCoroutineLauncher.launchRequest(this, failHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }, function = {
            getCurrentSubscriptionUseCase.invoke()?.marketplaceOrder?.platform?.let { currentSubscriptionPlatform = it }
        })
    }

    /**
     * Any offers fragment that is already attached is detached and removed first, and then a new
     * one replaces the container content under the same tag, so at most one tagged instance
     * remains.
     */
    private fun showPurchaseOptions() {
        val fragmentName = MovieOffersFragment::class.java.simpleName
        val fragmentManager = supportFragmentManager
        var fragment = fragmentManager.findFragmentByTag(fragmentName)
        if (fragment != null && fragment.isAdded) { // an offers fragment is already attached
            val ft = fragmentManager.beginTransaction()
            ft.detach(fragment)
            ft.remove(fragment)
            ft.commit()
        }

        fragment = MovieOffersFragment()
        val ft = fragmentManager.beginTransaction()
        ft.replace(R.id.offers_container, fragment, fragmentName)
        ft.commit()
    }

    /**
     * Sends ID 0 and a null title when the movie could not be parsed. onCreate sets instance
     * before calling this, so the app event is normally sent as well.
     */
    private fun sendAnalytics() {
        val analyticsBundle = Bundle()
        analyticsBundle.putInt("ID", mMovie?.id ?: 0)
        analyticsBundle.putString("Title", mMovie?.title)
        EventsOperations.setEvent(EventNames.ShowOffers.eventName, analyticsBundle)
        instance?.let {
            AnalyticsOperation.sendAppEvent(AnalyticsServiceOuterClass.AppEventType.PREMIERE_SHOW_OFFERS, analyticsBundle.getInt("ID", 0))
        }
    }

    /**
     * Success toasts are shown on MainActivity because success paths finish this activity. Failure
     * toasts use this activity; both are posted to the UI thread because callers run inside
     * coroutines.
     */
    private fun showToast(message: String, isSuccess: Boolean = false) {
        if (isSuccess) {
            MainActivity.instance?.let {
                it.runOnUiThread {
                    ToastMessage.showUpperToast(it, message, 3000, Utils.getColor(it, R.color.green_75), -1, null)
                }
            }
        } else {
            runOnUiThread {
                ToastMessage.showUpperToast(this, message, 3000)
            }
        }
    }

    /**
     * The banner is cleared only when both the observed flag and Utils.isConnected() report a
     * connection. Otherwise the old banner is cleared first and a new one is added, so repeated
     * disconnect events never stack banners.
     */
    private fun toggleNetworkPopup(isConnected: Boolean) {
        val viewPopup = findViewById<LinearLayout>(R.id.promoViewPopup)
        if (isConnected && Utils.isConnected()) {
            viewPopup?.removeAllViews()
        } else {
            viewPopup?.removeAllViews()
            val view = layoutInflater.inflate(
                R.layout.item_upper_toast,
                findViewById<ViewGroup>(R.id.item_upper_toast_container),
                false
            )
            val text = view.findViewById<View>(R.id.item_upper_toast_text) as TextView
            text.text = getString(R.string.no_internet_connection)
            text.setBackgroundColor(Utils.getColor(this, R.color.dark_red))
            view.alpha = 0.75f
            view.tag = "network"

            viewPopup?.addView(view)
        }
    }

    /**
     * The light theme is chosen only when neither Settings.THEME nor the stored COLOR_THEME
     * preference is dark; if either is dark, the dark theme wins. The theme must be set before
     * super.onCreate so that it applies to the inflated views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Settings.THEME.get() != Settings.DARK_THEME && getSharedPreferences("Preferences", MODE_PRIVATE).getInt(Utils.COLOR_THEME, Settings.LIGHT_THEME) != Settings.DARK_THEME) {
            setTheme(R.style.AppThemeLight)
        } else {
            setTheme(R.style.AppThemeDark)
        }
        super.onCreate(savedInstanceState)
        Utils.runCode {
            // instance is set before init and sendAnalytics, because sendAnalytics sends its app
            // event only while instance is non-null.
            instance = this
            init()
            sendAnalytics()
            showPurchaseOptions()
        }
    }

    /**
     * A re-delivered intent carrying success=true ends the flow through stopMoviePurchaseActivity
     * with a RESULT_OK result.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val isSuccess: Boolean = intent?.getBooleanExtra("success", false) ?: false
        Timber.d("onNewIntent() isSuccess=$isSuccess")
        if (isSuccess) {
            stopMoviePurchaseActivity()
        }
    }

    /**
     * instance is cleared as soon as finishing starts, not only in onDestroy, so no caller reaches
     * an activity that is closing.
     */
    override fun finish() {
        super.finish()
        instance = null
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.connector?.removeObservers(this)
        instance = null
    }

    /**
     * Returns true for every item, so no menu item is passed on to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {

        val fm: FragmentManager = supportFragmentManager
        val fragmentName = MovieOffersFragment::class.java.simpleName
        val movieOffersFragment = fm.findFragmentByTag(fragmentName) as? MovieOffersFragment

        // While a movie payment is pending, back navigation is refused and a toast is shown;
        // otherwise normal back handling proceeds.
        if (paymentProgressViewModel.moviePaymentProgressLiveData.value == true) {
            ToastMessage.showUpperToast(this, getString(R.string.exit_from_payment_no_buttons), 3000)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Stops silently when mMovie is null. On an OK status it refreshes purchased movies, returns
     * needToUpdateMovieInfo and open_with_promocode as true, finishes, and shows any server
     * message as a success toast on MainActivity.
     */
    fun usePromoCode(code: String, offerIds: List<Int>?) {
        SweetRetroCoroutineLauncher.launchRequest(this, function = {
            val usePromoCodeRequestResult = promoCodeBillingModel.activatePromoCode(code, mMovie ?: return@launchRequest, offerIds)
            if (usePromoCodeRequestResult.status == PromoCodeBillingModel.ActivatePromoCodeStatus.OK) {
                runOnUiThread {
                    TvSeriesFragment.updatePurchasedMovies()
                    val result = Bundle()
                    result.putBoolean("needToUpdateMovieInfo", true)
                    result.putBoolean("open_with_promocode", true)
                    setResult(Activity.RESULT_OK, Intent().putExtras(result))
                    finish()
                }
                usePromoCodeRequestResult.message?.let {
                    showToast(it, true)
                }
            } else {
                // A null or empty server message falls back to the generic request failure string.
                var message = usePromoCodeRequestResult.message
                    .takeUnless { it.isNullOrEmpty() } ?: getString(R.string.request_failure_message)
                if (message == PromoActivationFailedStatus.CROSS_SYSTEM_SUBSCRIPTION_CONFLICT.getMessage()) {
                    // The conflict text is replaced by a localized string whose argument is the
                    // platform name followed by a second string. With the default platform, the
                    // argument is "GOOGLE.\n\n" plus the you_already_have__subscription_h2 text.
                    message = MainApplication.getAppResources().getString(R.string.you_already_have__subscription, *arrayOf("$currentSubscriptionPlatform.\n\n"+MainApplication.getAppResources().getString(R.string.you_already_have__subscription_h2)))
                }
                showToast(message)
            }
        })
    }

    /**
     * The isFinishing guard makes a second call a no-op, so the result is never set twice. The
     * extras always carry needToUpdateMovieInfo=true, and add id and a JSON-encoded
     * COMMON_MOVIE_OFFER only when a movie or offer was chosen.
     */
    fun stopMoviePurchaseActivity() {
        if (!isFinishing) {
            val result = Bundle()
            if (movieToBuy != null && movieToBuy!!.first != null) {
                result.putInt("id", movieToBuy!!.first.id)
            }
            result.putBoolean("needToUpdateMovieInfo", true)
            movieToBuy?.second?.let { it ->
                result.putString("COMMON_MOVIE_OFFER", Json.encodeToString(it))
            }
            // Cleared before finishing, so a later getMovieToBuy on this instance returns null.
            movieToBuy = null
            TvSeriesFragment.updatePurchasedMovies()
            setResult(Activity.RESULT_OK, Intent().putExtras(result))
            finish()
        }
    }

    /**
     * The toast goes to MainActivity because stopMoviePurchaseActivity has just finished this
     * activity.
     */
    fun handleSuccessfulPurchase() {
        stopMoviePurchaseActivity()
        MainActivity.instance?.let {
            ToastMessage.showUpperToast(it, getString(R.string.movie_successfully_bougt), 3000)
        }
    }

    fun setMovieToBuy(pair: Pair<Movie, CommonMovieOffer?>?) {
        movieToBuy = pair
    }

    fun getMovieToBuy(): Pair<Movie, CommonMovieOffer?>? {
        return movieToBuy
    }

    /**
     * Runs on an IO scope that is not tied to the activity, so it keeps going after the activity
     * finishes. Period and quality come only from a LegacyMovieOffer and are null for other offer
     * types, while the price comes from any offer's priceData.
     */
    fun buyMovie() {
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }).launch {
            val movieOffer = (movieToBuy?.second as? LegacyMovieOffer)
            platonModule.purchaseMovie(this@MoviePurchaseActivity, (mMovie ?: return@launch).id, movieOffer?.periodId, movieOffer?.videoQualityId, movieToBuy?.second?.priceData?.price?.amount?.toExactFloat(), shouldCallMovieBuy = true)
        }
    }

    /**
     * success_referral=true is added only when the flow did not start from a download; in both
     * cases the result is RESULT_OK with no other extras.
     */
    fun openMovieByReferral(isFromDownload: Boolean = false) {
        val intent = Intent()
        if (!isFromDownload) intent.putExtras(bundleOf("success_referral" to true))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * func runs only when the dialog reports success, and any exception it throws is swallowed. A
     * dialog error does nothing, so a pending flag set earlier is not reset here.
     */
    fun confirmPurchase(func: Callable<Void?>) {
        DialogOperations.showMoviePurchaseConfirmationDialog(this, movieToBuy?.second, object : ConfirmPurchaseListener {
            override fun success() {
                try {
                    func.call()
                } catch (ignored: Exception) {
                }
            }

            override fun error() {
                // ignore
            }
        })
    }

    /**
     * Stores a purchase record only when productId and purchaseToken are both non-empty. A
     * non-null offer marks it MOVIE, otherwise SUBSCRIPTION. Quality and period come from a legacy
     * offer, and productID comes from a rocket movie offer or else a rocket subscription.
     * accountId!! throws when accountId is null.
     */
    fun saveHuaweiPurchase(accountId: Long?, subscriptionId: String?, productId: String?, purchaseToken: String?, storeID: Int, purchaseType: Int, movieId: Int?, offer: CommonMovieOffer?, subscription: CommonSubscriptionOffer?){
        runOnUiThread {
            if (!productId.isNullOrEmpty() && !purchaseToken.isNullOrEmpty()) {
                val productTypeEnumInt = if (offer == null) {
                    ProductTypeEnumInt.SUBSCRIPTION
                } else {
                    ProductTypeEnumInt.MOVIE
                }
                val legacyMovieOffer = offer as? LegacyMovieOffer
                val rocketMovieOffer = offer as? RocketMovieOffer
                val rocketSubscription = subscription as? RocketSubscriptionOffer
                database.commonPurchaseDao().insert(
                    CommonPurchase(
                        accountId!!,
                        isGooglePayment = null,
                        productId,
                        storeID,
                        orderID = subscriptionId,
                        purchaseToken = purchaseToken,
                        purchaseType,
                        movieId,
                        googleProductID = null,
                        quality = legacyMovieOffer?.videoQualityId,
                        period = legacyMovieOffer?.periodId,
                        visible = false,
                        productID = (rocketMovieOffer?.productId ?: rocketSubscription?.productId)?.toString(), productTypeEnumInt.toInt(), rocketSubscription?.subsMarketplaceProduct?.hasTrial, rocketMovieOffer?.offerType?.ordinal
                    )
                )
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For request code 6666, RESULT_OK passes the data to FlavorMethods.handlePurchase with
        // purchaseBillingModel; any other result code clears the pending movie flag.
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult requestCode=$requestCode resultCode=$resultCode data=$data")

        Utils.runCode {
            //handle purchase
            if (requestCode == 6666) {
                if (resultCode == RESULT_OK) {
                    FlavorMethods.handlePurchase(this, data, purchaseBillingModel)
                } else {
                    paymentProgressViewModel.updateProgressPendingForMovie(false)
                }
            }
            // When DropIn yields a result, anything other than Finished clears both the
            // subscription and the movie pending flags, so back navigation is allowed again.
            DropIn.handleActivityResult(requestCode, resultCode, data)?.let { dropInResult ->
                (dropInResult as? DropInResult.Finished)?.let {
                    // nothing to reset for a finished payment
                } ?: run {
                    paymentProgressViewModel.updateProgressPendingForSubscription(false)
                    paymentProgressViewModel.updateProgressPendingForMovie(false)
                }
            } //Adyen stuff
        }
    }

    /**
     * The explicit getInstance and setQualityPurchased functions would clash with the JVM
     * accessors generated for these properties, so the JvmName annotations rename those accessors
     * to lastOpenInstance and updateQualityPurchased.
     */
    companion object {
        @get:JvmName("lastOpenInstance")
        var instance: MoviePurchaseActivity? = null
            private set
        @set:JvmName("updateQualityPurchased")
        var qualityPurchased = ""

        // Java-style forms that callers use for the two properties above.
        fun getInstance(): MoviePurchaseActivity? = instance
        fun setQualityPurchased(quality: String) {
            qualityPurchased = quality
        }

        /**
         * The movie travels as protobuf bytes under "movie", which mMovie parses back. The two
         * nullable flags are stored as given.
         */
        fun getIntent(context: Context, movie: Movie, openWithPromoCode: Boolean?, isFromDownload: Boolean?): Intent {
            var intent = Intent(context, MoviePurchaseActivity::class.java)
            intent.putExtra("movie", movie.toByteArray())
            intent.putExtra("open_with_promocode", openWithPromoCode)
            intent.putExtra("isFromDownload", isFromDownload)
            return intent
        }
    }
}
