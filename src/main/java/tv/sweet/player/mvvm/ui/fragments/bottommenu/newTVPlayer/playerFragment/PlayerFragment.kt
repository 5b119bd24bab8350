/*
 * Wires a LiveAdController whose content player plays each stream, and three view-model LiveData
 * sources drive the fragment: linkRequest starts openStream, showRecycler toggles the landscape
 * menu, and promotionPlayerData starts the promotion timer. setState switches between the full and
 * minimised portrait layouts, and moves the activity's mainFrame view along with it. The Rx
 * intervals and handler callbacks started for a stream are cancelled in openStream and again in
 * onDestroyView. The binding must be set in onCreateView before onViewCreated runs, and
 * liveAdController must exist before player is read from it.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import android.content.IntentFilter
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.gms.cast.framework.CastSession
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.advertising.LiveAdController
import tv.sweet.player.customClasses.exoplayer2.advertising.SweetLivePlayer
import tv.sweet.player.customClasses.receivers.BecomingNoisyReceiver
import tv.sweet.player.databinding.PageNewPlayerBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerMenu
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers.TvPlayerNewAdHelper
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.setTracks
import tv.sweet.player.mvvm.ui.fragments.dialogs.playerbanner.PlayerPromotionBanner
import tv.sweet.player.mvvm.ui.fragments.dialogs.tariffBlock.TariffBlockFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tv_service.TvServiceOuterClass

/**
 * The live TV player. It plays what [NewTVPlayerViewModel.linkRequest] asks for: the request is
 * sent to the server, and the stream URL of the answer goes to the content player. It also holds
 * the landscape channel menu, the touch state read by [PlayerSwipeTouchListener], the sleep timer
 * and the timed promotions of the stream.
 */
class PlayerFragment : Fragment(), Injectable {

    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var movieService: MovieService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var myNoisyAudioStreamReceiver: BecomingNoisyReceiver

    /**
     * The view model is scoped to the activity, so it outlives this fragment's view. That is why
     * onDestroyView resets mStreamId, isPlayerAdded and the promotions map by hand.
     */
    val viewModel: NewTVPlayerViewModel by activityViewModels { viewModelFactory }

    var binding: PageNewPlayerBinding? = null
    var player: SweetLivePlayer? = null
    var timeBar: TimeBar? = null
    var mCastSession: CastSession? = null
    /**
     * Holds a layout id. Only R.id.tvplayer_port_minimized counts as minimised; any other value
     * gives the full player.
     */
    val setState = MutableLiveData<Int>()

    /**
     * Runs closeStreamRunnable on the main thread. onDestroyView drops all pending callbacks of
     * both handlers, so nothing posted here fires after the view is gone.
     */
    val handler = Handler(Looper.getMainLooper())
    var swipeHandler = Handler(Looper.getMainLooper())
    /**
     * Starts as a runnable that does nothing. Because it is a var, another runnable can replace it
     * before it is posted on swipeHandler.
     */
    var changeChannelBySwipe = Runnable { }
    var idleChannelCheckTimer: Disposable? = null
    /**
     * Seconds of idleness before the sleep dialog, starting at 4 * 60 * 60 = 14400. setupTvSleep
     * overwrites it with whatever limit it is given.
     */
    var currentMaxTimeBeforeSleep = DEFAULT_TIME_BEFORE_SLEEP

    var pressStartTime = 0L
    var pressedX = 0f
    var pressedY = 0f
    var touchDownMs = 0L
    var shouldClick = false
    var numberOfTaps = 0
    var lastTapTimeMs = 0L
    val MAX_CLICK_DURATION = 1000
    val MAX_CLICK_DISTANCE = 15

    private var liveAdController: LiveAdController? = null
    private var adHelper: TvPlayerNewAdHelper? = null
    private var landscapeMenu: NewTVPlayerMenu? = null
    /**
     * Taken from the content player in onViewCreated. It stays null if that player does not use a
     * DefaultTrackSelector, and then applySelection does nothing.
     */
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Set by setOverride and read by applySelection. It is not cleared after use, so a later
     * applySelection applies the same override again.
     */
    private var selectionOverride: DefaultTrackSelector.SelectionOverride? = null
    private var updateStreamDisposable: Disposable? = null
    private var promotionsDisposable: Disposable? = null
    /**
     * Kept so that openStream can cancel the pending close of the previous stream.
     */
    private var closeStreamRunnable: Runnable? = null

