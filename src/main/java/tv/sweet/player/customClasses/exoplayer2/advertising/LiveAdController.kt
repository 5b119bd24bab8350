/*
 * Coordinates a live content player with IMA ad breaks shown in an overlay container. The content
 * player reports new playback and ad requests through the RequestAdsListener callbacks. A
 * LiveAdBehaviour decides when to call onRequestAd with a VAST tag, and each call rebuilds the ad
 * views, ad player and AdsLoader; an AdsManager arrives later through adsLoadedListener. IMA's
 * CONTENT_PAUSE_REQUESTED switches to the ad through pauseContent, and the behaviour's time-out or
 * resume decision returns to content through playContent. The adIsStarted flag routes
 * picture-in-picture actions, lifecycle pause/resume and PiP launch to either the AdsManager or
 * the content player.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ui.StyledPlayerView
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.pip.PipActionProvider
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.tv_service.AdInsertionOuterClass
import timber.log.Timber

/**
 * Construction registers the lifecycle observer and the PiP observer and builds the content player
 * at once, so contentPlayer is set before any lifecycle, PiP or ad callback can read it.
 */
class LiveAdController(
    private val activity: Activity,
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val adPlayerContainerView: ViewGroup,
    private val playerStatsCallBack: SweetPlayer.PlayerStatsCallBack,
    private val receivePlay: () -> Unit,
    private val receivePause: () -> Unit
) : DefaultLifecycleObserver, SweetLivePlayer.RequestAdsListener, LiveAdBehaviour.Listener {

    /**
     * Lazy, so shared preferences are read only when the first ads loader is built; it supplies
     * the language given to the IMA SDK settings.
     */
    private val localeManager: LocaleManager by lazy {
        LocaleManager(context.getSharedPreferences("Preferences", Context.MODE_PRIVATE))
    }

    /**
     * Set true in pauseContent and false in playContent; every play/pause path reads it to choose
     * between the AdsManager and the content player.
     */
    var adIsStarted = false
        private set
    /**
     * These ad components are created per onRequestAd and torn down by destroyAdComponents, while
     * adsManager is assigned later and asynchronously, when the loader reports a loaded ad.
     */
    private var adPlayer: LiveAdPlayer? = null
    private var adPlayerControlsView: FrameLayout? = null
    private var adPlayerView: StyledPlayerView? = null
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null
    lateinit var contentPlayer: SweetLivePlayer
        private set
    private var liveAdBehaviour: LiveAdBehaviour? = null
    private var liveAdControllerListener: Listener? = null

    /**
     * Mirrors ad playback onto the content player's PiP play/pause action so the PiP controls
     * track the ad; it is added in initAdPlayer and removed in destroyAdPlayer.
     */
    private val adPlayerAnalyticsListener: AnalyticsListener by lazy {
        object : AnalyticsListener {
            override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
                super.onIsPlayingChanged(eventTime, isPlaying)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    contentPlayer.togglePlayPauseAction(isPlaying)
                }
            }
        }
    }

    /**
     * One instance is registered on both the AdsLoader and the AdsManager, so errors from either
     * are logged and handed to LiveAdBehaviour to decide what follows.
     */
    private val adErrorListener = AdErrorEvent.AdErrorListener { adErrorEvent ->
        val errorCode = adErrorEvent.error.errorCodeNumber
        val code = adErrorEvent.error.errorCode
        val message = adErrorEvent.error.message
        Timber.d("onAdError codeNumber=$errorCode code=$code message=$message")
        liveAdBehaviour?.onAdError(adErrorEvent)
    }

    /**
     * Given to the content player; each PiP action first notifies the host, then acts on the ad
     * while adIsStarted is true and on the content otherwise.
     */
    private val pipActionProvider = object : PipActionProvider {
        override fun onReceiveActionPause() {
            receivePause()
            if (adIsStarted) {
                adsManager?.pause()
            } else {
                contentPlayer.pause()
            }
        }

        override fun onReceiveActionPlay() {
            receivePlay()
            if (adIsStarted) {
                adsManager?.resume()
            } else {
                contentPlayer.play()
            }
        }
    }

    /**
     * AD_PROGRESS is left out of the log because it repeats throughout ad playback. Resuming
     * content is not done here directly: it is delegated to LiveAdBehaviour, which can call back
     * through onPlayContent or onAdsShowingTimeEnds.
     */
    private val adEventListener = AdEvent.AdEventListener { adEvent ->
        if (adEvent.type != AdEvent.AdEventType.AD_PROGRESS) {
            Timber.d("onAdEvent eventType=${adEvent.type}")
        }
        when (adEvent.type) {
            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR ->
                Timber.d(
                    "Ad Break Fetch Error. Resuming content."
                )

            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED ->
                pauseContent()

            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED ->
                liveAdBehaviour?.onAdEventContentResumeRequested()

            // Starts the ad as soon as IMA reports it loaded, since the loader settings turn
            // ad-break autoplay off.
            AdEvent.AdEventType.LOADED ->
                adsManager?.start()

            else -> Unit
        }
    }

    private val adsLoadedListener = AdsLoader.AdsLoadedListener { adsManagerLoadedEvent ->
        Timber.d("onAdsManagerLoaded")
        initAdsManager(adsManagerLoadedEvent)
    }

    /**
     * Kept as LiveData so the observer from initObservers updates the existing controls view,
     * while initAdPlayerViews reads the current value for a newly built one.
     */
    private val isInPictureInPictureMode = MutableLiveData(false)

    init {
        Timber.d("init")
        initLifecycleObserver()
        initObservers()
        initContentPlayer()
    }

    /**
     * The manager goes before the loader it came from, then the player, then the views; each step
     * is null-guarded, so calling this with nothing built does nothing harmful.
     */
    private fun destroyAdComponents() {
        Timber.d("destroyAdComponents")
        destroyAdsManager()
        destroyAdsLoader()
        destroyAdPlayer()
        destroyAdPlayerViews()
    }

    private fun destroyAdPlayer() {
        Timber.d("destroyAdPlayer")
        // The analytics listener is removed before release so the released player holds no
        // reference back into this controller.
        adPlayer?.player?.removeAnalyticsListener(adPlayerAnalyticsListener)
        adPlayer?.release()
    }

    private fun destroyAdPlayerViews() {
        Timber.d("destroyAdPlayerViews")
        // Both views are removed so the container is empty before the next initAdPlayerViews adds
        // a fresh pair.
        adPlayerControlsView?.let { adPlayerContainerView.removeView(it) }
        adPlayerControlsView = null
        adPlayerView?.let { adPlayerContainerView.removeView(it) }
        adPlayerView = null
    }

    private fun destroyAdsLoader() {
        Timber.d("destroyAdsLoader")
        adsLoader?.removeAdsLoadedListener(adsLoadedListener)
        adsLoader?.removeAdErrorListener(adErrorListener)
        adsLoader?.release()
    }

    /**
     * Clearing adsManager stops later pause/resume calls from reaching a destroyed manager.
     */
    private fun destroyAdsManager() {
        Timber.d("destroyAdsManager")
        adsManager?.removeAdEventListener(adEventListener)
        adsManager?.removeAdErrorListener(adErrorListener)
        adsManager?.destroy()
        adsManager = null
    }

    private fun destroyLiveAdBehaviour() {
        Timber.d("destroyLiveAdBehaviour")
        liveAdBehaviour?.removeLiveAdBehaviourListener()
        liveAdBehaviour = null
    }

    /**
     * Needs both the controls view and the ad player, returning early if either is missing; the
     * display container draws IMA's ad UI in the controls view and plays media through the ad
     * player.
     */
    private fun initAdLoader() {
        Timber.d("initAdLoader")
        val adPlayerControlsView = adPlayerControlsView ?: return
        val adPlayer = adPlayer ?: return
        val adDisplayContainer =
            ImaSdkFactory.createAdDisplayContainer(adPlayerControlsView, adPlayer)
        val settings = ImaSdkFactory.getInstance().createImaSdkSettings()
        settings.setAutoPlayAdBreaks(false)
        settings.language = localeManager.getLanguage()
        adsLoader = ImaSdkFactory.getInstance().createAdsLoader(context, settings, adDisplayContainer)
        adsLoader?.addAdErrorListener(adErrorListener)
        adsLoader?.addAdsLoadedListener(adsLoadedListener)
    }

    private fun initAdPlayer() {
        Timber.d("initAdPlayer")
        val adPlayerView = adPlayerView ?: return
        // Depends on adPlayerView from initAdPlayerViews, so onRequestAd must build the views
        // first.
        adPlayer = LiveAdPlayer(context, lifecycleOwner, adPlayerView)
        adPlayer?.player?.addAnalyticsListener(adPlayerAnalyticsListener)
    }

    /**
     * The video view is added before the controls view, so the controls overlay is drawn on top;
     * both fill the container.
     */
    private fun initAdPlayerViews() {
        Timber.d("initAdPlayerViews")
        this.adPlayerView = StyledPlayerView(context).also {
            it.useController = false
            it.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        this.adPlayerControlsView = FrameLayout(context).also {
            // Hidden in picture-in-picture mode, where the small window has no room for ad
            // controls.
            it.visibility = if (isInPictureInPictureMode.value == true) View.GONE else View.VISIBLE
            it.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }
        this.adPlayerContainerView.addView(this.adPlayerView)
        this.adPlayerContainerView.addView(this.adPlayerControlsView)
    }

    /**
     * A null event is ignored. Listeners are attached before init, so events raised during
     * initialisation are not missed.
     */
    private fun initAdsManager(adsManagerLoadedEvent: AdsManagerLoadedEvent?) {
        Timber.d("initAdsManager")
        adsManagerLoadedEvent ?: return
        this.adsManager = adsManagerLoadedEvent.adsManager
        adsManager!!.addAdErrorListener(adErrorListener)
        adsManager!!.addAdEventListener(adEventListener)
        val adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()
        adsManager!!.init(adsRenderingSettings)
    }

    private fun initContentPlayer() {
        Timber.d("initContentPlayer")
        // Passes pipActionProvider so PiP window actions pass through this controller's ad/content
        // routing.
        contentPlayer = SweetLivePlayer(
            lifecycleOwner,
            activity,
            SweetPlayer.MediaType.TV,
            playerStatsCallBack,
            pipActionProvider = pipActionProvider
        )
    }

    private fun initLifecycleObserver() {
        Timber.d("initLifecycleObserver")
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * onRequestAds has already dropped any previous behaviour; this controller becomes its
     * listener before onRequestAds starts its ad schedule.
     */
    private fun initLiveAdBehaviour(adInsertion: AdInsertionOuterClass.AdInsertion?, duration: Int?) {
        liveAdBehaviour = LiveAdBehaviour.Factory.create(
            adInsertion,
            duration,
            "com.example.tvapp",
            lifecycleOwner
        )
        liveAdBehaviour?.setLiveAdBehaviourListener(this)
        liveAdBehaviour?.onRequestAds()
    }

    private fun initObservers() {
        Timber.d("initObservers")
        // Bound to the lifecycle owner, so visibility updates stop once it is destroyed.
        isInPictureInPictureMode.observe(lifecycleOwner) {
            adPlayerControlsView?.visibility = if (it == true) View.GONE else View.VISIBLE
        }
    }

    /**
     * Unregistering stops new ad requests while the screen is paused, and a running ad is paused
     * with it.
     */
    private fun onPauseLifecycle() {
        contentPlayer.removeRequestAdsListener(this)
        if (adIsStarted) {
            adsManager?.pause()
        }
    }

    /**
     * Mirror of onPauseLifecycle: ad requests are accepted again and a paused ad resumes.
     */
    private fun onResumeLifecycle() {
        contentPlayer.addRequestAdsListener(this)
        if (adIsStarted) {
            adsManager?.resume()
        }
    }

    /**
     * Runs on IMA's CONTENT_PAUSE_REQUESTED: the behaviour handles the content player, the ad
     * container is shown, and the host is told an ad is playing.
     */
    private fun pauseContent() {
        Timber.d("pauseContent")
        liveAdBehaviour?.onPauseContent(contentPlayer)
        adPlayerContainerView.visibility = View.VISIBLE
        adIsStarted = true
        liveAdControllerListener?.onAdsPlay()
    }

    /**
     * All ad components are torn down first, so each ad break starts from a clean rebuild in
     * onRequestAd.
     */
    private fun playContent() {
        Timber.d("playContent")
        destroyAdComponents()
        liveAdBehaviour?.onPlayContent(contentPlayer)
        adPlayerContainerView.visibility = View.GONE
        adIsStarted = false
        liveAdControllerListener?.onAdsPause()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun launchPiP(): Boolean {
        Timber.d("launchPiP")
        if (adIsStarted || contentPlayer.player?.playWhenReady == true) {
            return contentPlayer.launchPiP(true)
        }
        return false
    }

    /**
     * The ad is paused before playContent destroys the manager and hands playback back to content.
     */
    override fun onAdsShowingTimeEnds() {
        Timber.d("onAdsShowingTimeEnds")
        adsManager?.pause()
        playContent()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Timber.d("onCreate")
    }

    /**
     * Final teardown: ad components, the behaviour and the host listener are all released.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Timber.d("onDestroy")
        destroyAdComponents()
        destroyLiveAdBehaviour()
        removeLiveAdControllerListener()
    }

    /**
     * For new playback while an ad runs, the ad is ended first, so the behaviour then always
     * receives adIsStarted as false; e.g. ad playing, new URL arrives → manager paused,
     * playContent clears the flag, behaviour gets false.
     */
    override fun onInitPlayback(
        url: Uri,
        isFastChannel: Boolean,
        isLive: Boolean,
        adInsertion: AdInsertionOuterClass.AdInsertion?
    ) {
        Timber.d("onInitPlayback")
        if (adIsStarted) {
            adsManager?.pause()
            playContent()
        }
        liveAdBehaviour?.onContentPlayerPlay(adInsertion, adIsStarted)
    }

    /**
     * In PiP the activity pauses but video keeps running, so the lifecycle pause is skipped here
     * and applied later when PiP ends.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        Timber.d("onPause")
        if (!UIUtils.isPIPMode(activity)) {
            onPauseLifecycle()
        }
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        Timber.d("onPictureInPictureModeChanged isInPictureInPictureMode=$isInPictureInPictureMode lifecycleState=${lifecycleOwner.lifecycle.currentState}")
        this.isInPictureInPictureMode.value = isInPictureInPictureMode
        contentPlayer.onPictureInPictureModeChanged(isInPictureInPictureMode)
        liveAdBehaviour?.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Leaving PiP while the lifecycle is already CREATED means the skipped onPause never ran,
        // so it is applied now.
        if (!isInPictureInPictureMode && lifecycleOwner.lifecycle.currentState == Lifecycle.State.CREATED) {
            onPauseLifecycle()
        }
    }

    override fun onPlayContent() {
        playContent()
    }

    /**
     * Order matters: the player needs the video view, the loader needs both; the loaded result
     * arrives later in adsLoadedListener.
     */
    override fun onRequestAd(vastTag: String) {
        Timber.d("onRequestAd vastTag=$vastTag")
        destroyAdComponents()
        initAdPlayerViews()
        initAdPlayer()
        initAdLoader()
        val request = ImaSdkFactory.getInstance().createAdsRequest().apply {
            setAdTagUrl(vastTag)
        }
        adsLoader?.requestAds(request)
    }

    /**
     * The old behaviour is always dropped; a new one is made only if content is playing or an ad
     * is active, e.g. paused content gets no behaviour until the next request.
     */
    override fun onRequestAds(adInsertion: AdInsertionOuterClass.AdInsertion?, duration: Int?) {
        Timber.d("onRequestAds")
        destroyLiveAdBehaviour()
        if (contentPlayer.player?.isPlaying == true || adIsStarted) {
            initLiveAdBehaviour(adInsertion, duration)
        } else {
            Timber.d("onRequestAds canceling - content is not playing")
        }
    }

    /**
     * Skipped in PiP for the same reason as onPause, keeping registration state matched.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Timber.d("onResume")
        if (!UIUtils.isPIPMode(activity)) {
            onResumeLifecycle()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onStopAds() {
        Timber.d("onStopAds")
        liveAdBehaviour?.onStopAds()
    }

    fun removeLiveAdControllerListener() {
        Timber.d("removeLiveAdControllerListener")
        liveAdControllerListener = null
    }

    /**
     * The host gets onAdsPlay when an ad takes over and onAdsPause when content returns; onDestroy
     * clears it.
     */
    fun setLiveAdControllerListener(liveAdControllerListener: Listener?) {
        Timber.d("setLiveAdControllerListener")
        this.liveAdControllerListener = liveAdControllerListener
    }

    interface Listener {

        fun onAdsPause()

        fun onAdsPlay()
    }
}
