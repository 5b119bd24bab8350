/*
 * Plays VAST ads through the IMA SDK over a movie's content player, for the pause, after-pause and
 * post-roll placements found in the movie's AdInfo. Each onUser* entry point picks the first VAST
 * of its placement and calls requestAd. requestAd tears down and rebuilds the views, the ad player
 * and the ads loader, then issues the request. The loaded listener builds an AdsManager, and the
 * event listener starts the ad and pauses or resumes the content player. Resuming, and both error
 * paths, go through resumeContentPlayer, which destroys every ad component. updateData must run
 * first, otherwise every onUser* call finds no VAST and returns false.
 */
package tv.sweet.player.customClasses.exoplayer2.advertising.movie

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.findViewTreeLifecycleOwner

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.ui.StyledPlayerView

import timber.log.Timber

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.advertising.LiveAdPlayer
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.PreferencesOperations

/**
 * Drives ad playback for one content player; every ad view is added to and removed from
 * adPlayerContainerView.
 */
class MovieCustomAdsController(

        player: SweetPlayer,
        private val adPlayerContainerView: ViewGroup

) {

    private var contentPlayer: SweetPlayer = player
    /**
     * Set by onUserPause so that the pause-roll's resume leaves content paused;
     * resumeContentPlayer consumes it once, and onUserPlay and onUserPostroll clear it.
     */
    private var afterPause = false
    /**
     * Set by onUserPostroll and reset only by destroyAdComponents(updatePostroll = true).
     */
    private var wasPostrollPlayed = false

    private val context = adPlayerContainerView.context
    /**
     * Looked up once at construction; when it is null, initAdPlayer creates no LiveAdPlayer.
     */
    private val lifecycleOwner = adPlayerContainerView.findViewTreeLifecycleOwner()
    private var adsLoader: AdsLoader? = null
    private var adsManager: AdsManager? = null

    private var adPlayerView: StyledPlayerView? = null
    private var adPlayerControlsView: FrameLayout? = null

    private var adPlayer: LiveAdPlayer? = null
    private var adEventsListener: SweetPlayer.AdEventsListener? = null

    private var adInfo: MovieServiceOuterClass.AdInfo? = null
    /**
     * True from CONTENT_PAUSE_REQUESTED until resumeContentPlayer runs.
     */
    private var adIsStarted = false

    fun getAdIsStarted() = adIsStarted

    fun getWasPostrollPlayed() = wasPostrollPlayed


    /**
     * Destroy adloader for this movie
     */

    private fun destroyAdsLoader() {

        Timber.d("destroyAdsLoader")

        // Unregisters the same listener instances that initAdLoader added before the loader is
        // released.
        adsLoader?.let { it.removeAdsLoadedListener(adsLoadedListener) }
        adsLoader?.let { it.removeAdErrorListener(adErrorListener) }
        adsLoader?.let { it.release() }

    }


    /**
     * Destroy adsManager for this movie
     */

    private fun destroyAdsManager() {

        Timber.d("destroyAdsManager")

        // Mirrors the registrations made in initAdsManager. Clearing the field makes a later
        // adsManager?.start() a no-op.
        adsManager?.let { it.removeAdEventListener(adEventListener) }
        adsManager?.let { it.removeAdErrorListener(adErrorListener) }
        adsManager?.let { it.destroy() }

        adsManager = null

    }


    /**
     * Destroy all ad views for this movie
     */

    private fun destroyAdPlayerViews() {

        Timber.d("destroyAdPlayerViews")

        adPlayerControlsView?.let { adPlayerContainerView.removeView(it) }
        adPlayerControlsView = null

        adPlayerView?.let { adPlayerContainerView.removeView(it) }
        adPlayerView = null

        // The close and orientation buttons are located by tag because initAdPlayerViews keeps no
        // field for them; findViewWithTag returns only the first match.
        val closeButton = adPlayerContainerView.findViewWithTag<ImageView>("close")
        closeButton?.let { adPlayerContainerView.removeView(it) }

        val orientationButton = adPlayerContainerView.findViewWithTag<ImageView>("ORIENTATION")
        orientationButton?.let { adPlayerContainerView.removeView(it) }

        adPlayerContainerView.visibility = View.GONE

    }


    /**
     * Destroy adPlayer for this movie
     */

    private fun destroyAdPlayer() {

        Timber.d("destroyAdPlayer")

        adPlayer?.let { it.release() }

    }

    /**
     * Destroy all components to play ad
     */

    fun destroyAdComponents(updatePostroll: Boolean = false) {

        Timber.d("destroyAdComponents")

        // Pass true when the postroll flag must start over, so that getWasPostrollPlayed reports
        // false again.
        if (updatePostroll)
            wasPostrollPlayed = false

        // Teardown runs manager, loader, player, then views, which is the reverse of the build
        // order in requestAd.
        destroyAdsManager()
        destroyAdsLoader()
        destroyAdPlayer()
        destroyAdPlayerViews()

    }


    /**
     * Update adInfo for this movie
     */

    fun updateData(adInfo: MovieServiceOuterClass.AdInfo) {

        this.adInfo = adInfo

    }


    /**
     * Set listener for this movie
     */

    fun setAdEventsListener(playbackCallback: SweetPlayer.AdEventsListener) {
        adEventsListener = playbackCallback
    }


    /**
     * Returns true if user is watching an ad right now
     */

    fun isPlayingAd(): Boolean {

        // Either flag on the ad player's underlying player counts; with no adPlayer both checks
        // are null and the result is false.
        if (adPlayer?.player?.isPlaying == true)
            return true

        if (adPlayer?.player?.isPlayingAd == true)
            return true

        return false

    }


    /**
     * Init adPlayer for this movie
     */

    private fun initAdPlayer() {

        Timber.d("initAdPlayer")

        // A new ad player is built only when the player view from initAdPlayerViews and a
        // lifecycle owner both exist.
        adPlayerView?.let { playerView ->
            lifecycleOwner?.let {
                adPlayer = LiveAdPlayer(
                        context,
                        it,
                        playerView
                )
            }
        }

    }


    /**
     * Init adsLoader for this movie
     */

    private fun initAdLoader() {

        Timber.d("initAdLoader")

        // Returns without creating a loader when views or the ad player are missing, so
        // requestAd's requestAds call then acts on whatever adsLoader holds.
        val adPlayerControlsViewNull = adPlayerControlsView ?: return
        val adPlayerNull = adPlayer ?: return
        val adDisplayContainer = ImaSdkFactory.createAdDisplayContainer(adPlayerControlsViewNull, adPlayerNull)

        val adSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        // Automatic ad-break playback is off, so playback begins when the LOADED handler calls
        // adsManager.start().
        adSettings.setAutoPlayAdBreaks(false)
        adSettings.language = LocaleManager.getLanguage(context)

        adsLoader = ImaSdkFactory.getInstance().createAdsLoader(context, adSettings, adDisplayContainer)

        adsLoader?.let { it.addAdErrorListener(adErrorListener) }
        adsLoader?.let { it.addAdsLoadedListener(adsLoadedListener) }

    }


    /**
     * Inits views for play ad vast
     */

    private fun initAdPlayerViews() {

        Timber.d("initAdPlayerViews")

        // The player view has no controller and fills the container; the controls frame over it
        // becomes the IMA ad display container in initAdLoader.
        adPlayerView = StyledPlayerView(context).also {

            it.useController = false
            it.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            )

        }

        adPlayerControlsView = FrameLayout(context).also {
            it.visibility = View.VISIBLE
            it.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            )
        }

        val closeButton = MovieOperations.getCloseButtonForAds(context)
        val orientationButton = MovieOperations.getExpandButtonForAds(context)

        // Views are stacked in add order, and bringToFront keeps the close and orientation buttons
        // above the player and controls layers.
        adPlayerView?.let { adPlayerContainerView.addView(it) }
        adPlayerControlsView?.let { adPlayerContainerView.addView(it) }
        adPlayerContainerView.addView(closeButton)
        adPlayerContainerView.addView(orientationButton)

        closeButton.bringToFront()
        orientationButton.bringToFront()

    }

    /**
     * Inits adsManager
     */

    private fun initAdsManager(adsManagerLoadedEvent: AdsManagerLoadedEvent?) {

        Timber.d("initAdsManager")

        // A null event leaves adsManager unset, so the LOADED handler's start() does nothing.
        if (adsManagerLoadedEvent == null) return

        adsManager = adsManagerLoadedEvent.adsManager

        adsManager!!.addAdErrorListener(adErrorListener)
        adsManager!!.addAdEventListener(adEventListener)

        val adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()

        // The ad media load timeout is 5000 milliseconds.
        adsRenderingSettings.setLoadVideoTimeout(5000)
        adsRenderingSettings.setEnablePreloading(true)

        adsManager!!.init(adsRenderingSettings)

    }


    /**
     * Pause content player for this movie and prepares player view to play ad
     */

    private fun pauseContentPlayer() {

        // Called on CONTENT_PAUSE_REQUESTED; it shows the container and marks the ad as started.
        contentPlayer.pause()

        adPlayerContainerView.visibility = View.VISIBLE
        adIsStarted = true

    }


    /**
     * Requests ads for the given vast url
     */

    private fun requestAd(url: String) {

        Timber.d("onRequestAd vastTag=$url")

        // Old components are destroyed first so that repeated requests do not stack views. Init
        // order matters: the player needs adPlayerView, and the loader needs the controls view and
        // adPlayer.
        destroyAdComponents()
        initAdPlayerViews()
        initAdPlayer()
        initAdLoader()

        val adRequest = ImaSdkFactory.getInstance().createAdsRequest()

        adRequest.setAdTagUrl(url)

        adsLoader?.requestAds(adRequest)

    }


    /**
     * Resumes content playback
     */

    private fun resumeContentPlayer() {

        // Example: the user pauses, so onUserPause sets afterPause, and the pause-roll plays.
        // CONTENT_RESUME_REQUESTED then skips play() and clears the flag, leaving the movie
        // paused.
        destroyAdComponents()

        if (!afterPause) {
            contentPlayer.play()
        } else {
            afterPause = false
        }

        adPlayerContainerView.visibility = View.GONE

        adIsStarted = false

    }


    /**
     * Register when user watch pause roll
     */

    fun onUserPause(): Boolean {

        // Set even when no pause-roll exists, before the lookup.
        afterPause = true

        // Only the first VAST with this placement is used; a null adInfo or an empty list yields
        // null and a false result.
        val pauseVast = adInfo?.vastsList?.firstOrNull {
            it.placement == MovieServiceOuterClass.VAST.Placement.PAUSE_ROLL
        }

        if (pauseVast != null) {
            requestAd(pauseVast.url)
            return true
        }

        return false

    }


    /**
     * Register when user watch afterPause roll
     */

    fun onUserPlay(): Boolean {

        // Cleared before the request so that the end of the after-pause roll calls
        // contentPlayer.play().
        afterPause = false

        val afterPauseVast = adInfo?.vastsList?.firstOrNull {
            it.placement == MovieServiceOuterClass.VAST.Placement.AFTER_PAUSE_ROLL
        }

        if (afterPauseVast != null) {
            requestAd(afterPauseVast.url)
            return true
        }

        return false

    }


    /**
     * Register when user watch postroll
     */

    fun onUserPostroll(): Boolean {

        Timber.w("Postroll playing")

        // Both flags change before the lookup, so wasPostrollPlayed becomes true even when no
        // POST_ROLL VAST exists.
        wasPostrollPlayed = true
        afterPause = false

        // Despite the variable name, this selects the POST_ROLL placement.
        val afterPauseVast = adInfo?.vastsList?.firstOrNull {
            it.placement == MovieServiceOuterClass.VAST.Placement.POST_ROLL
        }

        if (afterPauseVast != null) {
            requestAd(afterPauseVast.url)
            return true
        }

        return false

    }


    /**
     * After ads loader loaded ads manager from link
     */

    private val adsLoadedListener = AdsLoader.AdsLoadedListener { adsManagerLoadedEvent ->

        Timber.d("onAdsManagerLoaded")
        // Runs once the request succeeds; the manager is wired and initialised, and it emits
        // LOADED when ready.
        initAdsManager(adsManagerLoadedEvent)

    }


    /**
     * Ad errors listener
     */

    private val adErrorListener = AdErrorEvent.AdErrorListener { adErrorEvent ->

        EventsOperations.setEvent(EventNames.AdError.eventName, Bundle())

        // The listener is notified and all ad components are destroyed before the error details
        // are read from the event object.
        adEventsListener?.onAdEnded()
        resumeContentPlayer()

        val eventType = adErrorEvent.error.errorCodeNumber
        val eventCode = adErrorEvent.error.errorCode
        val eventMessage = adErrorEvent.error.message

        Timber.d("onAdError codeNumber=$eventType code=$eventCode message=$eventMessage")

        // The test-ads toast appears only when the preference is on and a MainActivity instance
        // exists.
        if (PreferencesOperations.getTestAds()) {
            MainActivity.getInstance()?.let {
                Toast.makeText(it,
                        "Ad load error ${adErrorEvent.error.message}",
                        Toast.LENGTH_LONG).show()
            }
        }

    }


    /**
     * Ad events listener
     */

    private val adEventListener = AdEvent.AdEventListener { adEvent ->

        if (adEvent.type != AdEvent.AdEventType.AD_PROGRESS) {
            // AD_PROGRESS is left out of the log because it fires repeatedly during playback.
            Timber.d("onAdEvent eventType=${adEvent.type}")
        }

        when (adEvent.type) {

            AdEvent.AdEventType.LOADED -> {
                // The listener learns of the ad before playback is started through the manager.
                adEventsListener?.onAdStarted()
                adsManager?.start()
            }

            AdEvent.AdEventType.STARTED -> {

                EventsOperations.setEvent(EventNames.StartAdPlayback.eventName, Bundle())

                if (PreferencesOperations.getTestAds()) {
                    MainActivity.getInstance()?.let {
                        Toast.makeText(it,
                                "Ad start ${adEvent.ad?.adId}",
                                Toast.LENGTH_LONG).show()
                    }
                }

            }

            AdEvent.AdEventType.COMPLETED -> {

                // Fires per ad; ALL_ADS_COMPLETED also calls onAdEnded, so a listener can receive
                // it more than once for one request.
                adEventsListener?.onAdEnded()
                EventsOperations.setEvent(EventNames.AdPlayed.eventName, Bundle())

            }

            AdEvent.AdEventType.AD_BREAK_FETCH_ERROR -> {

                Timber.d("Ad Break Fetch Error. Resuming content.")

                // resumeContentPlayer destroys the views again; that second pass finds the fields
                // null and only hides the container.
                destroyAdPlayerViews()

                adEventsListener?.onAdEnded()

                resumeContentPlayer()

                EventsOperations.setEvent(EventNames.AdError.eventName, Bundle())

                if (PreferencesOperations.getTestAds()) {
                    MainActivity.getInstance()?.let {
                        Toast.makeText(it,
                                "Ad load error $adEvent",
                                Toast.LENGTH_LONG).show()
                    }
                }

            }

            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                // The content player pauses only when the SDK requests it, not when the ad request
                // is sent.
                pauseContentPlayer()
            }

            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                // This is the normal exit path: components are destroyed and playback resumes
                // unless afterPause holds it.
                resumeContentPlayer()
            }

            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {

                adEventsListener?.onAdEnded()
                EventsOperations.setEvent(EventNames.AllAdsPlayed.eventName, Bundle())

            }

            else -> {

            }

        }
    }


}
