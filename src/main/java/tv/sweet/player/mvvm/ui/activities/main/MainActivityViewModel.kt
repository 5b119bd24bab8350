/*
 * Gathers the main screen's server calls, analytics reporting and subscription purchase start-up
 * into one ViewModel built through an injected constructor. Most data methods are suspend
 * pass-throughs to repositories that the caller awaits. Fire-and-forget analytics calls go through
 * SweetRetroCoroutineLauncher.launchRequest with viewModelScope's context, so they are tied to
 * this ViewModel's lifetime. Push analytics finds a stored local push by parsing each saved
 * notification, then logs an event off the main thread. Purchase paths first resolve a tariff or
 * offer, then hand the result to the billing requirements module.
 */
package tv.sweet.player.mvvm.ui.activities.main

import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.EventNames
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.ProductDetails

import core.domain.entity.billing.RocketSubscriptionOffer
import core.domain.entity.billing.googleplay.SubsMarketplaceProduct

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.authless_service.Time
import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.api.BillingService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.billing.google.GoogleRequirementsModule
import tv.sweet.player.mvvm.db.dao.LocalPushDao
import tv.sweet.player.mvvm.db.dao.SubscriptionDao
import tv.sweet.player.mvvm.db.entity.LocalPush
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.repository.BillingServiceRepository
import tv.sweet.player.mvvm.repository.RocketBillingServiceRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TvServerRepository
import tv.sweet.player.mvvm.util.SubscriptionToRoomMapper
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.BillingOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.push_notification_log_service.PushNotificationLogServiceOuterClass
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager

class MainActivityViewModel @Inject constructor(
    private val tvServerRepository: TvServerRepository,
    private val subscriptionDao: SubscriptionDao,
    private val analyticsRepository: AnalyticsRepository,
    val analyticsService: AnalyticsService,
    val billingApiService: BillingApiService,
    private var billingServerRepository: BillingServiceRepository,
    private val billingService: BillingService,
    private val sweetApiRepository: SweetApiRepository,
    private val localPushManager: LocalNotificationManager,
    private val rocketBillingServiceRepository: RocketBillingServiceRepository,
    private val billingRequirementsModule: BillingRequirementsModule,
    private val googleRequirementsModule: GoogleRequirementsModule,

    ) : ViewModel() {

    /**
     * Written only by getPromotionData, and only when it is called without a subscription id;
     * postValue lets that write come from a background coroutine.
     */
    private val _promoData = MutableLiveData<PromoServiceOuterClass.GetPromotionsResponse>()
    val promoData: LiveData<PromoServiceOuterClass.GetPromotionsResponse> = _promoData

    fun initLocalNotificationManager() {
        localPushManager.init()
    }

    suspend fun getChannels(request : TvServiceOuterClass.GetChannelsRequest): TvServiceOuterClass.GetChannelsResponse {
        return tvServerRepository.getChannelList(request)
    }
    suspend fun getUserChannels(): TvServiceOuterClass.UserChannelResponse {
        return tvServerRepository.getUserChannelList()
    }
    suspend fun getMovieInfo(getMovieInfoRequest:  MovieServiceOuterClass.GetMovieInfoRequest): MovieServiceOuterClass.GetMovieInfoResponse {
        return sweetApiRepository.getMovieInfo(getMovieInfoRequest)
    }
    suspend fun getCollectionInfo(request: MovieServiceOuterClass.GetCollectionMoviesRequest): MovieServiceOuterClass.GetCollectionMoviesResponse {
        return sweetApiRepository.getCollectionMovies(request)
    }

    suspend fun getFilterOption(request: MovieServiceOuterClass.GetFilterOptionRequest): MovieServiceOuterClass.GetFilterOptionResponse {
        return sweetApiRepository.getFilterOption(request)
    }


    /**
     * Builds a request carrying only the option id, for use with getFilterOption; for example,
     * filterId 5 gives a request whose filterOptionId is 5.
     */
    fun getFilterOptionRequest(filterId : Int):MovieServiceOuterClass.GetFilterOptionRequest =
            MovieServiceOuterClass.GetFilterOptionRequest
                .newBuilder()
                .setFilterOptionId(filterId)
        .build()

    /**
     * Returns nothing, so the caller cannot cancel or await the send, unlike sendPromoEvent, which
     * returns its Job; the response is only logged.
     */
    fun sendAppEvent(appEventRequest: AnalyticsServiceOuterClass.AppEventRequest ) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity = null,
            function = {
                analyticsRepository.sendAppEvent(appEventRequest).let {
                    Timber.d("Success in app event sent! $it")
                }
            },
            coroutineContext = viewModelScope.coroutineContext
        )
    }

    fun sendPushFeedback(updatePushNotificationStatusRequest: PushNotificationLogServiceOuterClass.UpdatePushNotificationStatusRequest) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity = null,
            function = {
                analyticsRepository.sendPushNotificationLog(updatePushNotificationStatusRequest).let {
                    Timber.d("Success in feedback opened! $it")
                }
            },
            coroutineContext = viewModelScope.coroutineContext
        )
    }
    /**
     * Runs in viewModelScope; if no stored push matches pushId, the let block is skipped and no
     * event is logged.
     */
    fun sendFbPushOpenedAnalytics(list: LocalPushDao, pushId: Int) {
        viewModelScope.launch {
            val localPush = findPushData(list, pushId)
            localPush?.let {
                Timber.d("localPush ${localPush.mPushId}")
                // The matched row's bytes are parsed a second time here; mNote must hold a
                // serialized Notification, or parseFrom throws InvalidProtocolBufferException
                // inside this coroutine.
                val notification = PromoServiceOuterClass.Notification.parseFrom(localPush.mNote)
                sendPushAnalytics(notification)
            }

        }

    }

    fun sendPromoEvent(promoEventRequest: AnalyticsServiceOuterClass.PromoEventRequest): Job = SweetRetroCoroutineLauncher.launchRequest(
        activity = null,
        function = {
            analyticsRepository.setPromoEvent(promoEventRequest)
        },
        coroutineContext = viewModelScope.coroutineContext
    )

    /**
     * Loads every stored push and parses each one on Dispatchers.Default, returning the first
     * whose notification id equals pushId, or null. If two rows share an id, the earlier one in
     * getAll order wins.
     */
    suspend fun findPushData(list: LocalPushDao, pushId: Int): LocalPush? {
        return withContext(Dispatchers.Default) {
            Timber.d("sendPushAnalytics")
            list.getAll().find {
                PromoServiceOuterClass.Notification.parseFrom(it.mNote).id == pushId
            }
        }
    }
    /**
     * Moves the event logging onto Dispatchers.IO; the caller suspends until it finishes.
     */
    suspend fun sendPushAnalytics(notification: PromoServiceOuterClass.Notification){
        withContext(Dispatchers.IO) {
            sendPushAnalyticsInner(notification)
        }
    }

    /** Logs the opened local push (its notification id) as a PushOpened event. */
    private fun sendPushAnalyticsInner(notification: PromoServiceOuterClass.Notification) {
        // For example, notification id 42 is logged as PushOpened with the bundle entry ID=42.
        EventsOperations.setEvent(EventNames.PushOpened.eventName, bundleOf("ID" to notification.id))
    }

    /**
     * With id null, the request has no subscriptionId, and the result is both returned and posted
     * to promoData. With an id, the result is only returned.
     */
    suspend fun getPromotionData(id: Int?): PromoServiceOuterClass.GetPromotionsResponse{
        val request = PromoServiceOuterClass.GetPromotionsRequest.newBuilder()
            if (id != null) {
                request.subscriptionId = id
            }
        // The !! throws NullPointerException if the repository returns null, so callers must
        // expect this call to fail that way.
        val result = sweetApiRepository.getPromotions(request.build())!!
        if (id== null)
           _promoData.postValue(result)
        return result
    }

    suspend fun getTime(): Time.TimeResponse {
        // Sends an empty TimeRequest; the request has no fields to set.
        return  sweetApiRepository.getTime(Time.TimeRequest.newBuilder().build())
    }

    fun handlePurchaseAnalyticsEvent(request: AnalyticsServiceOuterClass.PurchaseEventRequest){
        // Forwards the request together with this ViewModel's injected analyticsService.
        BillingOperations.sendAnalyticsPurchaseRequest(analyticsService, request)
    }

    /**
     * Replaces the local subscription table with the server's list.
     */
    suspend fun updateSubs() {
        val request = BillingServiceOuterClass.GetSubscriptionsRequest.newBuilder().build()
        val subscriptionsList: BillingServiceOuterClass.GetSubscriptionsResponse =
            billingService.getSubscriptions(request)
        // The clear runs only after the fetch returns, so a failed fetch leaves the old rows in
        // place. If the server returns 3 subscriptions, the table ends with those 3 rows and the
        // log prints 3.
        subscriptionDao.deleteAll()
        subscriptionsList.subscriptionsList.map {
            val mapper = SubscriptionToRoomMapper()
            subscriptionDao.insertAll(mapper.map(it))
        }
        Timber.d("MainUpdate subscriptionsList size ${subscriptionsList.subscriptionsList.size}")
    }

    /**
     * Resolves the custom entries for the tariff and picks the one whose subscription id equals
     * sub_id; if none matches, nothing happens.
     */
    fun payForSubscription(mainActivity: MainActivity, tariff: BillingServiceOuterClass.Tariff, sub_id: Int, bannerId :Int,  parentScreen: AnalyticsServiceOuterClass.AppScreen) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity = mainActivity,
            function = {
                val tariffCustoms = billingServerRepository.getSubscriptionsCustom(tariff)
                tariffCustoms.find {
                    it.subscription.id == sub_id
                }?.let { subCustom ->
                    var item : AnalyticsServiceOuterClass.Item? = null
                    // A positive bannerId attaches a BANNER analytics item as the parent (bannerId
                    // 7 gives an item with id 7). With zero or a negative id, the parent stays
                    // null.
                    if (bannerId > 0) {
                        item =  AnalyticsServiceOuterClass.Item.newBuilder()
                            .setId(bannerId)
                            .setType(AnalyticsServiceOuterClass.ItemType.BANNER)
                            .build()
                    }
                    // The process-wide flag lets only one such check start while it is set. It is
                    // set here and not cleared in this method.
                    if (!Utils.isDialogOpened) {
                        Utils.isDialogOpened = true
                        // A duration of 1 calls checkChangeAbility without a subscription id,
                        // using named arguments; any other duration also passes the matched
                        // subscription's id.
                        if (subCustom.subscription.duration == 1) {
                            //Переключение
                            billingRequirementsModule.checkChangeAbility(
                                tariff.id,
                                source = parentScreen,
                                parent = item
                            )
                        } else {
                            billingRequirementsModule.checkChangeAbility(
                                tariff.id,
                                subCustom.subscription.id,
                                parentScreen,
                                item
                            )
                        }
                    }

                }
            },
            coroutineContext = viewModelScope.coroutineContext
        )
    }

    /**
     * Looks up the offer by its id as a string in the repository's marketplace and takes the first
     * entry of the response body. It then requests Google product details for that offer's
     * marketplaceId as a "subs" product. A null body, an empty map, a missing marketplace or an
     * empty product list each end the flow without a purchase.
     */
    suspend fun purchaseTariffOfferInNewBilling(offerId:Int){
        val findProductOfferByIdResponse =
            rocketBillingServiceRepository.findProductOfferByIdSuspend(listOf(offerId.toString()), RocketBillingServiceRepository.marketplace)
        // Inside the listener below, it still refers to this offer value, not to the product
        // details.
        findProductOfferByIdResponse.body()?.entries?.firstOrNull()?.value?.let {
            it.marketplace?.marketplaceId?.let { marketplaceId ->
                googleRequirementsModule.getProductDetailsBySku(
                    listOf(marketplaceId),
                    "subs",
                    object : GoogleRequirementsModule.ProductResultListener {
                        override fun onProductResult(listPurchase: List<ProductDetails>) {
                            listPurchase.firstOrNull()?.let { subscriptionDetail ->
                                val offer = RocketSubscriptionOffer(it, SubsMarketplaceProduct(subscriptionDetail))
                                // The purchase is attributed to a POPUP item with id 0 and the
                                // PROMO_BANNER screen, whatever screen started it.
                                val item =  AnalyticsServiceOuterClass.Item.newBuilder()
                                    .setId(0)
                                    .setType(AnalyticsServiceOuterClass.ItemType.POPUP)
                                    .build()
                                //Покупка подписки
                                billingRequirementsModule.handlePurchase(
                                    offer,
                                    AnalyticsServiceOuterClass.AppScreen.PROMO_BANNER,
                                    item
                                    )
                            }
                        }
                    })
            }
        }
    }
}