    /**
     * contentTypeIsEpg holds one of these values. Only Live blocks the two-tap seeks, and only
     * Live is passed as true to initPlayback.
     */
    enum class ContentType {
        Live, LiveEpg, Epg, FastChannelLive
    }

    /**
     * The view's lifecycle owner lets the data bindings stop observing together with the view. The
     * binding is kept in a field so that later callbacks can reach it until onDestroyView clears
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PageNewPlayerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.tvControlView.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val activity = requireActivity()

        adHelper = TvPlayerNewAdHelper(viewModel, this)
        binding.adHelper = adHelper
        binding.tvControlView.adHelper = adHelper
        timeBar = binding.tvControlView.exoProgressCustom
        // onScrubStart records the content position from before the drag. onScrubStop gives the
        // end position to adHelper only when the scrub was not cancelled, so a cancelled drag
        // leaves the ad accounting alone.
        timeBar?.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                viewModel.previousProgressBarPosition = player?.player?.contentPosition ?: 0L
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) = Unit

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                if (!canceled) adHelper?.calculateAdWatching(timeBar, position, player?.player)
            }
        })

        // The controller gets play and pause as callbacks, so its own pauses also update
        // viewModel.livePaused. Playback statistics go straight to the view model.
        liveAdController = LiveAdController(
            activity, requireContext(), viewLifecycleOwner, binding.adPlayerContainerView,
            object : SweetPlayer.PlayerStatsCallBack {
                override fun sendPlaybackStat(playbackStat: tv.sweet.player.customClasses.exoplayer2.PlaybackStat) {
                    viewModel.setPlaybackStat(playbackStat)
                }
            },
            { play() }, { pause() }
        )
        // Read only after the controller exists. If the controller is null, player and everything
        // derived from it stay null, and the null-safe calls below become no-ops.
        player = liveAdController?.contentPlayer
        trackSelector = player?.player?.trackSelector as? DefaultTrackSelector
        binding.surfaceView.player = player?.player
        binding.tvControlViewBase.player = player?.player

        // The scale listener is the empty default, so a pinch is only detected; this fragment adds
        // no reaction to it.
        val pinch = ScaleGestureDetector(requireContext(), ScaleGestureDetector.SimpleOnScaleGestureListener())
        // One listener instance serves all three touch areas, so its state and this fragment's
        // touch fields are shared between them.
        val swipeListener = PlayerSwipeTouchListener(pinch, this, requireContext())
        binding.llRewind.setOnTouchListener(swipeListener)
        binding.llCenter.setOnTouchListener(swipeListener)
        binding.llForward.setOnTouchListener(swipeListener)

        // The controls' layout binds these buttons to the view model's control actions.
        viewModel.playerControlActions.channelsClick = {
            toggleRecycler(binding.tvLandscapeMenuContainerRoot.visibility != View.VISIBLE)
        }
        viewModel.playerControlActions.optionClick = {
            BottomSheetPlayer().apply {
                initAsTv(viewModel, this@PlayerFragment)
                // The renderer index for each track type is stored only when setTracks returned
                // one. A missing type keeps the view model's previous index.
                val renderers = setTracks(trackSelector?.currentMappedTrackInfo, this@PlayerFragment.resources)
                renderers[C.TRACK_TYPE_VIDEO]?.let { viewModel.mRendererIndexVideo = it }
                renderers[C.TRACK_TYPE_AUDIO]?.let { viewModel.mRendererIndexAudio = it }
                renderers[C.TRACK_TYPE_TEXT]?.let { viewModel.mRendererIndexText = it }
            }.show(activity.supportFragmentManager, BottomSheetPlayer::class.java.simpleName)
        }
        // Toggles on playWhenReady. A null player counts as not playing, so play is called, and it
        // then only sets livePaused to false.
        viewModel.playerControlActions.playClick = {
            if (player?.player?.playWhenReady == true) pause() else play()
        }
        viewModel.playerControlActions.minimizeClick = { setState.value = R.id.tvplayer_port_minimized }
        // The full-screen button turns the screen, as the activity's click handler does for it.
        viewModel.playerControlActions.expandClick = { (activity as? MainActivity)?.onClick(binding.tvControlView.buttonFullscreen) }
        binding.tvControlView.tvNext.setOnClickListener { viewModel.openNextEpgRecord() }
        binding.tvControlView.tvPrev.setOnClickListener { viewModel.openPreviousEpgRecord(true) }
        binding.bottomCloseButtonMedia.setOnClickListener { close() }
        binding.bottomPlayButtonMedia.setOnClickListener {
            if (player?.player?.playWhenReady == true) pause() else play()
        }

        // A null request is ignored, so clearing linkRequest does not stop the current stream.
        viewModel.linkRequest.observe(viewLifecycleOwner) { request -> request?.let { openStream(it) } }
        // A null value hides the menu. toggleRecycler writes showRecycler only when it differs, so
        // this observer does not loop.
        viewModel.showRecycler.observe(viewLifecycleOwner) { toggleRecycler(it == true) }
        viewModel.promotionPlayerData.observe(viewLifecycleOwner) { startPromotionsTimer(it) }
        // A state change both relays out the view and publishes isMinimized, which the banner and
        // shouldTurn checks read.
        setState.observe(viewLifecycleOwner) { state ->
            applyState(state == R.id.tvplayer_port_minimized)
            viewModel.isMinimized.value = state == R.id.tvplayer_port_minimized
        }

        // Registered here and unregistered in onDestroyView, so playback can react to the audio
        // output becoming noisy only while the view exists.
        activity.registerReceiver(myNoisyAudioStreamReceiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        viewModel.isPlayerAdded.value = true
        // The debug "TV sleep banner" test flag makes the idle time short enough to try out.
        if (PreferencesOperations.getTestTvSleepBannerFlag()) currentMaxTimeBeforeSleep = TEST_TIME_BEFORE_SLEEP
        setupTvSleep(currentMaxTimeBeforeSleep)
    }

    /**
     * Sends the open request and hands the answer to [handleOpenStreamResponse]. A previous
     * stream's timers are stopped first.
     */
    private fun openStream(request: TvServiceOuterClass.OpenStreamRequest) {
        // Disposing the old update loop first keeps two loops from updating different streams at
        // the same time.
        updateStreamDisposable?.dispose()
        closeStreamRunnable?.let { handler.removeCallbacks(it) }
        binding?.loadingStateVisibilityLayout?.visibility = View.VISIBLE
        // The request runs in the view's lifecycle scope, and the answer is handled on the UI
        // thread because handleOpenStreamResponse touches views.
        SweetRetroCoroutineLauncher.launchRequest(activity,
            coroutineContext = viewLifecycleOwner.lifecycleScope.coroutineContext,
            function = {
                val response = viewModel.openStream(request)
                activity?.runOnUiThread { handleOpenStreamResponse(response.body()) }
            }
        )
    }

