/*
 * Turns a click on a promotion view into whatever the promotion's action asks for: an app screen,
 * a dialog, a browser, a share sheet, a toast or a purchase flow. attachClickListener installs one
 * listener that branches on promo.action into the helper methods. It then runs the caller's
 * postExecutable, unless the tariff branch returns early because it has no activity. Most helpers
 * go through MainActivity.instance and do nothing when it is null. Actions that need the network
 * (collection movies, product offers, share links, the V1 promo request) run off the main thread
 * and post their UI work back with runOnUiThread.
 */
package tv.sweet.player.customClasses.custom.promotions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import core.domain.entity.billing.RocketSubscriptionOffer

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.movie_service.MovieServiceOuterClass.GetCollectionMoviesRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkResponse
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.json.PromoV1Request
import tv.sweet.player.mvvm.api.PromoV1Service
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.SubscriptionDialogHandler
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.DeeplinkRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.promotions.PromotionBannerWithCustomButtons
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog.TariffDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PromoOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion.PromotionAction

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as one shared instance with no mutable state of its own. billingRequirementsModule is
 * internal so that ProductDetailsListener can start purchases through it.
 */
@Singleton
class PromotionClickHandler @Inject constructor(
    private val tariffsDataRepository: TariffsDataRepository,
    private val sweetApiRepository: SweetApiRepository,
    private val deeplinkRepository: DeeplinkRepository,
    private val rocketBillingServiceRepository: RocketBillingServiceRepository,
    internal val billingRequirementsModule: BillingRequirementsModule,
    private val subscriptionDialogHandler: SubscriptionDialogHandler,
    private val googleRequirementsModule: GoogleRequirementsModule,
    private val promoV1Service: PromoV1Service,
) {
    /**
     * Passes movieId 0. With 0, REQUEST_MOVIE_REFERRAL_LINK skips the deeplink request and shares
     * the fallback text.
     */
    fun attachClickListener(v: View, promo: CommonPromotionData, postExecutable: () -> Unit) {
        attachClickListener(v, promo, 0, postExecutable)
    }

    /**
     * movieId is read only by the REQUEST_MOVIE_REFERRAL_LINK branch. Every other action takes its
     * data from promo.
     */
    fun attachClickListener(v: View, promo: CommonPromotionData, movieId: Int = 0, postExecutable: () -> Unit){
        v.setOnClickListener {
            val action = promo.action
            when (action) {
                PromotionAction.SHOW_CHANNEL -> showChannel(promo)
                PromotionAction.SHOW_MOVIE -> showMovie(promo)
                PromotionAction.SHOW_EPG_RECORD -> showEpg(promo)
                PromotionAction.PROPOSE_TARIFF,
                PromotionAction.ACTIVATE_TARIFF -> {
                    // Tariff actions need a host Activity. With none, the listener returns here
                    // and postExecutable is not called.
                    val activity = UserOperations.getActivity(it.context)
                    if (BillingOperations.checkForEdian()) {
                        if (activity == null) return@setOnClickListener
                        launchExperimentalAdyenPaymentFlow(activity, promo.contentId)
                    }
                    if (UserOperations.getExperimentalSlovakHandling(promo.promoId)) {
                        if (activity == null) return@setOnClickListener
                        launchExperimentalPlatonPaymentFlow(
                            activity,
                            promo.contentId
                        )
                    }
                    if (activity == null) return@setOnClickListener
                    // ACTIVATE_TARIFF passes straightPurchase = true, which makes proposeTariff
                    // skip the subscriptions dialog even when the tariff has subscription ids.
                    proposeTariff(
                        activity,
                        promo,
                        tariffsDataRepository.tariffs,
                        promo.action == PromotionAction.ACTIVATE_TARIFF
                    )
                }
                PromotionAction.PROPOSE_SUBSCRIPTION -> proposeSubscription(promo)
                PromotionAction.PROPOSE_PAYMENT -> showUser(promo)
                PromotionAction.ENTER_PROMOCODE -> showUser(promo)
                // Works only when a main activity exists. When isTurnedEighteen() is true, the
                // movie screen opens directly with the promo-code flag. Otherwise the movie info
                // is requested and the id is added to UIUtils.openWithPromo for later use.
                PromotionAction.ENTER_MOVIE_PROMOCODE -> {
                    val main = MainActivity.instance
                    if (main != null) {
                        if (PreferencesOperations.isTurnedEighteen()) {
                            val promoCode = Bundle()
                            promoCode.putInt("id", promo.contentId)
                            promoCode.putBoolean("open_with_promocode", true)
                            MainActivity.instance?.launchFragment(promoCode, "ottmovie")
                        } else {
                            val movieIds = arrayListOf(promo.contentId)
                            MainActivity.instance?.getMovieInfo(movieIds)
                            UIUtils.openWithPromo.add(promo.contentId)
                        }
                        // Replaces the main activity's intent extras with an empty bundle after
                        // either path.
                        MainActivity.instance?.intent?.replaceExtras(Bundle())
                    }
                }
                PromotionAction.OPEN_WEB_SITE -> openWebSite(promo)
                PromotionAction.OPEN_WEB_VIEW -> openWebView(promo)
                PromotionAction.RATE_APPLICATION -> showUser(promo)
                PromotionAction.INVITE_FRIEND -> showUser(promo)
                PromotionAction.INVITE_FRIEND_V2 -> showReferralV2()
                PromotionAction.BIND_NEW_DEVICE -> showUser(promo)
                PromotionAction.FILL_USER_DATA -> showUser(promo)
                PromotionAction.SHOW_INFO -> MainActivity.instance?.showHome()
                PromotionAction.SHOW_PROMOTIONS -> MainActivity.instance?.showPromotions()
                PromotionAction.SHOW_COLLECTION -> showCollection(promo)
                // If there is no nested promotion, nothing is shown, but postExecutable still
                // runs. The empty lambda here is launchNestedPromotion's own fallback.
                PromotionAction.SHOW_PROMO_PAGE -> promo.nested?.let { nested ->
                    launchNestedPromotion(nested) {}
                }
                PromotionAction.SHOW_TARIFF_OFFERS -> {
                    // A null or empty contentList falls back to the repository's tariff_offers.
                    // For example, [] uses tariff_offers, while [5, 7] shows just those two.
                    val tarrifOffers = promo.contentList?.takeIf {
                        it.isNotEmpty()
                    } ?: tariffsDataRepository.tariff_offers
                    TariffDialog.newInstance(ArrayList(tarrifOffers)).also {
                        // Puts the dialog into mainFrame2 under the tag "TariffDialog", replacing
                        // what was there. Without a main activity, nothing is committed.
                        MainActivity.instance?.supportFragmentManager?.beginTransaction()?.replace(
                            R.id.mainFrame2,
                            it,
                            "TariffDialog"
                        )?.commit()
                    }
                }
                // Only rocket billing has a product purchase path. Otherwise this action does
                // nothing besides postExecutable.
                PromotionAction.BUY_PRODUCT -> if (MainApplication.isRocketBilling()) {
                    launchNewBillingSubscriptionPayment(it, promo)
                }
                PromotionAction.REQUEST_MOVIE_REFERRAL_LINK -> launchLinkChooser(it, movieId)
                // The toast appears only when the click's context resolves to a MainActivity.
                PromotionAction.REQUEST_PRODUCT_OFFER -> launchPromoV1Request(
                    promo.contentId, UserOperations.getActivity(it.context)
                )
                else -> { /* Do nothing */ }
            }
            postExecutable()
        }
    }

    /**
     * Finds the tariff whose id equals promotion.contentId. For example, with contentId 12 and
     * tariff 12 listing subscription ids, PROPOSE_TARIFF opens the subscriptions dialog, while
     * ACTIVATE_TARIFF goes to the change-ability check. If no tariff matches, including when the
     * list is empty, the user section opens at the "/tariff" hint instead.
     */
    fun proposeTariff(
        activity: Activity,
        promotion: CommonPromotionData,
        tariffs: List<Tariff>,
        straightPurchase: Boolean
    ) {
        val tariff = tariffs.firstOrNull { tariff1 ->
            tariff1.id == promotion.contentId
        }
        if (tariff != null) {
            if (!straightPurchase && tariff.subscriptionIdList.isNotEmpty()) {
                BillingOperations.createSubscriptionsDialog(
                    activity as AppCompatActivity, tariff,
                    AppScreen.PROMO_BANNER,
                    Item.newBuilder()
                        .setType(ItemType.PROMOTION)
                        .setId(promotion.promoId).build()
                )
            } else {
                // Uses the billing module held by MainActivity, not the injected one. Nothing
                // happens when there is no main activity.
                MainActivity.instance?.billingRequirementsModule?.checkChangeAbility(
                    tariffId = tariff.id,
                    source = AppScreen.PROMO_BANNER,
                    parent = Item.newBuilder()
                        .setType(ItemType.PROMOTION)
                        .setId(promotion.promoId).build()
                )
            }
        } else {
            MainActivity.instance?.showUser("/tariff")
        }
    }

    private fun launchExperimentalAdyenPaymentFlow(activity: Activity, tariffId: Int): Nothing =
        TODO("Remove this experimental code")

    private fun launchExperimentalPlatonPaymentFlow(activity: Activity, tariffId: Int): Nothing =
        TODO("Remove this experimental code")

    /**
     * Uses promoBannerId as the banner id for the recommended subscription screen.
     */
    fun proposeSubscription(promotion: CommonPromotionData) {
        MainActivity.instance?.apply {
            showRecommendedSubscription(
                sub_id = promotion.contentId,
                bannerId = promotion.promoBannerId,
            )
        }
    }

    /**
     * Maps the action to a hint string for MainActivity.showUser. From the click listener this
     * gives "/pay" for PROPOSE_PAYMENT, "promocodes" for ENTER_PROMOCODE, "device" for
     * BIND_NEW_DEVICE and "/cabinet" for FILL_USER_DATA. Any action without a mapping, such as
     * RATE_APPLICATION, sends a single space.
     */
    fun showUser(promotion: CommonPromotionData) {
        val action = promotion.action
        val hint = when (action) {
            PromotionAction.PROPOSE_SERVICE,
            PromotionAction.PROPOSE_TARIFF -> "/tariff"
            PromotionAction.PROPOSE_PAYMENT -> "/pay"
            PromotionAction.BIND_NEW_DEVICE -> "device"
            PromotionAction.ENTER_PROMOCODE -> "promocodes"
            PromotionAction.FILL_USER_DATA -> "/cabinet"
            PromotionAction.INVITE_FRIEND -> {
                // The hint is "v2" when the first element of the stored referral version starts
                // with "v2", ignoring case. For example, "V2.1" gives "v2", while null or "v1"
                // gives "invite_friend".
                val referralVersion = DataRepository.getReferralVersion()
                when {
                    referralVersion?.first?.startsWith("v2", true) == true -> "v2"
                    else -> "invite_friend"
                }
            }
            // The click listener sends PROPOSE_SUBSCRIPTION to proposeSubscription, so this branch
            // serves only direct callers. It uses promoId as the banner id and returns without
            // calling showUser.
            PromotionAction.PROPOSE_SUBSCRIPTION -> {
                MainActivity.instance?.apply {
                    showRecommendedSubscription(
                        sub_id = promotion.contentId,
                        bannerId = promotion.promoId,
                    )
                }
                return
            }
            else -> " "
        }
        MainActivity.instance?.showUser(hint)
    }

    private fun showReferralV2() {
        MainActivity.instance?.launchFragment(Bundle(), "referralfr")
    }

    /**
     * Only http and https URLs pass isNetworkUrl; anything else is dropped without feedback. If
     * starting the view intent throws, for instance because no app can handle it, the URL opens in
     * the in-app BrowserActivity instead.
     */
    fun openWebSite(promotion: CommonPromotionData) {
        if (URLUtil.isNetworkUrl(promotion.url)) {
            try {
                MainActivity.instance?.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(promotion.url)).apply {
                        flags = (
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            )
                    }
                )
            } catch (ex: Exception) {
                val intent = Intent(MainApplication.getInstance(), BrowserActivity::class.java)
                intent.putExtra("site", promotion.url)
                MainActivity.instance?.startActivity(intent)
            }
        }
    }

    /**
     * For network URLs this always uses the in-app BrowserActivity, without trying an external app
     * first.
     */
    fun openWebView(promotion: CommonPromotionData) {
        val web = promotion.url
        if (URLUtil.isNetworkUrl(web)) {
            val intent = Intent(MainApplication.getAppContext(), BrowserActivity::class.java)
            intent.putExtra("site", web)
            MainActivity.instance?.startActivity(intent)
        }
    }

    /**
     * Passes contentId with 0 as the second argument. showEpg calls the same method with
     * secondaryContentId first and contentId second.
     */
    fun showChannel(promotion: CommonPromotionData) {
        MainActivity.instance?.showRecommendedChannel(promotion.contentId, 0)
    }

    /**
     * A non-empty contentList is shown directly as a collection of those ids. Otherwise the
     * collection's movies are fetched, but only when contentId is positive and contentType is not
     * 1. For example, with a null list, contentId 40 and contentType 2, collection 40 is fetched;
     * with contentType 1, nothing happens.
     */
    fun showCollection(promo: CommonPromotionData) {
        if (promo.contentList != null && promo.contentList.size > 0) {
            val collection = Bundle()
            collection.putString("collectionName", promo.title)
            collection.putInt(Collections.COLLECTION_CONTENT_TYPE, promo.contentType)
            collection.putIntArray(Collections.COLLECTION_LIST_ID, promo.contentList.toIntArray())
            MainActivity.instance?.launchFragment(collection, "collection_all")
            // Resets the main activity's intent extras to an empty bundle after the fragment is
            // launched.
            MainActivity.instance?.intent?.replaceExtras(Bundle())
        } else {
            if (promo.contentId > 0 && promo.contentType != 1) {
                // Starts a new IO scope for each call. The empty exception handler swallows
                // request failures, so a failed fetch shows nothing.
                CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }
                ).launch {
                    val request = GetCollectionMoviesRequest.newBuilder()
                        .setCollectionId(promo.contentId)
                        .build()
                    val response = sweetApiRepository.getCollectionMovies(request)
                    // A null or empty movie list shows nothing.
                    if (!response.moviesList.isNullOrEmpty()) {
                        MainActivity.instance?.let { activity ->
                            activity.runOnUiThread {
                                activity.showCollections(
                                    promo.title,
                                    promo.contentType,
                                    response.moviesList,
                                    promo.contentId
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun showEpg(promotion: CommonPromotionData) {
        MainActivity.instance?.showRecommendedChannel(promotion.secondaryContentId, promotion.contentId)
    }

    /**
     * If the TV player is the primary navigation fragment, home is shown first and the movie
     * screen opens after it. The banner is recorded as the last parent item before the movie
     * opens.
     */
    fun showMovie(promotion: CommonPromotionData) {
        val fm = MainActivity.nhm
        if (fm?.primaryNavigationFragment is NewTVPlayer) {
            MainActivity.instance?.showHome()
        }
        InnerEventOperationsHelper.setLastParent(Item.newBuilder().setId(promotion.promoBannerId)
            .setType(ItemType.BANNER).build())
        MainActivity.instance?.showRecommendedMovie(promotion.contentId, false)
    }

    /**
     * Uses the custom-buttons banner when the promotion has elements, and the plain banner
     * otherwise. postExecutable runs only when there is no main activity to begin a transaction
     * on; once a dialog is shown or dropped, it is not called.
     */
    private fun launchNestedPromotion(
        promotion: Promotion,
        postExecutable: () -> Unit,
    ) {
        val transaction = MainActivity.instance?.supportFragmentManager?.beginTransaction()
        if (transaction != null) {
            val dialog: DialogFragment = if (!promotion.elementsList.isNullOrEmpty()) {
                PromotionBannerWithCustomButtons().apply {
                    setPromotion(promotion)
                    // The nested flag is set only on the custom-buttons variant.
                    isNestedP = true
                }
            } else {
                PromotionBanner().apply {
                    setPromotion(promotion)
                }
            }
            // At most two nested banner dialogs are stacked at once
            val nestedDialog: Fragment? = MainActivity.instance?.supportFragmentManager?.findFragmentByTag(
                PromotionBannerWithCustomButtons::class.java.simpleName + "2"
            )
            // Tries the "2" tag first and then the plain class name. For example, the first nested
            // banner takes the "2" tag, a second one opened while the first is showing takes the
            // plain tag, and a third is only printed, never shown.
            if (nestedDialog == null) {
                dialog.show(transaction, PromotionBannerWithCustomButtons::class.java.simpleName + "2")
            } else {
                val dialogf: Fragment? = MainActivity.instance?.supportFragmentManager?.findFragmentByTag(
                    PromotionBannerWithCustomButtons::class.java.simpleName
                )
                if (dialogf == null) {
                    dialog.show(transaction, PromotionBannerWithCustomButtons::class.java.simpleName)
                } else println("too much dialogs")
            }
        } else postExecutable.invoke()
    }

    /**
     * Looks up the product offer for promo.offerId in the current marketplace and uses the first
     * entry of the response map. A missing body or an empty map does nothing.
     */
    private fun launchNewBillingSubscriptionPayment(v: View, promo: CommonPromotionData) {
        val activity = UserOperations.getActivity(v.context)
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val newOffer = rocketBillingServiceRepository.findProductOfferByIdSuspend(
                productOfferId = listOf(promo.offerId.toString()),
                marketplace = RocketBillingServiceRepository.getMarketplace()
            )
            (newOffer.body())?.entries?.firstOrNull()?.value?.apply {
                // Google is checked first, so the Huawei branch runs only when the Google check
                // fails. If neither holds, nothing happens.
                when {
                    // A null marketplace or marketplaceId skips the lookup. "subs" requests
                    // subscription products, and ProductDetailsListener starts the purchase once
                    // the details arrive.
                    googleRequirementsModule.checkIsGoogle() -> marketplace?.marketplaceId?.let { id ->
                        googleRequirementsModule.getProductDetailsBySku(
                            listOf(id),
                            "subs",
                            ProductDetailsListener(this, this@PromotionClickHandler, promo)
                        )
                    }
                    // Inside apply, this refers to the found offer. It is wrapped without store
                    // product details and shown in the subscription dialog on the UI thread.
                    billingRequirementsModule.huawei -> activity?.runOnUiThread {
                        subscriptionDialogHandler.handleDialog(
                            activity = activity,
                            subscription = RocketSubscriptionOffer(this),
                            billingRequirementsModule = billingRequirementsModule,
                            googleRequirementsModule = googleRequirementsModule,
                            googleSubscriptionModule = null,
                            source = AppScreen.PROMO_BANNER,
                            parent = Item.newBuilder().setId(promo.promoId).setType(ItemType.BANNER).build()
                        )
                    }
                }
            }
        })
    }

    /**
     * Builds share text for the movie and opens the share intent. For example, message "Watch"
     * with link "L" becomes "Watch\nL"; a message with no link is shared alone; with neither, the
     * fallback text built from the movie id is used. A movieId of 0 or less skips the deeplink
     * request and goes straight to the fallback.
     */
    private fun launchLinkChooser(v: View, movieId: Int) {
        val activity = UserOperations.getActivity(
            v.context
        )
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            var link = ""
            var message = ""
            if (movieId > 0) {
                val response: ShareMovieLinkResponse = deeplinkRepository.getMovieLink(
                    ShareMovieLinkRequest.newBuilder().setMovieId(movieId).build()
                )
                // Null fields become empty strings so that the when below can choose a case by
                // testing for emptiness.
                message = response.message ?: ""
                link = response.link ?: ""
            }
            val intentMessage = when {
                link.isNotEmpty() -> "$message\n$link"
                message.isNotEmpty() -> message
                else -> "https://tv-service.example/movie/$movieId"
            }
            // The share intent starts on the UI thread. With a null activity, no share sheet
            // appears.
            activity?.runOnUiThread {
                UserOperations.sendShareMovieIntent(
                    activity, movieId, intentMessage
                )
            }
        })
    }

    /**
     * Sends the promo id to the V1 promo service and shows the response's message as a toast.
     */
    private fun launchPromoV1Request(id: Int, activity: FragmentActivity?) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            promoV1Service.callV1Promo(PromoV1Request(id = id)).apply {
                activity?.runOnUiThread {
                    // Hosts other than MainActivity show nothing.
                    val mainActivity = activity as? MainActivity ?: return@runOnUiThread
                    // A missing body gives an empty message, which is still passed on to the toast
                    // helper.
                    val message = this.body()?.getMessage() ?: ""
                    PromoOperations.showToastForCaviarService(mainActivity, message)
                }
            }
        })
    }
}
