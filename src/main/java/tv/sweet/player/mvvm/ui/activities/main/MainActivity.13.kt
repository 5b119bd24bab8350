package tv.sweet.player.mvvm.ui.activities.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.OrientationEventListener
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import core.api.dto.billing.rocket.ProductTypeEnumInt
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.LegacyMovieOffer
import core.domain.entity.billing.RocketMovieOffer
import core.domain.entity.billing.RocketSubscriptionOffer
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ActivityMainBinding
import tv.sweet.player.databinding.DialogLearnNowLayoutBinding
import tv.sweet.player.mvvm.ui.common.BaseActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia
import tv.sweet.player.mvvm.ui.fragments.bottommenu.tvseries.TvSeriesFragment
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchSuggestionsFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.TutorialOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tv_service.TvServiceOuterClass

class MainActivity : BaseActivity(), View.OnClickListener, HasAndroidInjector {
    private var binding: ActivityMainBinding? = null

    @JvmField
    var bottomNavigationView: BottomNavigationView? = null

    private var orientationEventListener: OrientationEventListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val BNVlist = ArrayList<Int>()

    /**
     * Undoes the last bottom-menu step. The most recent entry in BNVlist is checked again and then
     * removed. With an empty list the menu is left as it is, but the rest of the method still
     * runs.
     */
    fun popBNVstack() {
        if (BNVlist.size > 0) {
            bottomNavigationView!!.menu.findItem(BNVlist[BNVlist.size - 1]).isChecked = true
            BNVlist.removeAt(BNVlist.size - 1)
        }
        nhm?.p1()
        val suggestions =
            supportFragmentManager.n0(SearchSuggestionsFragment::class.java.simpleName)
        if (suggestions != null) {
            if (suggestions.isHidden) supportFragmentManager.q().D(suggestions)
                .j()
        }
        val isNewNavigationEnabled = Utils.isNewNavigationEnabled(applicationContext)
        // Only the top bundle is dropped, and at least one bundle is always kept. That keeps the
        // index size - 1 valid after the removal.
        if (isNewNavigationEnabled && BNVBundlelist.size > 1) {
            BNVBundlelist.removeAt(BNVBundlelist.size - 1)
            nhm?.I0()?.arguments = BNVBundlelist[BNVBundlelist.size - 1]
        }
        // Non-menu fragments hide the bottom panel. MoviePage, UserOptionsFragment and
        // PersonFragment are the exceptions and keep it shown.
        if (!isMenu(nhm?.I0())) {
            var needHide = true
            if (nhm?.I0() is MoviePage) {
                needHide = false
            }
            if (nhm?.I0() is UserOptionsFragment) {
                needHide = false
            }
            if (nhm?.I0() is PersonFragment) {
                needHide = false
            }
            if (needHide) hideBottomPanel()
            else showBottomPanel()
        } else {
            showBottomPanel()
        }
        val mainActivity: MainActivity = this
        // Runs on a later pass of the main looper, after this method and the panel changes above
        // have finished.
        Handler(Looper.getMainLooper()).post(Runnable { popBNVstackDeferred(mainActivity) })
    }

    fun purchaseTariffOffer(offerId: Int) {
        if (MainApplication.isRocketBilling()) {
            SweetRetroCoroutineLauncher.launchRequest(this, {
                viewModel.purchaseTariffOfferInNewBilling(offerId)
            })
        } else {
            billingRequirementsModule.checkChangeAbility(
                offerId,
                appScreen = AnalyticsServiceOuterClass.AppScreen.USER_INFO,
                item = AnalyticsServiceOuterClass.Item.newBuilder().setId(0).setType(
                    AnalyticsServiceOuterClass.ItemType.POPUP
                ).build()
            )
        }
    }