    /**
     * The loading overlay is hidden on every outcome. A missing body shows the generic error.
     * NO_AUTH and UNAVAILABLE_IN_SUBSCRIPTION show the tariff block. Any other result except OK
     * shows the generic error, and only OK goes on to play.
     */
    private fun handleOpenStreamResponse(response: TvServiceOuterClass.OpenStreamResponse?) {
        binding?.loadingStateVisibilityLayout?.visibility = View.GONE
        if (response == null) {
            viewModel.showMiscError()
            return
        }
        when (response.result) {
            TvServiceOuterClass.OpenStreamResponse.Result.OK -> Unit
            TvServiceOuterClass.OpenStreamResponse.Result.NO_AUTH,
            TvServiceOuterClass.OpenStreamResponse.Result.UNAVAILABLE_IN_SUBSCRIPTION -> {
                showTariffBlock()
                return
            }
            else -> {
                viewModel.showMiscError()
                return
            }
        }
        // Removes a tariff block left over from an earlier refused request, so a channel that is
        // now allowed is not covered.
        binding?.blockTariff?.visibility = View.GONE
        childFragmentManager.findFragmentByTag(TariffBlockFragment::class.java.simpleName)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        // The stream id is kept so that close and onDestroyView can close this stream on the
        // server.
        viewModel.mStreamId = response.streamId
        viewModel.DRM_LICENSE_URL_EXTRA = response.licenseServer
        viewModel.url.value = response.url
        playUrl(response.url, response.licenseServer)
        // The ad breaks of the stream: the label, the grace countdown and the seeks they block.
        viewLifecycleOwner.lifecycleScope.launch { adHelper?.getAdsFromResponse(response) }

        // updateInterval is in seconds. For example, 30 gives the first update after 30 s and then
        // one every 30 s. A value of 0 or less starts no loop.
        if (response.updateInterval > 0) {
            updateStreamDisposable = Observable.interval(
                response.updateInterval.toLong(), response.updateInterval.toLong(), TimeUnit.SECONDS
            ).subscribe({
                // The interval ticks off the main thread, but lifecycleScope dispatches to the
                // main thread, so the update runs there and is cancelled with the view.
                viewLifecycleOwner.lifecycleScope.launch { StreamUpdater(this@PlayerFragment).update() }
            }, StreamResponseErrorRecorder)
        }
        // closeStreamAfter is in seconds and is turned into milliseconds. For example, 600 posts
        // the runnable after 600000 ms. A value of 0 or less schedules nothing.
        if (response.closeStreamAfter > 0) {
            closeStreamRunnable = LaunchOpenStreamRunnable(this).also {
                handler.postDelayed(it, response.closeStreamAfter * 1000L)
            }
        }
        // An empty map clears the stored promotions, so banners from the previous stream do not
        // fire on this one.
        if (response.promoDisplayTimeMap.isNotEmpty()) {
            viewLifecycleOwner.lifecycleScope.launch { viewModel.updatePromotions(response.promoDisplayTimeMap) }
        } else {
            viewModel.clearPromotionsMap()
        }
    }

