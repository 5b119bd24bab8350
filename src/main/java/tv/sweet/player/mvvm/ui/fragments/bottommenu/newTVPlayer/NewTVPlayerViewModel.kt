/*
 * Holds the TV player screen's state and turns navigation through channels and programmes into
 * stream-open requests. The navigation methods first post a finish event for the programme being
 * left. They then move currentEpgId, selectedEpg and epgPositionMs, and finally call openChannel,
 * which applies the tariff and parental rules and publishes an OpenStreamRequest through
 * linkRequest. Channel and programme data come from the shared DataRepository lists, keyed by
 * selectedChannelId, so a channel must be selected through setSelectedChannelId before these
 * methods can find it. Network calls go through SweetRetroCoroutineLauncher, and the three
 * observers registered with observeForever in init are detached in onCleared.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.Response

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CategoriesAdapter
import tv.sweet.player.customClasses.adapters.ChannelAdapter
import tv.sweet.player.customClasses.adapters.EpgAdapter
import tv.sweet.player.customClasses.adapters.EpgDateAdapter
import tv.sweet.player.customClasses.exoplayer2.PlaybackStat
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions
import tv.sweet.player.customClasses.exoplayer2.ThumbVTTParser
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.AdBreaks
import tv.sweet.player.customClasses.json.AdBreaksResponse
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.CategoryDao
import tv.sweet.player.mvvm.db.dao.ChannelDao
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.DeeplinkRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TvServerRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.DeeplinkOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.StreamOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.TvServiceOuterClass

class NewTVPlayerViewModel @Inject constructor(
    internal val tvServerRepository: TvServerRepository,
    private val application: Application,
    private val promoService: PromoService,
    private val deeplinkRepository: DeeplinkRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val sweetApiRepository: SweetApiRepository,
    private val billingRequirementsModule: BillingRequirementsModule,
    databaseRoom: SweetDatabaseRoom
) : ViewModel() {

    /**
     * Localised text with the app name inserted into the playlist_generated format string; it is
     * computed once, when the view model is built.
     */
    val playlistGeneratedContent = application.getString(R.string.playlist_generated, application.getString(R.string.app_name))

    var promotionsTimer : Disposable? = null
    var isPlayerAdded : MutableLiveData<Boolean> = MutableLiveData(false)
    var hidePlayer : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Maps a Long key to the promotion shown for it; updatePromotions fills it and
     * clearPromotionsMap empties it.
     */
    private val _promotionPlayerData : MutableLiveData<Map<Long, PromoServiceOuterClass.Promotion>> = MutableLiveData(emptyMap())
    val promotionPlayerData: LiveData<Map<Long, PromoServiceOuterClass.Promotion>> = _promotionPlayerData


    fun clearPromotionsMap(){
        // postValue lets this be called off the main thread; observers receive the empty map on a
        // later main-loop pass.
        this._promotionPlayerData.postValue(HashMap<Long, PromoServiceOuterClass.Promotion>())
    }

    private val categoryDao: CategoryDao = databaseRoom.categoryDao()
    private val channelDao: ChannelDao = databaseRoom.channelDao()

    var showRecycler: MutableLiveData<Boolean> = MutableLiveData(false)
    var ended: Boolean = false
    var updateSubtitle: Boolean = false


    /**
     * Set by the EPG navigation methods to mark the direction of the last move; openChannel clears
     * openPrevious whenever the content type is LiveEpg.
     */
    var openNext = false
    var openPrevious = false

    /**
     * Id of the currently open stream; openChannel closes it before requesting the next one
     * whenever it is above 0.
     */
    var mStreamId: Int = 0
    var channelDRM = false
    var channelToOpen: Int = 0
    var categoryToOpen: Int = 0
    var epgToOpen: Int = 0

    var PiPAudioTrack: Int = 0

    var vttParser: ThumbVTTParser? = null

    var mInnerEventAction: MutableLiveData<Boolean> = MutableLiveData()
    val gracePeriodEnd: MutableLiveData<Boolean> = MutableLiveData(false)


    val CURRENT_SIZE: MutableLiveData<Int> = MutableLiveData(0)

    val playerProgress: MutableLiveData<Int> = MutableLiveData(0)

    companion object {
        // Category id whose selection makes favoriteCategoryIsSelected true, through
        // selectedCategoryIdObserver.
        const val CATEGORY_FAVOURITE = 12
    }

    /**
     * Private, so setSelectedChannelId is the only writer in this class, which keeps
     * selectedChannelIsFast in step with it.
     */
    private val _selectedChannelId = MutableLiveData(0)
    val selectedChannelId : LiveData<Int?> = _selectedChannelId

    val selectedChannelIsFast = MutableLiveData(false)
    /**
     * 0 means no specific programme: findCurrentEpg then falls back to whatever is airing, and
     * setPlaybackStat reports the channel id instead. openLiveRecordForFast sets it to null.
     */
    val currentEpgId = MutableLiveData<Int?>(0)
    val selectedCategoryId = MutableLiveData(0)
    val allCategoryId = 1000
    val activeChannelSelectedCategoryId = 1000
    val currentTvShowId : MutableLiveData<Int?> = MutableLiveData()

    var currentLanguage: String = ""


    var menuFragment: NewTVPlayerMenu? = null
    /**
     * Content type of the last open; the branches here distinguish Live, LiveEpg, Epg and
     * FastChannelLive, and the navigation methods read it to decide which request to build and
     * where to move next.
     */
    var contentTypeIsEpg = MutableLiveData<PlayerFragment.ContentType>(PlayerFragment.ContentType.Live)


    /**
     * Index into the selected channel's EPG list, not an EPG id. When the selection moves, the old
     * index is passed to updateEpgAdapter so that row is redrawn; for example, moving from index 4
     * to 5 emits 4.
     */
    var selectedEpg = 0

    var DRM_LICENSE_URL_EXTRA: String = ""

    val isMinimized = MutableLiveData<Boolean>(false)
    val url = MutableLiveData<String>()

    private val _finishEvent = MutableLiveData<Pair<Int, Int>>()
    val finishEvent : LiveData<Pair<Int, Int>> = _finishEvent
    val channelName = MutableLiveData<String>()
    val epgName = MutableLiveData<String?>()
    val hideControlsForBlockTariff = MutableLiveData<Boolean>()
    val playerControlActions = PlayerControlsActions()

    val updateSurfaceLayout = MutableLiveData<Int>(0)
    val showTimeout = MutableLiveData<Int>(0)

    var widevineModularEnabled: Boolean = false

    internal val _categoryChannelList = MutableLiveData<ArrayList<ChannelOuterClass.Channel>>()
    val categoryChannelList : LiveData<ArrayList<ChannelOuterClass.Channel>> = _categoryChannelList

    private val _promoData = MutableLiveData<PromoServiceOuterClass.GetPromotionsResponse?>()
    val promoData : LiveData<PromoServiceOuterClass.GetPromotionsResponse?> = _promoData

    /**
     * Receives the request built by openChannel; this class only writes it and never reads it
     * back.
     */
    val linkRequest = MutableLiveData<TvServiceOuterClass.OpenStreamRequest>()

    val isFavorite = MutableLiveData(false)
    /**
     * Cleared by shareTV and restored 2000 ms later, so repeated taps within that window start no
     * second link request.
     */
    private var canShare: Boolean = true

    var lastClickedEpgChannelId = 0

    /**
     * Receives the previous selectedEpg index whenever the selection moves; scrollEpgToPosition
     * receives the new index.
     */
    val updateEpgAdapter = MutableLiveData(0)
    val scrollEpgToPosition = MutableLiveData(0)


    var epgDateAdapter: EpgDateAdapter? = null
    var channelsAdapter: ChannelAdapter? = null
    var epgAdapter: EpgAdapter? = null
    var categoriesAdapter: CategoriesAdapter? = null

    var selectedCategory: Int = 0
    /**
     * Adapter position passed to channelsAdapter.notifyItemChanged when a programme stream opens;
     * it is -1 until set.
     */
    var selectedChannel: Int = -1

    val favoriteCategoryIsSelected = MutableLiveData(false)
    val isFavoriteEmpty = MutableLiveData(true)


    var selectionTextColor: Int = 0
    var tertiaryTextColor: Int = 0
    var secondaryTextColor: Int = 0
    var buttonTextColor: Int = 0
    var primaryBackground: Int = 0


    /**
     * Runs on every category change, including the initial value 0, so the favourite flag is true
     * only while the id equals CATEGORY_FAVOURITE.
     */
    private val selectedCategoryIdObserver = Observer<Int> { categoryId ->
        favoriteCategoryIsSelected.value = categoryId == CATEGORY_FAVOURITE
    }

    var lastCustomCastData: JSONObject? = null


    private val _channelListEditMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val channelListEditMode: LiveData<Boolean> = _channelListEditMode

    var mRendererIndexAudio = -1
    var mRendererIndexText = -1
    var mRendererIndexVideo = 0

    /**
     * Id of the programme last opened from the archive, or 0 after a live open; openChannel writes
     * it just before publishing linkRequest.
     */
    var lastEpg = 0
    var mCheckedAudioTrack = 0
    var mCheckedSubtitle = 0
    var mCheckedVideoTrack = 0
    var selectedChannelIsFake = false

    var firstTime = true


    /**
     * Start offset for the next open. The navigation methods set it before calling openChannel,
     * and several reset it right after, so the value only lasts through that call.
     */
    var epgPositionMs: Long = 0L
    var previousProgressBarPosition : Long = 0L
    var livePaused: Boolean = false


    private fun applyShareChannelLinkResponse(
        activity: Activity?,
        res: DeeplinkServiceOuterClass.ShareChannelLinkResponse
    ) {
        // Any other status ends here silently, with no event logged and no share sheet shown.
        if (res.status == DeeplinkServiceOuterClass.ShareChannelLinkResponse.Result.OK) {
            val bundle = Bundle()
            // Without a selected channel id, nothing is logged or shared.
            val id = selectedChannelId.value ?: return
            bundle.putInt("ID", id)
            val channel = findSelectedChannel()
            if (channel != null) bundle.putString("Title", channel.name)
            EventsOperations.setEvent(EventNames.TapShareChannel.eventName, bundle)

            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            sendIntent.type = "text/plain"
            // The server message is the shared text; the elvis branch builds a channel address
            // from the id only when message is null.
            sendIntent.putExtra(Intent.EXTRA_TEXT, res.message ?: ("https://tvservice.example/tv/" + selectedChannelId.value))

            activity?.let {
                // The chooser is started for a result on the given activity. With a null activity,
                // the event above is still logged but nothing is shown.
                it.startActivityForResult(Intent.createChooser(sendIntent, it.getString(R.string.share_figma)), 195)
            }
        }
    }

    private fun findSelectedChannel(): ChannelOuterClass.Channel? {
        // Looks the channel up by id in the in-memory DataRepository list; it returns null when
        // the list is empty, for example right after reloadChannels has cleared it.
        return DataRepository.channelList.firstOrNull {
            it.id == selectedChannelId.value
        }
    }


    private fun findCurrentEpg(epgList: List<Epg>): Epg? {
        return epgList.firstOrNull {
            // With currentEpgId 0, picks the programme airing at NewTVPlayer.currentTime using
            // strict bounds, so a programme starting exactly at that moment is not matched;
            // otherwise it matches the stored id.
            if(currentEpgId.value == 0){
                it.timeStart < NewTVPlayer.currentTime && it.timeStop > NewTVPlayer.currentTime
            } else it.id == currentEpgId.value
        }
    }

    private fun currentPlayer(): NewTVPlayer? {
        // Null whenever the primary navigation fragment of MainActivity.nhm is not a NewTVPlayer;
        // the tariff and parental dialogs launched through it are then skipped.
        return MainActivity.nhm?.primaryNavigationFragment as? NewTVPlayer
    }


    private fun requestForChannel(channel: ChannelOuterClass.Channel): TvServiceOuterClass.OpenStreamRequest? {
        // DRM channels get a request built by getRequestOpenDrm with the widevineModularEnabled
        // flag; all other channels get a plain open request for the id.
        return if (channel.drm) StreamOperations.getRequestOpenDrm(channel.id, widevineModularEnabled)
        else StreamOperations.getRequestOpen(channel.id)
    }

    /**
     * Set by checkPIN and consulted by openChannel. When the parental setting is each_time, it is
     * cleared after each successful open, so the PIN is asked for again next time.
     */
    private var isPinCorrect = false

    /**
     * A wrong PIN changes nothing. A correct one reopens the selected channel with the content
     * type already stored in contentTypeIsEpg, and this time the PIN check passes.
     */
    fun checkPIN(isCorrect: Boolean) {
        if (isCorrect) {
            isPinCorrect = true

            val startPlayer = contentTypeIsEpg.value ?: return
            openChannel(startPlayer, true)
        }
    }

    fun clearFinishEvent() {
        // Pair(0, 0) serves as the cleared value for finishEvent, matching the 0 fallbacks used in
        // sendFinishForOldChannel.
        _finishEvent.postValue(Pair(0, 0))
    }

    fun clickTvShow(btn: View) {
        // The dialog needs the show, channel and programme ids; if any of them is null, the click
        // does nothing.
        val currentTvShowId = this.currentTvShowId.value ?: return
        val dialog = TvShowInfoDialog.newInstance(
            currentTvShowId,
            selectedChannelId.value ?: return,
            this.currentEpgId.value ?: return
        )

        val activity = UserOperations.getActivity(btn.context)
        activity?.supportFragmentManager?.let { dialog.show(it, TvShowInfoDialog::class.java.simpleName) }
    }

    fun closeStream(streamId: Int) {
        // A fire-and-forget close with no activity context; the response result is only logged.
        SweetRetroCoroutineLauncher.launchRequest(null,
            function = {
                val response = tvServerRepository.closeStream(StreamOperations.getRequestClose(streamId))
                Timber.d("Close stream ${response.result}")
            }
        )
    }

    fun toggleChannelListEditMode() {
        // A null value counts as off, so the first toggle turns edit mode on.
        _channelListEditMode.value = _channelListEditMode.value != true
    }

    fun enableChannelListEditMode() {
        // Guarded so observers are not notified again, because LiveData dispatches on every
        // assignment, even of an equal value.
        if (_channelListEditMode.value != true)
            _channelListEditMode.value = true
    }

    fun disableChannelListEditMode() {
        if (_channelListEditMode.value != false)
            _channelListEditMode.value = false
    }

    private val favoriteCategoryIsSelectedObserver = Observer<Boolean> { favoriteIsSelected ->
        if (!favoriteIsSelected)
            disableChannelListEditMode()
    }

    /**
     * Each edit-mode change redraws every channel row so the rows can reflect the new mode.
     */
    private val channelListEditModeObserver = Observer<Boolean> {
        if (channelsAdapter != null && channelsAdapter?.itemCount!! < 1) {
            isFavoriteEmpty.postValue(false)
        }
        channelsAdapter?.notifyDataSetChanged()
    }

    init {
        // A ViewModel has no lifecycle owner, so these observers use observeForever; each one is
        // removed again in onCleared.
        selectedCategoryId.observeForever(selectedCategoryIdObserver)
        favoriteCategoryIsSelected.observeForever(favoriteCategoryIsSelectedObserver)

        channelListEditMode.observeForever(channelListEditModeObserver)
    }

    /**
     * The activity passed in is handed to the launcher together with viewModelScope's coroutine
     * context; the results are handled inside loadCategoryChannels.
     */
    fun getCategoryChannels(context: FragmentActivity?, categoryId: Int) {
        SweetRetroCoroutineLauncher.launchRequest(context,
            coroutineContext = viewModelScope.coroutineContext,
            function = {
                loadCategoryChannels(categoryId)
            }
        )
    }

    fun getPromotions(req : PromoServiceOuterClass.GetPromotionsRequest){
        SweetRetroCoroutineLauncher.launchRequest(null,
            coroutineContext = viewModelScope.coroutineContext,
            function = {
                sweetApiRepository.getPromotions(req).also {
                    // The response, possibly null, is posted to promoData; openChannel also posts
                    // null there when a locked channel has no usable tariff or offer id.
                    _promoData.postValue(it)
                }
            },
        )
    }

    suspend fun getPromotionsById(ids : List<Int>) : List<PromoServiceOuterClass.Promotion>?{
        val request = PromoServiceOuterClass.FindByIdRequest.newBuilder().addAllIdList(ids).build()
        // Keeps only ANIMATED_BANNER promotions; a null response gives null rather than an empty
        // list.
        return promoService.findByIdSuspend(request)?.promotionsList?.filter {
            it.type == PromoServiceOuterClass.PromotionType.ANIMATED_BANNER
        }
    }

    suspend fun getPromotionsByProductId(ids : List<Int>) : MutableMap<Int, PromoServiceOuterClass.Promotion>?{
        val request = PromoServiceOuterClass.FindByProductIdRequest.newBuilder().addAllIdList(ids).setNeedExtendedInfo(true).build()
        // Asks for extended info and returns the response's product-to-promotion map, or null when
        // there is no response.
        return promoService.findByProductIdSuspend(request)?.productPromotionsMap
    }

    suspend fun getNewAdData(url: String): Response<AdBreaksResponse> = tvServerRepository.getNewAdData(url)

    val isSelectedChannelFast: Boolean
        /**
         * Fixes the JVM getter name for Java callers; a null fast flag reads as false.
         */
        @JvmName("getIsSelectedChannelFast")
        get() {
            return selectedChannelIsFast.value ?: false
        }

    override fun onCleared() {
        super.onCleared()
        selectedCategoryId.removeObserver(selectedCategoryIdObserver)
        favoriteCategoryIsSelected.removeObserver(favoriteCategoryIsSelectedObserver)
        channelListEditMode.removeObserver(channelListEditModeObserver)
        // The repository is reset only after the three observers are detached.
        tvServerRepository.reset()
    }

    /**
     * Must run on the main thread, since it assigns LiveData values directly. It records the
     * content type, looks up the selected channel (returning if none is found), fetches promotions
     * for a locked channel and refreshes the header fields. It then decides whether playback may
     * start; if not, it routes to the billing error, the tariff dialog or the PIN dialog.
     */
    fun openChannel(epgStatus: PlayerFragment.ContentType, withTariff: Boolean) {
        contentTypeIsEpg.value = epgStatus

        val channel = findSelectedChannel() ?: return
        if (!channel.available && (channel.tariffsCount > 0 || channel.offerListCount > 0)) {
            // The promotion lookup uses the first tariff id, or the first offer id when
            // MainApplication.isRocketBilling() is true. For example, tariffs [5, 9] request
            // promotions for 5, while an empty list gives 0 and posts null instead.
            val id = if(!MainApplication.isRocketBilling()) { channel.tariffsList.getOrNull(0) ?: 0 } else {
                channel.offerListList.getOrNull(0)?.id ?: 0
            }
            if (id > 0) {
                getPromotions(
                    PromoServiceOuterClass.GetPromotionsRequest.newBuilder()
                        .setSubscriptionId(id)
                        .build()
                )
            } else {
                _promoData.postValue(null)
            }
        }
        channelName.value = channel.name
        val epgList = DataRepository.globalEpgList[channel.id]
        val currentEpg = epgList?.let { findCurrentEpg(it) }
        currentTvShowId.value = currentEpg?.tvShowId?.toInt()
        epgName.value = currentEpg?.text
        // The favourite state compares the whole channel object against
        // NewTVPlayer.userChannelList, not just its id.
        isFavorite.value = NewTVPlayer.userChannelList.contains(channel)

        // Playback starts right away unless the channel is locked by a tariff or needs the parental PIN
        var goNext =
            if (Utils.isNotFlavors() || Utils.isVodafone() || Utils.isKontakt() || !channel.available) {
                false
            } else {
                true
            }
        // Traced: when the Utils flavor checks are all false, an available channel starts at once,
        // even in category 1. When one of them is true, an available channel starts only if it has
        // no category 1 or the PIN was already entered. An unavailable channel never starts.
        if (!goNext) {
            if (channel.available) {
                if (channel.categoryList.none { it == 1 } || isPinCorrect) {
                    goNext = true
                }
            }
        }
        if (!goNext) {
            // The PIN dialog applies only to builds where a Utils flavor check is true, and only
            // when the tariff branch below does not take precedence.
            val showPinDialog =
                (Utils.isNotFlavors() || Utils.isVodafone() || Utils.isKontakt()) && channel.categoryList.any { it == 1 } && !isPinCorrect

            if (withTariff && !channel.available) {
                // Unless that Utils flavor check is true, missing billing support combined with
                // the google flag shows the billing error instead of the tariff dialog.
                if (!Utils.isVodafone() && !billingRequirementsModule.isBillingAvailable && billingRequirementsModule.google
                ) {
                    showBillingError()
                } else {
                    currentPlayer()?.launchTariffDialog()
                }
            } else if (showPinDialog) {
                currentPlayer()?.launchParentalControl(channel)
            }
        }

        if (goNext) {

            // The previous stream is closed before a new one is requested; a value of 0 or below
            // skips the close.
            if (mStreamId > 0) {
                closeStream(mStreamId)
            }

            // Archive-like types open the stored programme by its id. With currentEpgId null or 0
            // they fall through to a plain channel open; for example, LiveEpg with id 0 opens
            // live.
            if ((epgStatus == PlayerFragment.ContentType.LiveEpg || epgStatus == PlayerFragment.ContentType.Epg || epgStatus == PlayerFragment.ContentType.FastChannelLive) && currentEpgId.value != null && currentEpgId.value!! > 0) {
                    lastEpg = currentEpgId.value ?: 0
                    // Redraws the selected channel row before the request is published.
                    channelsAdapter?.notifyItemChanged(selectedChannel)
                    linkRequest.value = StreamOperations.getRequestOpen(
                        channel.id,
                        currentEpgId.value ?: 0
                    )
            } else {
                lastEpg = 0
                linkRequest.value = requestForChannel(channel)
            }
            if (PreferencesOperations.isParentalEnabled() == "each_time") {
                isPinCorrect = false
            }
            hideControlsForBlockTariff.value = false
        }
        // Opening as LiveEpg always clears openPrevious, even when playback was blocked above.
        if (contentTypeIsEpg.value == PlayerFragment.ContentType.LiveEpg) {
            openPrevious = false
        }
    }

    /**
     * Sends a finish event only when leaving archive playback, then either returns to live
     * directly or lets the ad helper take over.
     */
    fun openLiveRecord(
        helper: TvPlayerNewAdHelper? = null
    ) {
        if (contentTypeIsEpg.value == PlayerFragment.ContentType.LiveEpg || contentTypeIsEpg.value == PlayerFragment.ContentType.FastChannelLive || contentTypeIsEpg.value == PlayerFragment.ContentType.Epg) {
            this.sendFinishForOldChannel(selectedChannelId.value, currentEpgId.value)
        }

        currentPlayer()?.type?.value = NewTVPlayerMenu.PageType.Channel
        // The direct path runs when there is no helper, no ad info, no ad breaks, or the helper is
        // in its grace period; only when all of these are present and it is outside the grace
        // period does processLiveOpening handle the switch.
        if (helper == null || helper.newAdInfo.value == null || this.newAdBreaksData.value.isNullOrEmpty() || helper.isInGracePeriod.value == true) {
            epgToOpen = 0
            lastEpg = 0
            val currentEpgId =
                ChannelOperations.currentEpg(selectedChannelId.value ?: 0)
            // The programme airing now becomes current, or 0 if the channel has none, before the
            // live open.
            this.currentEpgId.value = currentEpgId?.id ?: 0
            openChannel(PlayerFragment.ContentType.Live, true)
            resetEpgPositionInAdapterForLive()
        } else {
            helper.processLiveOpening()
        }
    }

    /**
     * Returns a fast channel to live: it sends the finish event, then moves the selection to the
     * programme airing now (index -1 if none) and scrolls the list to it. If the channel has no
     * cached EPG list, nothing happens after the finish event.
     */
    fun openLiveRecordForFast() {
        val oldChannelId = selectedChannelId.value
        sendFinishForOldChannel(oldChannelId, currentEpgId.value)

        val timeEpgList = oldChannelId?.let { DataRepository.globalEpgList[it] }
        (timeEpgList)?.let {

            val currentEpg =
                timeEpgList.firstOrNull { it.timeStart < NewTVPlayer.currentTime && it.timeStop > NewTVPlayer.currentTime }
            val lastSelectedEpg = selectedEpg
            selectedEpg = if (currentEpg != null) {
                timeEpgList.indexOf(currentEpg)
            } else {
                -1
            }
            updateEpgAdapter.value = lastSelectedEpg
            scrollEpgToPosition.value = selectedEpg

            epgPositionMs = 0
            // Null rather than 0, so openChannel's archive branch is skipped and the open is a
            // plain live one.
            currentEpgId.value = null

            openChannel(PlayerFragment.ContentType.Live, true)
        }
    }


    /**
     * Moves to the programme after the current one. The next programme is played from the archive
     * only when ChannelOperations.isTimeShift accepts it. Otherwise the method either goes live
     * or, if the next programme is already on air, opens it as LiveEpg. If no current programme is
     * found, or it is last in the list, the method falls back to openLiveRecord.
     */
    fun openNextEpgRecord(fromStart: Boolean = true, startProgress: Long = 0) {
        val currentChannelId = selectedChannelId.value
        // The finish event is sent before the channel lookup, so it is posted even when no channel
        // is found.
        sendFinishForOldChannel(currentChannelId, currentEpgId.value)

        val channel = findSelectedChannel() ?: return
        val timeEpgList = DataRepository.globalEpgList[channel.id]
        if (timeEpgList == null) {
            return
        }
        val currentEpg = timeEpgList.firstOrNull { it.id == currentEpgId.value }

        if(currentEpg != null && timeEpgList.indexOf(currentEpg) < timeEpgList.size - 1) {
            val nextEpg = timeEpgList[timeEpgList.indexOf(currentEpg) + 1]
            if (ChannelOperations.isTimeShift(nextEpg, channel.id)) {

                // On a fast channel resumed mid-programme (fromStart false) while the current
                // programme is still on air, playback stays within it instead of advancing. A
                // startProgress of 0 or 1 opens plain live; a value such as 45000 opens
                // FastChannelLive at that offset.
                if((currentEpg.timeStart < NewTVPlayer.currentTime && currentEpg.timeStop > NewTVPlayer.currentTime) && isSelectedChannelFast && !fromStart){
                    openNext = false
                    epgPositionMs = startProgress
                    if(startProgress in 0..1){
                        openChannel(PlayerFragment.ContentType.Live, false)
                        epgPositionMs = 0
                    } else {
                        openChannel(PlayerFragment.ContentType.FastChannelLive, false)
                    }
                    return
                }

                currentEpgId.value = nextEpg.id
                val lastSelectedEpg = selectedEpg
                // Index of the next programme; the old index goes to updateEpgAdapter so its row
                // is redrawn.
                selectedEpg = timeEpgList.indexOf(currentEpg) + 1
                updateEpgAdapter.value = lastSelectedEpg

                this.epgPositionMs = startProgress
                openNext = true
                openChannel(
                    PlayerFragment.ContentType.Epg,
                    false
                )
                // Cleared after the call so the offset does not carry into later opens.
                epgPositionMs = 0
            } else {
                // The next programme is outside the archive window. If the current one is airing,
                // the player goes live; otherwise the next one is opened only if it has already
                // started.
                if((currentEpg.timeStart < NewTVPlayer.currentTime && currentEpg.timeStop > NewTVPlayer.currentTime)){
                    if(isSelectedChannelFast && !fromStart){
                        openNext = false
                        epgPositionMs = startProgress
                        openChannel(PlayerFragment.ContentType.FastChannelLive, false)
                        epgPositionMs = 0
                        return
                    }
                    openNext = true
                    openChannel(
                        PlayerFragment.ContentType.Live,
                        false
                    )
                } else {
                    if((nextEpg.timeStart < NewTVPlayer.currentTime && nextEpg.timeStop > NewTVPlayer.currentTime)){
                        currentEpgId.value = nextEpg.id
                        val lastSelectedEpg = selectedEpg
                        selectedEpg = timeEpgList.indexOf(nextEpg)
                        updateEpgAdapter.value = lastSelectedEpg

                        this.epgPositionMs = 1L
                        openNext = true
                        openChannel(
                            PlayerFragment.ContentType.LiveEpg,
                            false
                        )
                        epgPositionMs = 1L
                    }
                }
            }
        } else {
            openLiveRecord()
        }
    }



    /**
     * From live, this restarts the airing programme from its start; from any other type, it
     * returns to live.
     */
    fun openPreviousEpgForFastChannel(){
       if(contentTypeIsEpg.value == PlayerFragment.ContentType.Live){
           openPreviousEpgRecord(true, 0)
       } else {
           openLiveRecordForFast()
       }
    }

    /**
     * Moves to the previous programme, or restarts the airing one through catch-up. Channels with
     * rewindDisabled only get their rewindMessage toast. With fromStart true the open starts at
     * position 1L; with false it starts at startProgress and sets openPrevious.
     */
    fun openPreviousEpgRecord(fromStart: Boolean, startProgress: Long = 0) {
        val channel = findSelectedChannel() ?: return

        if (!channel.rewindDisabled) {
            val oldChannelId = selectedChannelId.value
            sendFinishForOldChannel(oldChannelId, currentEpgId.value)

            val timeEpgList = DataRepository.globalEpgList[channel.id]
            (timeEpgList)?.let {
                val currentEpg = timeEpgList.firstOrNull { it.id == currentEpgId.value }

                // A programme that is playing live right now falls through to the catch-up branch below
                if (currentEpgId.value != 0 && currentEpg != null && timeEpgList.indexOf(
                        currentEpg
                    ) > 0
                    && !(
                        contentTypeIsEpg.value != PlayerFragment.ContentType.FastChannelLive
                        && contentTypeIsEpg.value != PlayerFragment.ContentType.Epg
                        && contentTypeIsEpg.value != PlayerFragment.ContentType.LiveEpg
                        && currentEpg.timeStart < NewTVPlayer.currentTime
                        && currentEpg.timeStop > NewTVPlayer.currentTime
                    )
                ) {

                    val previousEpg = timeEpgList[timeEpgList.indexOf(currentEpg) - 1]
                    // The previous programme is in the archive window. If it is the one airing
                    // now, it opens as LiveEpg, or as FastChannelLive on a fast channel; otherwise
                    // it opens as Epg.
                    if (ChannelOperations.isTimeShift(previousEpg, channel.id)) {

                        currentEpgId.value = previousEpg.id
                        val lastSelectedEpg = selectedEpg
                        selectedEpg = timeEpgList.indexOf(currentEpg) - 1
                        updateEpgAdapter.value = lastSelectedEpg

                        epgPositionMs = if(fromStart) 1L else  startProgress
                        if (!fromStart) openPrevious = true
                        openNext = false

                        val liveEpg = ChannelOperations.currentEpg(selectedChannelId.value!!)
                        val startPlayer = if(liveEpg != null && liveEpg.id == previousEpg.id){
                            if(!isSelectedChannelFast) PlayerFragment.ContentType.LiveEpg
                            else PlayerFragment.ContentType.FastChannelLive
                        } else {
                            PlayerFragment.ContentType.Epg
                        }
                        openChannel(
                            startPlayer,
                            false
                        )
                    } else {
                        // Outside the time-shift window only fast channels can still step back;
                        // for other channels nothing is opened, although the finish event was
                        // already sent.
                        if (isSelectedChannelFast) {
                            currentEpgId.value = previousEpg.id
                            val lastSelectedEpg = selectedEpg
                            selectedEpg = timeEpgList.indexOf(currentEpg) - 1
                            updateEpgAdapter.value = lastSelectedEpg
                            if (!fromStart) openPrevious = true
                            openNext = false
                            epgPositionMs = if(fromStart) 1L else  startProgress
                            openChannel(
                                PlayerFragment.ContentType.FastChannelLive,
                                false
                            )
                        }
                    }
                } else {
                    // Catch-up restart of the airing programme. It needs a programme on air and
                    // catchup enabled with a positive catchupDuration; otherwise the method
                    // returns right after the finish event.
                    val currentEpg = timeEpgList.firstOrNull { it.timeStart < NewTVPlayer.currentTime && it.timeStop > NewTVPlayer.currentTime } ?: return
                    if(!channel.catchup || channel.catchupDuration <= 0) return

                    val lastSelectedEpg = selectedEpg

                    currentEpgId.value = currentEpg.id
                    selectedEpg = timeEpgList.indexOf(currentEpg)
                    updateEpgAdapter.value = lastSelectedEpg

                    epgPositionMs = if(fromStart) 1L else  startProgress
                    if (!fromStart) openPrevious = true
                    openNext = false
                    openChannel(
                        if(isSelectedChannelFast) PlayerFragment.ContentType.FastChannelLive else PlayerFragment.ContentType.LiveEpg,
                        false
                    )
                }
            }
        } else {
            showToast(channel.rewindMessage)
        }
    }

    suspend fun openStream(request: TvServiceOuterClass.OpenStreamRequest): Response<TvServiceOuterClass.OpenStreamResponse> = tvServerRepository.openStream(request)
    /**
     * The in-memory lists are cleared before the Room tables, then
     * ChannelOperations.checkChannelList is called. While the lists are empty, findSelectedChannel
     * returns null and the open methods do nothing.
     */
    fun reloadChannels() {
        // Reload channels
        DataRepository.channelList.clear()
        DataRepository.categoryList.clear()

        channelDao.deleteAll()
        categoryDao.deleteAll()

        ChannelOperations.checkChannelList()
    }

    /**
     * Resets the EPG selection to live for the selected channel, but only when it has a cached EPG
     * list. It sets index 0, points currentEpgId at the programme on air (0 if none), returns the
     * date strip to its start, and reselects the channel to refresh the fast flag and the menu
     * header.
     */
    fun resetEpgPositionInAdapterForLive() {
        val channel = findSelectedChannel() ?: return
        val channelEpgList = DataRepository.globalEpgList[channel.id]
        if (channelEpgList != null) {
            openNext = false
            lastClickedEpgChannelId = channel.id
            selectedEpg = 0
            val currentEpg =
                ChannelOperations.currentEpg(channel.id)
            currentEpgId.value = currentEpg?.id ?: 0
            epgDateAdapter?.resetPosition()
            setSelectedChannelId(channel.id)

            currentPlayer()?.type?.value = NewTVPlayerMenu.PageType.Channel

            // The header is updated only while the channel is still in the list; the elvis return
            // skips the update otherwise.
            menuFragment?.updateHeader(DataRepository.channelList.firstOrNull { it.id == channel.id } ?: return)
        }
    }

    /**
     * Posts the (channel, programme) pair being left, with 0 as the programme for live playback.
     * For example, when leaving channel 42 at programme 7, the Epg type posts (42, 7), Live posts
     * (42, 0), and a null channel becomes 0.
     */
    fun sendFinishForOldChannel(oldChannelId: Int?, currentEpg: Int?) {
        _finishEvent.postValue(
            Pair(
                oldChannelId ?: 0, if (contentTypeIsEpg.value == PlayerFragment.ContentType.Live) 0
                else currentEpg ?: 0
            )
        )
    }

    /**
     * Any non-Live type is reported as DVR. The content id is the programme id when currentEpgId
     * is not 0, otherwise the channel id; for example, currentEpgId 0 on channel 42 reports 42,
     * while a null currentEpgId reports 0.
     */
    fun setPlaybackStat(playbackStat: PlaybackStat) {
        val request = AnalyticsOperation.getPlayerStatsRequest(
            application.applicationContext,
            if (contentTypeIsEpg.value != PlayerFragment.ContentType.Live) AnalyticsServiceOuterClass.ContentType.DVR else AnalyticsServiceOuterClass.ContentType.LIVE,
            (if(currentEpgId.value != 0) {
                currentEpgId.value
            } else {
               selectedChannelId.value
            }) ?: 0,

           url.value ?: "", playbackStat
        )
        SweetRetroCoroutineLauncher.launchRequest(null,
            coroutineContext = viewModelScope.coroutineContext,
            function = {
                analyticsRepository.playerStat(request)
            }
        )
    }

    /**
     * Sets the id and looks up isFastChannel in DataRepository.channelList; an unknown or null id
     * gives false.
     */
    fun setSelectedChannelId(selectedChannelId: Int?){
        _selectedChannelId.value = selectedChannelId
        selectedChannelIsFast.value = DataRepository.channelList.firstOrNull { it.id == selectedChannelId }?.isFastChannel ?: false
    }

    /**
     * The server result is only logged; nothing here updates the local channel lists.
     */
    fun setUserChannelList(context: FragmentActivity?, channelIds: ArrayList<Int>) {
        SweetRetroCoroutineLauncher.launchRequest(context,
            coroutineContext = viewModelScope.coroutineContext,
            function = {
                val response = tvServerRepository.setUserChannelList(channelIds)
                Timber.d("SetUserChannelList response ${response.result}")
            }
        )
    }

    fun setWatchInfo(request: TvServiceOuterClass.SetWatchInfoRequest) {
        SweetRetroCoroutineLauncher.launchRequest(null,
            coroutineContext = viewModelScope.coroutineContext,
            function = {
                tvServerRepository.setWatchInfo(request)
            }
        )
    }

    /**
     * The deeplink response is applied on the UI thread through the activity found from the
     * button; when no activity is found, the response is not applied.
     */
    fun shareTV(btn: View) {
        if (canShare) {
            canShare = false
            selectedChannelId.value?.let { channelId ->
                val context = UserOperations.getActivity(btn.context)
                SweetRetroCoroutineLauncher.launchRequest(context,
                    coroutineContext = viewModelScope.coroutineContext,
                    function = {
                        val response = deeplinkRepository.getChannelLink(DeeplinkOperations.deepLinkShareChannelRequest(channelId))
                        context?.runOnUiThread {
                            applyShareChannelLinkResponse(context, response)
                        }
                    }
                )
            }
            // The 2000 ms re-enable is scheduled even when no channel is selected.
            Handler(Looper.getMainLooper()).postDelayed({ canShare = true }, 2000)
        }
    }


    /**
     * The support email from UserOptionsFragment.userInfo is appended after the message, or
     * nothing when it is unknown.
     */
    fun showBillingError() {
        MainActivity.instance?.let {
            ToastMessage.showUpperToast(
                it,
                "${it.getString(R.string.error_billing_not_supported)} ${UserOptionsFragment.userInfo?.supportEmail ?: ""}",
                3000
            )
        }
    }

    fun showEpgToast() {
        MainActivity.instance?.let {
            ToastMessage.showUpperToast(
                it,
                it.getString(R.string.epg_is_not_in_cache),
                3000
            )
        }
    }

    fun showMiscError() {
        MainActivity.instance?.let {
            ToastMessage.showUpperToast(
                it,
                it.getString(R.string.error_while_change_tariff),
                3000
            )
        }
    }

    fun showOfflineToast() {
        // Uses the application context, so unlike the upper-toast helpers it does not depend on
        // MainActivity.instance.
        Toast.makeText(MainApplication.appContext, MainApplication.appContext.getString(R.string.unavailable_in_offline), Toast.LENGTH_LONG).show()
    }

    /**
     * Resolves the string resource and passes the text to the String overload.
     */
    fun showToast(text: Int) {
        val stringToShow: String = MainApplication.appContext.getString(text)
        showToast(stringToShow)
    }

    /**
     * Refreshes the channel and programme name fields without opening a stream.
     */
    fun updateEpgName() {
        val channel = findSelectedChannel() ?: return
        channelName.value = channel.name
        val epgList = DataRepository.globalEpgList[channel.id]
        epgName.value = epgList?.let { findCurrentEpg(it) }?.text
    }

    private val _newAdBreaksData: MutableLiveData<List<AdBreaks>> = MutableLiveData()
    val newAdBreaksData: LiveData<List<AdBreaks>> = _newAdBreaksData

    fun updateNewAdBreaks(newList: List<AdBreaks>){
        // postValue lets ad-break lists arrive from background threads; openLiveRecord reads the
        // latest value to choose its path.
        this._newAdBreaksData.postValue(newList)
    }

    /**
     * Resolves a Long-keyed map of promotion ids into promotions. For example, {100->3, 200->8}
     * with only promotion 3 returned posts {100->promotion 3}. Keys whose promotion is missing or
     * is not an animated banner are dropped, and a null response posts nothing, leaving the
     * previous map in place.
     */
    suspend fun updatePromotions(promoIdMAp: Map<Long, Int>){
        Timber.tag("MPLR").d("Map data\n" + promoIdMAp.entries.joinToString("\n"))
        val promotions = getPromotionsById(promoIdMAp.values.toList())
        promotions?.let {
            Timber.tag("MPLR").d("Promotions in answer\n" + promotions.joinToString("\n") { "ID: ${it.id} Promo ${it.promoId}" })
            val outputMap = HashMap<Long, PromoServiceOuterClass.Promotion>()
            promoIdMAp.keys.forEach { contId ->
                promoIdMAp[contId]?.let { promoId ->
                    val promo = promotions.firstOrNull { promotion -> promotion.id == promoId }
                    promo?.let { prm ->
                        outputMap[contId] = prm
                    }
                }
            }
            _promotionPlayerData.postValue(outputMap)
        }
    }


    suspend fun updateStream(request: TvServiceOuterClass.UpdateStreamRequest) = tvServerRepository.updateStream(request)


    /**
     * Shown only while MainActivity.instance is set; otherwise the text is dropped.
     */
    fun showToast(text: String) {
        MainActivity.instance?.let {
            ToastMessage.showUpperToast(it, text, 3000)
        }
    }
}