    override fun recreate() {
        super.recreate()

        // These companion fields outlive the activity instance. Clearing them keeps the recreated
        // screens from picking up adapters left from before.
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
        // A null movie offer marks a subscription purchase. The safe casts below give null for any
        // other subtype, so only the matching concrete offer reaches the save.
        val productType = offer == null
        val productTypeEnumInt =
            if (productType) ProductTypeEnumInt.SUBSCRIPTION else ProductTypeEnumInt.MOVIE
        val legacyOffer = offer as? LegacyMovieOffer
        val rocketMovieOffer = offer as? RocketMovieOffer
        val rocketSubscriptionOffer = subscription as? RocketSubscriptionOffer
        // Whichever thread calls this, the save always runs on the UI thread.
        runOnUiThread {
            saveHuaweiPurchaseOnUiThread(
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

    fun setChannelRequest() {
        // Before injection this skips the request silently instead of throwing on the
        // uninitialized property.
        if (this::viewModelFactory.isInitialized) {
            SweetRetroCoroutineLauncher.launchRequest(this@MainActivity, {
                val response = viewModel.getChannels(ChannelOperations.fullChannelListRequestForHash)
                    // A null response or a non-OK status leaves the preview URLs and the channel
                    // list unchanged.
                    if (response != null && response.status == TvServiceOuterClass.GetChannelsResponse.Result.OK) {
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
        val promoEventRequest = AnalyticsServiceOuterClass.PromoEventRequest.newBuilder()
            .setItemId(promo.id).setAction(action).setEvent(eventType).build()
        viewModel.sendPromoEvent(promoEventRequest)
    }

    fun showBottomPanel() {
        binding?.bnvContainer?.visibility = View.VISIBLE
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
        // Window attributes are applied after show(), when the dialog and its window already
        // exist.
        dialogWindowAttributes(alertDialog)
    }

    fun showCinema(isTutorial: Boolean = false) {
        val bundle = bundleOf()

        // Tutorial mode blocks bottom-menu clicks and touch, and passes the flag to the opened
        // fragment.
        if (isTutorial) {
            bottomNavigationView?.isClickable = false
            bundle.putBoolean("ShowTutorial", true)
            TutorialOperations.setCanTouch(false)
        }

        launchFragment(bundle, "ottmediafr")
        bottomNavigationView!!.menu.findItem(R.id.swiperefreshmedia)?.isChecked = true
        getIntent().replaceExtras(Bundle())
    }

    fun showCollections(
        collectionName: String,
        collectionType: Int,
        listId: List<Int>,
        collectionId: Int?
    ) {
        val extras = Bundle()
        extras.putString("collectionName", collectionName)
        extras.putInt(Collections.COLLECTION_CONTENT_TYPE, collectionType)
        // There are three paths. Given ids open the collection at once. An empty list with type 1
        // launches nothing. Anything else fetches the movies by collectionId.
        if (listId.isNotEmpty()) {
            extras.putIntArray(
                Collections.COLLECTION_LIST_ID,
                listId.toIntArray()
            )
            launchFragment(extras, "collection_all")
        } else if (collectionType != 1) {
            // Failures of the request on Dispatchers.Default go to CollectionsExceptionHandler
            // instead of staying uncaught.
            val exceptionHandler: CollectionsExceptionHandler = CollectionsExceptionHandler(
                CoroutineExceptionHandler.Key,
                this
            )
            val coroutineScope =
                CoroutineScope(
                    Dispatchers.Default.plus(
                        exceptionHandler
                    )
                )
            coroutineScope.launch {
                val response = viewModel.getCollectionInfo(
                    MovieServiceOuterClass.GetCollectionMoviesRequest.newBuilder()
                        .setCollectionId(collectionId?: return@launch)
                        .build()
                )

                // An empty movie list falls back to the cinema screen.
                if (response.moviesList != null && response.moviesList.isNotEmpty()) {
                    val moviesId = IntArray(response.moviesList.size)
                    for ((counter, i) in response.moviesList.withIndex()) {
                        moviesId[counter] = i
                    }
                    extras.putIntArray(Collections.COLLECTION_LIST_ID, moviesId)
                    // The coroutine runs on Default, so the fragment launch is moved to the UI
                    // thread.
                    runOnUiThread {
                        launchFragment(extras, "collection_all") }
                } else {
                    runOnUiThread { showCinema() }
                }
            }
        }
        // Both lines run right away, before the asynchronous request above has answered.
        Collections.Companion.clearData()
        intent.replaceExtras(Bundle())
    }

    companion object {
        /**
         * Static fields are shared by every MainActivity instance and survive recreate().
         */
        @JvmField
        var nhm: FragmentManager? = null

        @JvmField
        var BNVBundlelist = ArrayList<Bundle>()
    }
}