    /**
     * A plain stream goes through the live player, which tells the ad logic about it; a Widevine
     * stream needs its licence server on the media item.
     */
    private fun playUrl(url: String, licenseServer: String?) {
        val livePlayer = player ?: return
        val exoPlayer = livePlayer.player ?: return
        // The DRM path needs both the channel flag and a licence URL that is not empty. If either
        // is missing, the URL goes through initPlayback as a plain stream.
        if (viewModel.channelDRM && !licenseServer.isNullOrEmpty()) {
            exoPlayer.setMediaItem(
                MediaItem.Builder().setUri(Uri.parse(url)).setDrmConfiguration(
                    MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(licenseServer).build()
                ).build()
            )
            exoPlayer.prepare()
            exoPlayer.playWhenReady = true
        } else {
            livePlayer.initPlayback(
                Uri.parse(url), viewModel.isSelectedChannelFast,
                viewModel.contentTypeIsEpg.value == ContentType.Live, null
            )
        }
        // The archive position is used once and then set back to 0, so the next stream opened
        // starts at its default position.
        if (viewModel.epgPositionMs > 0) {
            exoPlayer.seekTo(viewModel.epgPositionMs)
            viewModel.epgPositionMs = 0L
        }
    }

    /**
     * Applies the answer of a periodic stream update: a refused stream stops playback.
     */
    fun updateStream(response: TvServiceOuterClass.UpdateStreamResponse?) {
        // A null response is ignored and playback goes on. Any result other than OK ends the
        // update loop and stops the player.
        if (response != null && response.result != TvServiceOuterClass.UpdateStreamResponse.Result.OK) {
            updateStreamDisposable?.dispose()
            player?.player?.stop()
        }
    }

    private fun startPromotionsTimer(promotions: Map<Long, PromoServiceOuterClass.Promotion>?) {
        // The old timer is disposed even when the new map is empty, so an empty or null map leaves
        // no timer running.
        promotionsDisposable?.dispose()
        if (promotions.isNullOrEmpty()) return
        val preferencesTimeFlag = PreferencesOperations.getTestTvBannerTimeBannerFlag()
        // observeOn comes before map, so ProgressSeconds and the trigger both run on the main
        // thread. distinctUntilChanged lets the trigger see each mapped value only once, even over
        // several ticks.
        promotionsDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map(ProgressSeconds(preferencesTimeFlag, this))
            .distinctUntilChanged()
            .subscribe(PromotionBannerTrigger(promotions, preferencesTimeFlag, this), PromotionMapErrorLogger)
    }

    /**
     * A banner is shown only while the player is on screen at full size.
     */
    fun checkConditionsForPromoBanner(promotion: PromoServiceOuterClass.Promotion): Boolean {
        // The promotion also needs an id above 0.
        return isVisible && viewModel.isMinimized.value != true && promotion.id > 0
    }

