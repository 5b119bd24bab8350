package tv.sweet.player.mvvm.ui.activities.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.Utils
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
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.MediaPlayerFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.TutorialOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController

class MainActivity : BaseActivity(),
    View.OnClickListener, HasAndroidInjector {

    companion object {
        /**
         * Held in the companion, so these values are shared by every MainActivity instance and
         * outlive activity recreation.
         */
        private var phones = ArrayList<String>()
        private var provider = ""
    }

    /**
     * Created on first access, which must come after injection because the factory is a lateinit
     * field.
     */
    private val billingViewModel by lazy {
        ViewModelProvider(
            this,
            billingViewModelProviderFactory
        ).get(MainActivityBillingViewModel::class.java)
    }

    val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(MainActivityViewModel::class.java)
    }

    @Inject
    lateinit var finishTariffPaymentFlowUseCase: FinishTariffPaymentFlowUseCase

    @Inject
    lateinit var billingViewModelProviderFactory: MainActivityBillingViewModelProviderFactory

    @Inject
    lateinit var purchaseBillingModelFactory: PurchaseBillingModelFactory

    @Inject
    lateinit var googleRequirementsModule: GoogleRequirementsModule

    @Inject
    lateinit var googleSubscriptionModule: GoogleSubscriptionModule

    @Inject
    lateinit var billingRequirementsModule: BillingRequirementsModule

    @Inject
    lateinit var pushNotificationsHistoryController: PushNotificationsHistoryController

    @Inject
    lateinit var database: SweetDatabaseRoom

    @Inject
    lateinit var dataRepository: DataRepository

    @Inject
    lateinit var tariffsDataRepository: TariffsDataRepository

    @Inject
    lateinit var localPushDao: LocalPushDao

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var genreDao: GenreDao

    @Inject
    lateinit var promotionClickHandler: PromotionClickHandler

    @JvmField
    var bottomNavigationView: BottomNavigationView? = null

    private var mUrl: String? = null

    @Inject
    lateinit var purchaseHistoryDao: PurchaseHistoryDao


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //Если нет флага canTouch, разрешаем касания через 15 секунд
        return if (TutorialOperations.canTouch) {
            super.dispatchTouchEvent(ev)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                TutorialOperations.canTouch = true
            }, 15000)
            false
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    fun clearPlayers() {
        // Each removal is its own asynchronous commit; a tag with no fragment, or a fragment of
        // another type, is left alone.
        val playerFragment =
            supportFragmentManager.findFragmentByTag(PlayerFragment::class.java.simpleName)
        if (playerFragment is PlayerFragment) supportFragmentManager.beginTransaction()
            .remove(playerFragment).commit()

        val mediaPlayerFragment = supportFragmentManager.findFragmentByTag("mplayer")
        if (mediaPlayerFragment is MediaPlayerFragment) supportFragmentManager.beginTransaction()
            .remove(mediaPlayerFragment).commit()

    }

    fun fillChannelList() {
        //Заполнение списка каналов
        if (this::viewModelFactory.isInitialized) {
            SweetRetroCoroutineLauncher.launchRequest(this, {
                val getChannelsResponse = viewModel.getChannels(ChannelOperations.fullChannelListCategoryRequest)

                // A null or non-OK response leaves the current channel list unchanged.
                if (getChannelsResponse != null 
                    && getChannelsResponse.status == TvServiceOuterClass.GetChannelsResponse.Result.OK) {
                    // The list and the home adapter are view state, so they are updated on the UI
                    // thread.
                    runOnUiThread {
                        ChannelOperations.fillChannelList(this@MainActivity, getChannelsResponse)
                        Home.collectionAdapter?.refresh()
                    }
                }
            })
        }
    }

    override fun onBackPressed() {
        // While the bottom navigation is visible, back does nothing here, because super is never
        // called.
        if (bottomNavigationView?.visibility != View.VISIBLE) {
            navigationNewApi?.onBackPressed()
            return
        }
    }

    private fun showSearch() {
        val params = Bundle()
        launchFragment(params, "search_suggestions")
        //Обнуляем переданные extras
        intent.replaceExtras(Bundle())
    }

    private fun showRecommendedUrl() {
        // Only http and https URLs are opened; anything else is dropped, but the extras are still
        // cleared below.
        if (URLUtil.isNetworkUrl(mUrl)) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mUrl)))
            } catch (exception: Exception) {
                // ACTION_VIEW throws when no app handles the URL; the in-app browser then receives
                // it under the "site" key.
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

    fun getMovieInfo(mListId: List<Int>?) {
        SweetRetroCoroutineLauncher.launchRequest(this, {
            val movieInfoResponse = viewModel.getMovieInfo(MovieOperations.getMovieInfoRequest(mListId, false))

            runOnUiThread {
                setMovieInfo(movieInfoResponse.moviesList)
            }
        })
    }


    fun getPhonesDialog(text: String?): AlertDialog {
        val message = StringBuilder()
        // A null or empty text falls back to the partner message followed by the provider name.
        message.append(
            if (text == null || text.length == 0) getString(R.string.movie_unavailable_for_partner_message)
                .toString() + " " + provider else text
        )
        // Holds the end offset of each segment. For example, "abc" plus phone "123" builds
        // "abc\n\n123", lengths [3, 8], and a colored span over 3..8.
        val lengths = ArrayList<Int>()
        lengths.add(message.length)
        message.append("\n")
        for (s in phones) {
            message.append("\n" + s)
            lengths.add(message.length)
        }

        val textToSpan: Spannable =
            SpannableString(message.toString())
        // With no phones, lengths holds only the message end, so nothing is colored.
        if (lengths.size > 1) {
            for (i in 1 until lengths.size) {
                // Each span runs from the previous segment's end, so it covers the line breaks
                // before a phone as well as the phone itself.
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

    fun getBottomNavHeight(): Int? {
        return bottomNavigationView?.height
    }

    fun getPromotionData(): LiveData<PromoServiceOuterClass.GetPromotionsResponse> {
        return viewModel.promoData
    }

    fun getTime() {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val time = viewModel.getTime()
            setTime(time)
        })
    }

    fun checkHuawei() {
        val purchases = database.commonPurchaseDao().getCommonPurchases()
        // A null or empty result means there is nothing to retry.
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
        // runOnUiThread runs at once on the main thread; from any other thread it is posted and
        // may run after super.finish().
        runOnUiThread { billingViewModel.finish(this@MainActivity) }
        clearInstance()
        super.finish()
    }
}