    /**
     * time is the stream second the promotion was planned for (0 when it comes from the tariff
     * lock); the banner itself does not need it.
     */
    fun launchPlayerPromotionBannerForControls(time: Long, isOnScreen: Boolean, promotion: PromoServiceOuterClass.Promotion) {
        if (!isOnScreen) return
        val fm = activity?.supportFragmentManager ?: return
        // Only one banner at a time: if one with this tag is already added, the new promotion is
        // dropped.
        if (fm.findFragmentByTag(PlayerPromotionBanner::class.java.simpleName) != null) return
        // With no channel selected, both the banner and its analytics item get channel id 0.
        val channelId = viewModel.selectedChannelId.value ?: 0
        // commitAllowingStateLoss still adds the banner after the activity's state is saved, but
        // the banner is then not restored with that state.
        fm.beginTransaction()
            .add(
                android.R.id.content,
                PlayerPromotionBanner.newInstance(
                    promotion,
                    channelId,
                    AnalyticsServiceOuterClass.Item.newBuilder()
                        .setType(AnalyticsServiceOuterClass.ItemType.CHANNEL)
                        .setId(channelId)
                        .build()
                ),
                PlayerPromotionBanner::class.java.simpleName
            )
            .commitAllowingStateLoss()
    }

    /**
     * Landscape is the full-screen player: it takes the window (the TV menu and the tab bar go) and
     * its controls show the channels button.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val portrait = Utils.orientationIsPortrait(newConfig)
        viewModel.playerControlActions.isVisibleInPortrait.value = portrait
        viewModel.playerControlActions.isExpanded.value = !portrait
        // The height is 180 dp in portrait. Otherwise it is the full screen height in dp,
        // converted to pixels.
        binding?.root?.updateLayoutParams { height = Utils.dpToPx(if (portrait) 180 else newConfig.screenHeightDp) }
        activity?.findViewById<View>(R.id.prime_host_navfrag)?.isVisible = portrait
        (activity as? MainActivity)?.bottomNavigationView?.isVisible = portrait
    }

    /**
     * The portrait states (new_player_layout, a MotionLayout with no scene, takes none): the full player
     * above the page, or minimised to its bottom panel, its frame (mainFrame) then moved from the top of
     * the screen to just above the tab bar.
     */
    private fun applyState(minimized: Boolean) {
        val binding = binding ?: return
        val config = resources.configuration
        // The bottom panel group is shown only when minimised, and the controls are hidden when
        // entering that state.
        binding.root.findViewById<View>(R.id.player_bottom_panel_group).isVisible = minimized
        if (minimized) binding.tvControlViewBase.hide()
        binding.root.updateLayoutParams {
            // The height is 56 dp when minimised, 180 dp in full portrait, and the screen height
            // otherwise.
            height = Utils.dpToPx(if (minimized) 56 else if (Utils.orientationIsPortrait(config)) 180 else config.screenHeightDp)
        }
        placeFrame(minimized)
    }

    private fun placeFrame(minimized: Boolean) {
        val activity = activity ?: return
        val frame = activity.findViewById<View>(R.id.mainFrame) ?: return
        // top is the parent of mainFrame2 and column is top's parent. If mainFrame, mainFrame2 or
        // that parent view is missing, nothing moves.
        val top = activity.findViewById<View>(R.id.mainFrame2)?.parent as? ViewGroup ?: return
        val column = top.parent as ViewGroup
        // Returns early when the frame already sits in the target parent, so repeated calls
        // neither remove nor re-add it.
        if (frame.parent === (if (minimized) column else top)) return
        (frame.parent as ViewGroup).removeView(frame)
        // When minimised, the frame is inserted at bnv_main's index, which puts it just before the
        // tab bar. If bnv_main is not in column, the index is -1 and addView appends the frame at
        // the end. When not minimised, the frame goes first in top.
        if (minimized) column.addView(frame, column.indexOfChild(activity.findViewById(R.id.bnv_main))) else top.addView(frame, 0)
    }

    fun toggleRecycler(show: Boolean) {
        val binding = binding ?: return
        if (show) {
            // The menu fragment is created and committed only once. Later shows just reveal its
            // container again.
            if (landscapeMenu == null) {
                landscapeMenu = NewTVPlayerMenu().also {
                    it.setModel(viewModel)
                    childFragmentManager.beginTransaction().replace(binding.tvLandscapeMenuContainer.id, it).commit()
                }
            }
            binding.tvLandscapeMenuContainerRoot.visibility = View.VISIBLE
        } else {
            binding.tvLandscapeMenuContainerRoot.visibility = View.GONE
        }
        binding.tvControlView.menuOptionsChannels.isSelected = show
        if (viewModel.showRecycler.value != show) viewModel.showRecycler.value = show
    }

    /**
     * Covers the player with the tariff block of the selected channel and stops playback.
     */
    fun showTariffBlock() {
        val binding = binding ?: return
        // The channel is looked up in DataRepository.channelList by the selected id. Without a
        // match, the block gets a null name and tariff 0, and tariff 0 is also used when the
        // channel has no tariffs.
        val channel = DataRepository.channelList.firstOrNull { it.id == viewModel.selectedChannelId.value }
        // Unlike pause, this leaves viewModel.livePaused unchanged.
        player?.player?.playWhenReady = false
        viewModel.hideControlsForBlockTariff.value = true
        binding.blockTariff.visibility = View.VISIBLE
        childFragmentManager.beginTransaction()
            .replace(
                binding.blockTariff.id,
                TariffBlockFragment.newInstance(channel?.name, channel?.tariffsList?.getOrNull(0) ?: 0),
                TariffBlockFragment::class.java.simpleName
            )
            .commit()
    }

    fun showControlBar() {
        binding?.tvControlViewBase?.show()
    }

    fun tapShowHideController() {
        val controls = binding?.tvControlViewBase ?: return
        if (controls.isVisible) {
            controls.hide()
            // Hiding the controls by tap also closes the player menus. Showing them opens nothing
            // extra.
            HidePlayerMenus(this).invoke()
        } else {
            controls.show()
        }
    }

    fun twoTapRewind() {
        val exoPlayer = player?.player ?: return
        if (viewModel.contentTypeIsEpg.value == ContentType.Live) return
        // Steps back 10 s but not below 0. For example, at 4000 ms the seek goes to 0.
        exoPlayer.seekTo((exoPlayer.currentPosition - SEEK_STEP_MS).coerceAtLeast(0))
    }

    fun twoTapForward() {
        val exoPlayer = player?.player ?: return
        if (viewModel.contentTypeIsEpg.value == ContentType.Live) return
        val target = exoPlayer.currentPosition + SEEK_STEP_MS
        // The forward step is dropped when adHelper reports the target inside an ad, so a double
        // tap cannot skip an ad break.
        if (adHelper?.checkIsPlayerInAd(target) == true) return
        exoPlayer.seekTo(target)
    }

    private fun channelIndex(): Int {
        // Returns -1 when there is no adapter or the selected channel is not in its list.
        val list = viewModel.channelsAdapter?.channelListFromAdapter ?: return -1
        return list.indexOfFirst { it.id == viewModel.selectedChannelId.value }
    }

    fun notFirstChannel(): Boolean = channelIndex() > 0

    fun notLastChannel(): Boolean {
        val size = viewModel.channelsAdapter?.channelListFromAdapter?.size ?: 0
        val index = channelIndex()
        // For example, with 5 channels, index 4 returns false, and a missing channel (-1) also
        // returns false.
        return index >= 0 && index < size - 1
    }

    /**
     * When the selected channel is not in the list, the index -1 becomes 0, so this opens the
     * first channel. openPreviousChannel would instead try -2 and do nothing.
     */
    fun openNextChannel() = openChannelAt(channelIndex() + 1)

    fun openPreviousChannel() = openChannelAt(channelIndex() - 1)

    private fun openChannelAt(index: Int) {
        val channel = viewModel.channelsAdapter?.channelListFromAdapter?.getOrNull(index) ?: return
        viewModel.setSelectedChannelId(channel.id)
        // The EPG id is reset so the new channel opens live instead of resuming an archive
        // programme.
        viewModel.currentEpgId.value = 0
        viewModel.openChannel(ContentType.Live, true)
    }

    /**
     * Opens a channel, live when epgId is 0, or the given programme from the archive.
     */
    fun openChannelWithEpg(channelId: Int, epgId: Int) {
        viewModel.setSelectedChannelId(channelId)
        viewModel.currentEpgId.value = epgId
        viewModel.openChannel(if (epgId > 0) ContentType.Epg else ContentType.Live, true)
    }

    /**
     * Restarts the idle countdown: after maxTime seconds without a touch the sleep dialog asks
     * whether to go on watching.
     */
    fun setupTvSleep(maxTime: Int) {
        // The limit is stored even when it is 0 or less. Such a value only stops the countdown and
        // starts no new one.
        currentMaxTimeBeforeSleep = maxTime
        idleChannelCheckTimer?.dispose()
        if (maxTime <= 0) return
        // Observable.interval ticks on RxJava's computation scheduler, so the consumer is called
        // off the main thread.
        idleChannelCheckTimer = Observable.interval(1, TimeUnit.SECONDS)
            .subscribe(TvSleepTimerConsumer(maxTime, this), TvSleepErrorConsumer)
    }

    fun setOverride(override: DefaultTrackSelector.SelectionOverride?) {
        selectionOverride = override
    }

    /**
     * Indexes outside the mapped renderer range are ignored. The renderer's previous overrides are
     * always cleared, so with no stored override it goes back to automatic track selection.
     */
    fun applySelection(rendererIndex: Int) {
        val selector = trackSelector ?: return
        val mapped = selector.currentMappedTrackInfo ?: return
        if (rendererIndex < 0 || rendererIndex >= mapped.rendererCount) return
        val parameters = selector.buildUponParameters().clearSelectionOverrides(rendererIndex)
        selectionOverride?.let {
            parameters.setSelectionOverride(rendererIndex, mapped.getTrackGroups(rendererIndex), it)
        }
        selector.setParameters(parameters)
    }

    /**
     * play and pause also record livePaused in the view model, which outlives this view.
     */
    fun play() {
        player?.player?.playWhenReady = true
        viewModel.livePaused = false
    }

    fun pause() {
        player?.player?.playWhenReady = false
        viewModel.livePaused = true
    }

    fun isMinimized(): Boolean = viewModel.isMinimized.value == true

    /**
     * The property getter would otherwise get the JVM name isMinimized and clash with the function
     * above, so it is renamed.
     */
    @get:JvmName("isMinimizedState")
    val isMinimized: Boolean
        get() = isMinimized()

    /**
     * The screen turns with the sensor only while the player is shown at full size.
     */
    fun shouldTurn(): Boolean = isVisible && !isMinimized()

    fun restartContentTypeHandling() {
        handleContent()
    }

    /**
     * Reopens what was playing, with the same content type.
     */
    fun handleContent() {
        // A missing content type reopens the channel as Live. Exceptions are passed to the
        // recorder instead of crashing the fragment.
        try {
            viewModel.openChannel(viewModel.contentTypeIsEpg.value ?: ContentType.Live, false)
        } catch (e: Exception) {
            HandleContentErrorRecorder.accept(e)
        }
    }

    fun launchPiP(onFailure: () -> Unit) {
        // Picture-in-picture is tried only from API 26 on. Any other case, or a controller that
        // reports failure, calls onFailure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && liveAdController?.launchPiP() == true) return
        onFailure()
    }

    fun close() {
        // Closes the server stream only for an id above 0. Setting the id to 0 afterwards keeps
        // onDestroyView, which runs after the removal, from closing it a second time.
        if (viewModel.mStreamId > 0) viewModel.closeStream(viewModel.mStreamId)
        viewModel.mStreamId = 0
        player?.player?.stop()
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        updateStreamDisposable?.dispose()
        promotionsDisposable?.dispose()
        idleChannelCheckTimer?.dispose()
        handler.removeCallbacksAndMessages(null)
        swipeHandler.removeCallbacksAndMessages(null)
        try {
            // The exception is caught, so a receiver that was never registered does not crash the
            // teardown.
            activity?.unregisterReceiver(myNoisyAudioStreamReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        if (viewModel.mStreamId > 0) viewModel.closeStream(viewModel.mStreamId)
        viewModel.mStreamId = 0
        viewModel.isPlayerAdded.value = false
        viewModel.clearPromotionsMap()
        // The frame goes back to the top for whatever player comes next.
        placeFrame(false)
        binding = null
        landscapeMenu = null
        player = null
        super.onDestroyView()
    }

    companion object {
        /**
         * In seconds: 14400 by default, 60 under the test flag. SEEK_STEP_MS is 10000 ms.
         */
        private const val DEFAULT_TIME_BEFORE_SLEEP = 4 * 60 * 60
        private const val TEST_TIME_BEFORE_SLEEP = 60
        private const val SEEK_STEP_MS = 10_000L

        /**
         * x, y, width and height of the channel menu on screen, written by
         * [NewTVPlayerMenu.getMenuCoordinates].
         */
        @JvmField
        val menuPosition = IntArray(4)
    }
}
