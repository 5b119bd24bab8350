/*
 * Tracks the ad breaks of an opened stream and controls how seeking behaves around them.
 * getAdsFromResponse resets state, publishes the stream's ad info, loads the break list into the
 * view model through makeRequest, then starts a grace countdown, a once-per-second status poller
 * and, if configured, a periodic refetch of the breaks. The poller reads the player position each
 * tick to decide whether an ad is running, what text to show, and to step through an "ad streak"
 * that calculateAdWatching sets up when a forward seek crosses breaks. The LiveData fields combine
 * into canShowAd and isRewindForbidden for the UI, and clear stops every timer and resets the
 * shared state.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.helpers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.TimeBar

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.json.AdBreaks
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.TimeOperations
import tv.sweet.tv_service.AdInfoOuterClass
import tv.sweet.tv_service.TvServiceOuterClass

/**
 * Reads the break list and the previous seek position from the view model, and the player and time
 * bar from the fragment.
 */
class TvPlayerNewAdHelper(
    private val viewModel: NewTVPlayerViewModel,
    private val playerFragment: PlayerFragment
){
    /**
     * True from the moment calculateAdWatching picks breaks that must be played until the poller
     * has seeked through all of them.
     */
    private var isOnAdStreak = false
    /**
     * Milliseconds to seek to once the streak ends; the value -599 instead means reopen the
     * channel live.
     */
    private var adStreakExpectedPosition: Long = 0
    /**
     * Breaks still to be shown in the current streak, in list order, with start and stop in
     * seconds.
     */
    private var expectedBreaks : List<AdBreaks> = emptyList()

    /**
     * Kept so clear() and the else branches can dispose the timers.
     */
    private var adStatusCheckDisposable: Disposable? = null
    private var gracePeriodDisposable: Disposable? = null
    private var liveEpgRetryDisposable: Disposable? = null

    private val _newAdInfo = MutableLiveData<AdInfoOuterClass.AdInfo>()
    private val _adStringText = MutableLiveData("")
    private val _adStringVisible = MutableLiveData(false)
    private val _isAdOngoing = MutableLiveData(false)
    private val _isInGracePeriod = MutableLiveData(false)
    private val _gracePeriodText = MutableLiveData("")
    /**
     * Seconds of grace left; any negative value means no grace period is active.
     */
    internal val gracePeriod = MutableLiveData(-1)

    internal val adStringVisible: LiveData<Boolean> = _adStringVisible
    internal val isAdOngoing: LiveData<Boolean> = _isAdOngoing
    val adStringText: LiveData<String> = _adStringText
    val gracePeriodText: LiveData<String> = _gracePeriodText
    val newAdInfo: LiveData<AdInfoOuterClass.AdInfo> = _newAdInfo
    val isInGracePeriod: LiveData<Boolean> = _isInGracePeriod

    /**
     * True only while the ad label is visible and no grace countdown is pending, e.g. visible with
     * gracePeriod 5 gives false, with -1 gives true.
     */
    val canShowAd: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(adStringVisible) { visible ->
            val g = gracePeriod.value ?: -1
            value = visible && g < 0
        }
        addSource(gracePeriod) { g ->
            val visible = adStringVisible.value == true
            value = visible && g < 0
        }
    }
    /**
     * True when an ad is running and grace is not active; both sources recompute so whichever
     * changes last updates the result.
     */
    val isRewindForbidden: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isAdOngoing) { ad ->
            value = ad && !(isInGracePeriod.value ?: true)
        }
        addSource(isInGracePeriod) { grace ->
            val ad = isAdOngoing.value == true
            value = !grace && ad
        }
    }

    /**
     * A positive updateTime refetches the breaks every updateTime seconds on the IO scheduler;
     * zero or less stops any running refetch.
     */
    private fun checkForLiveEpgTimerRequirements(activity: FragmentActivity, updateTime: Int, adUrl: String) {
        if (updateTime > 0) {
            liveEpgRetryDisposable = Observable.interval(updateTime.toLong(), TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .doOnError { it.printStackTrace() }
                .subscribe {
                    // Errors from the request go to the handler, so one failed fetch does not end
                    // the interval.
                    SweetRetroCoroutineLauncher.launchRequest(activity = activity, function = { makeRequest(adUrl) }, failHandler = CoroutineExceptionHandler {
                            _, exception -> exception.printStackTrace()
                    })
                }
        } else {
            liveEpgRetryDisposable?.dispose()
            liveEpgRetryDisposable = null
        }
    }
    /**
     * Cases are checked in order: outside a break never stops, grace always stops, any named
     * forward mode lets the seek through, and an unspecified mode stops it.
     */
    private fun checkIfProgressBarStopsAtAd(position: Long): Boolean {
        val isAd = checkIsPlayerInAd(position)
        val grace = isInGracePeriod.value == true
        val forwardmode = newAdInfo.value?.fastForwardMode
       return when {
            // not in ad
            !isAd -> false

            // in ad during grace period
            grace -> true

            // in ad, fast forward is allowed by some mode
            forwardmode != AdInfoOuterClass.AdInfo.FastForwardMode.FORWARD_MODE_UNSPECIFIED -> false

            // simple ad case
            else -> true
        }
    }
    /**
     * When the position lies in a break that must stop progress, it snaps to that break's start,
     * e.g. break 120–150 s with position 130500 ms seeks to 120000 ms.
     */
    private fun failSafeTimebarHandling(timeBar: TimeBar, position: Long, player: ExoPlayer?) {
        var usePos = position
        if (checkIfProgressBarStopsAtAd(position)) {
            getAdBreakForCurrentPosition(position)?.start?.let {
                usePos = 1000 * it
            }
        }
        setTimebarAndPlayerValues(timeBar,usePos,player)
    }
    

    /**
     * Positions are compared in whole seconds with both ends inclusive, so 150999 ms still falls
     * in a break ending at 150.
     */
    private fun getAdBreakForCurrentPosition(progress: Long): AdBreaks? {
        return viewModel.newAdBreaksData.value?.firstOrNull {
            (it.start <= progress / 1000) && (it.stop >= progress / 1000)
        }
    }
    /**
     * Same containment test as getAdBreakForCurrentPosition.
     */
    private fun getAdBreaksForSkippedPosition(progress: Long): AdBreaks? {
        return viewModel.newAdBreaksData.value?.firstOrNull {
            (it.start <= progress / 1000) && (it.stop >= progress / 1000)
        }
    }

    /**
     * A positive grace posts the count and then ticks each second on the IO scheduler; a zero or
     * negative value resets all grace state.
     */
    private fun handleGracePeriod(grace: Int) {
        if (grace > 0) {
            gracePeriod.postValue(grace)
            gracePeriodDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .doOnError { it.printStackTrace() }
                .subscribe {
                    // Each tick reads the current count, marks grace active while it is 0 or
                    // above, then posts count minus one; e.g. grace 3 stays active for ticks
                    // reading 3, 2, 1 and 0 and ends on the tick reading -1.
                    gracePeriod.value?.let { currentGrace ->
                        if (currentGrace < 0) {
                            _isInGracePeriod.postValue(false)
                            viewModel.gracePeriodEnd.postValue(true)
                            _gracePeriodText.postValue("")
                            // Disposing here stops the countdown from the inside once grace has
                            // run out.
                            gracePeriodDisposable?.dispose()
                            gracePeriodDisposable = null
                        } else {
                            _isInGracePeriod.postValue(true)
                            viewModel.gracePeriodEnd.postValue(false)
                            val gracePeriodText: String
                            if (newAdInfo.value?.showTimerUntilEndGrace == true) {
                                gracePeriodText = "${MainApplication.getAppContext().getString(R.string.free_rewinding_of_the_program)}" +
                                    "• ${TimeOperations.convertSecondsToMMSS(currentGrace.toLong())} ${viewModel.epgName.value.toString()}"
                                _gracePeriodText.postValue(gracePeriodText)
                            } else {
                                _gracePeriodText.postValue("")
                            }
                        }
                        gracePeriod.postValue(currentGrace - 1)
                    }
                }
        } else {
            _gracePeriodText.postValue("")
            _isInGracePeriod.postValue(false)
            viewModel.gracePeriodEnd.postValue(false)
            gracePeriodDisposable?.dispose()
            gracePeriodDisposable = null
            gracePeriod.postValue(-1)
        }
    }

    /**
     * A response without a body yields an empty list, which clears the breaks in the view model.
     */
    internal suspend fun makeRequest(adUrl: String) {
        val newBreaksResponse = viewModel.getNewAdData(adUrl)
        val breaks = newBreaksResponse.body()?.adBreaks ?: emptyList()
        viewModel.updateNewAdBreaks(breaks)
    }
    /**
     * Moves the visible time bar and the player together so they never disagree.
     */
    private fun setTimebarAndPlayerValues(timeBar: TimeBar,position: Long, player: ExoPlayer?){
        timeBar.setPosition(position)
        player?.seekTo(position)
    }

    /**
     * Runs on the main thread, so _isAdOngoing and _adStringText are set directly while the
     * visibility flag is still posted.
     */
    private fun startAdStatusCheck(activity: FragmentActivity) {
        adStatusCheckDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { it.printStackTrace() }
            .subscribe{
                val progr = playerFragment.player?.player?.contentPosition ?: 0
                // Seconds spent in the current break, or -1 when the position is outside every
                // break.
                val totalAdTime = getCurrentTotalSpentAdBreakTime(progr)
                if (totalAdTime >= 0) {
                    val hasReqTime = newAdInfo.value?.viewMode == AdInfoOuterClass.AdInfo.ViewMode.VIEW_MODE_HAS_REQUIRED_VIEWING_TIME
                    var requiredViewingTime = newAdInfo.value?.requiredViewingTime ?: 0

                    val currentBreak = getAdBreakForCurrentPosition(progr)
                    if (currentBreak != null) {
                        // With required viewing time, the requirement is stretched to the end of
                        // the ad video that covers start plus required time, e.g. break start 100,
                        // required 15, video 110–130 gives 130 − 100 = 30.
                        val watchingTimeStamp = currentBreak.start + requiredViewingTime
                        val currentAdVideo = currentBreak.adVideos.firstOrNull {
                            it.start <= watchingTimeStamp && watchingTimeStamp < it.stop
                        }

                        if (currentAdVideo != null && watchingTimeStamp < currentAdVideo.stop) {
                            requiredViewingTime = (currentAdVideo.stop - currentBreak.start).toInt()
                        }
                    }

                    val wasAdOls = _isAdOngoing.value ?: false

                    // Outside the required-time mode, any position inside a break counts as an
                    // ongoing ad; inside it, the ad stops counting once spent time reaches the
                    // requirement.
                    _isAdOngoing.value = if (hasReqTime && requiredViewingTime > 0) {
                        requiredViewingTime - totalAdTime > 0
                    } else true

                    // The control bar is shown only on the change from no ad to ad.
                    if (isAdOngoing.value == true  && !wasAdOls) playerFragment.showControlBar()
                    val showTimerUntilEnd = newAdInfo.value?.showTimerUntilEndAd ?: false
                    val thisEndTimeText = if (showTimerUntilEnd) {
                        "• ${TimeOperations.convertSecondsToMMSS(getCurrentRemainingAdBreakTime(progr))}"
                    } else ""
                    _adStringText.value = "${activity.getString(R.string.advertising_time)}$thisEndTimeText".trim()
                    _adStringVisible.postValue(true)
                } else {
                    _isAdOngoing.value = false
                    _adStringVisible.postValue(false)
                }
                //process ad streak if there are no ad at the moment - means we are only going though ad breaks in expected list
                if (isOnAdStreak && totalAdTime < 0) {
                    val currentTimeInSeconds = progr / 1000
                    val nextAd = expectedBreaks.firstOrNull { it.start > currentTimeInSeconds }
                    if(nextAd != null) {
                        playerFragment.timeBar?.let{
                            val usePos = nextAd.start * 1000L
                            setTimebarAndPlayerValues(it,usePos,playerFragment.player?.player)
                        }
                        return@subscribe
                    }
                    // With no break left the streak ends, and the saved target decides whether to
                    // go live or seek to the stored position.
                    isOnAdStreak = false
                    expectedBreaks = emptyList()
                    if(adStreakExpectedPosition == -599L){
                        adStreakExpectedPosition = 0L
                        viewModel.resetEpgPositionInAdapterForLive()
                        viewModel.openChannel(PlayerFragment.ContentType.Live,true)
                    }else {
                        val timeBar = playerFragment.timeBar ?: return@subscribe
                        val usePos = adStreakExpectedPosition
                        setTimebarAndPlayerValues(timeBar, usePos, playerFragment.player?.player)
                        adStreakExpectedPosition = 0L
                        playerFragment.showControlBar()
                    }
                }
            }
    }
        /**
         * Posted values apply later on the main thread, so observers may still see old values
         * briefly after this returns.
         */
        fun clear(){
        viewModel.updateNewAdBreaks(emptyList())
        isOnAdStreak = false
        adStreakExpectedPosition = 0L
            expectedBreaks = emptyList()
            adStatusCheckDisposable?.dispose()
        adStatusCheckDisposable = null
        gracePeriodDisposable?.dispose()
        gracePeriodDisposable = null
        liveEpgRetryDisposable?.dispose()
        liveEpgRetryDisposable = null
        _newAdInfo.postValue(null)
        _isInGracePeriod.postValue(false)
        _gracePeriodText.postValue("")
        _isAdOngoing.postValue(false)
        gracePeriod.postValue(-1)
    }

    /**
     * Steps run in order: reset, publish ad info, stop early without a break URL, load breaks,
     * then start timers, so the poller already has a break list on its first tick.
     */
    suspend  fun getAdsFromResponse(streamResponse: TvServiceOuterClass.OpenStreamResponse){
        clear()
        _newAdInfo.postValue(if (streamResponse.hasAdInfo()) streamResponse.adInfo else null)
        val adUrl = streamResponse.adInfo?.adBreaksUrl
        if(adUrl.isNullOrEmpty()) {
            _adStringVisible.postValue(false)
            viewModel.updateNewAdBreaks(emptyList())
            return
        }
        // Without an attached activity, the breaks and timers are not started.
        val activity = playerFragment.activity ?: return
        makeRequest(adUrl)

        // Only a positive grace starts the countdown; zero, negative or missing values leave
        // gracePeriod at -1.
        when(val grace = streamResponse.adInfo?.gracePeriod?.let { if (it > 0) it else null  }) {
            null -> gracePeriod.postValue(-1)
            else -> handleGracePeriod(grace)

        }
        startAdStatusCheck(activity)

        val updateTime = streamResponse.adInfo?.updateAdBreaksPeriod ?: 0
        checkForLiveEpgTimerRequirements(activity, updateTime, adUrl)
    }

     /**
      * Returns the second just after the break ends, e.g. break stop 150 gives 151, or -1 outside
      * any break.
      */
     fun getCurrentAdBreakEndTime(progress: Long): Long {
        return viewModel.newAdBreaksData.value?.let { list ->
            list.firstOrNull {
                (it.start <= progress / 1000) && (it.stop >= progress / 1000)
            }?.let {
                (it.stop + 1)
            } ?: -1
        } ?: -1
    }
    /**
     * Seconds left in the current break, e.g. 130500 ms in a break ending at 150 gives 20; outside
     * any break it returns 0.
     */
    public fun getCurrentRemainingAdBreakTime(progress: Long): Long {
        return viewModel.newAdBreaksData.value?.let { list ->
            list.firstOrNull {
                (it.start <= progress / 1000) && (it.stop >= progress / 1000)
            }?.let {
                it.stop - (progress / 1000)
            } ?: 0
        } ?: 0
    }
    /**
     * Returns -1 when the position is outside every break, which startAdStatusCheck treats as "no
     * ad".
     */
    public fun getCurrentTotalSpentAdBreakTime(progress: Long): Long {
        return viewModel.newAdBreaksData.value?.let { list ->
            list.firstOrNull {
                (it.start <= progress / 1000) && (it.stop >= progress / 1000)
            }?.let {
                ((progress / 1000) - it.start)
            } ?: -1
        } ?: -1
    }

    fun checkIsPlayerInAd(progress: Long): Boolean {
        val getAdBreak = getAdBreakForCurrentPosition(progress)
        Timber.tag("NewAD").d("In ad : ${getAdBreak!= null}")
        return (getAdBreak != null)
    }

    /**
     * Decides where a seek from viewModel.previousProgressBarPosition to position really lands,
     * given the grace state and the forward mode.
     */
    public fun calculateAdWatching(timeBar: TimeBar, position: Long,player: ExoPlayer?,openLive : Boolean = false,  wasInGraceAtScrubStart: Boolean = false) {
        if (isInGracePeriod.value != true && position != viewModel.previousProgressBarPosition) {
            // A backward seek is applied as-is when any forward mode is named; with an unspecified
            // mode it falls through to the checks below.
            if (position < viewModel.previousProgressBarPosition) {

                if (newAdInfo.value?.fastForwardMode != AdInfoOuterClass.AdInfo.FastForwardMode.FORWARD_MODE_UNSPECIFIED) {
                    isOnAdStreak = false
                    setTimebarAndPlayerValues(timeBar,position,player)
                    return
                }
            }
            //grace check
            if (wasInGraceAtScrubStart) {
                // A scrub that began in grace skips past the break, e.g. stop 150 gives (150 + 1)
                // × 1000 + 1 = 151001 ms; outside a break it keeps the position.
                val endMs = getCurrentAdBreakEndTime(position).let { if (it < 0) position else it * 1000L + 1L }
                setTimebarAndPlayerValues(timeBar,endMs,player)
                return
            }
            val dur = player?.duration ?: 0L
            // check forward mode flag
            when (newAdInfo.value?.fastForwardMode) {
                // Every break whose start lies between the old and new second, both inclusive,
                // must be played, starting with the first one.
                AdInfoOuterClass.AdInfo.FastForwardMode.FORWARD_MODE_EVERY_AD,
                AdInfoOuterClass.AdInfo.FastForwardMode.FORWARD_MODE_ALL_ADS -> {
                    viewModel.newAdBreaksData.value?.let { breaks ->
                        val filteredList =
                            breaks.filter { it.start >= (viewModel.previousProgressBarPosition / 1000) && it.start <= (position / 1000) }
                        if (filteredList.isNotEmpty()) {
                            isOnAdStreak = true
                            expectedBreaks = filteredList
                            // The target after the streak is capped at the duration when one is
                            // known; openLive stores -599 so the streak ends by going live.
                            val streakExpectedPosition = if(openLive) -599L else if(dur > 0) position.coerceAtMost(dur) else position
                            adStreakExpectedPosition = streakExpectedPosition
                            setTimebarAndPlayerValues(timeBar,filteredList.first().start * 1000,player)
                        } else {
                            isOnAdStreak = false
                            expectedBreaks = emptyList()
                            adStreakExpectedPosition = 0L
                            if(openLive) {
                                viewModel.resetEpgPositionInAdapterForLive()
                                viewModel.openChannel(PlayerFragment.ContentType.Live,true)
                            } else {
                                failSafeTimebarHandling(timeBar,position,player)
                            }
                        }
                    }
                }
                // Only the last break crossed is played, and a break that starts exactly at the
                // new second does not count.
                AdInfoOuterClass.AdInfo.FastForwardMode.FORWARD_MODE_LAST_AD -> {
                    val ad = viewModel.newAdBreaksData.value?.lastOrNull{ it.start >= (viewModel.previousProgressBarPosition / 1000) && it.start < (position / 1000)}
                    if (ad != null) {
                        isOnAdStreak = true
                        expectedBreaks =listOf(ad)
                        val streakExpectedPosition = if(openLive) -599L else if(dur > 0) position.coerceAtMost(dur) else  position
                        adStreakExpectedPosition = streakExpectedPosition
                        setTimebarAndPlayerValues(timeBar,ad.start * 1000,player)
                    } else {
                        isOnAdStreak = false
                        expectedBreaks = emptyList()
                        adStreakExpectedPosition = 0L
                        if(openLive) {
                            viewModel.resetEpgPositionInAdapterForLive()
                            viewModel.openChannel(PlayerFragment.ContentType.Live,true)
                        } else {
                            failSafeTimebarHandling(timeBar,position,player)
                        }
                    }
                }
                else -> {
                    isOnAdStreak = false
                    if(openLive) {
                        viewModel.resetEpgPositionInAdapterForLive()
                        viewModel.openChannel(PlayerFragment.ContentType.Live,true)
                    } else {
                        failSafeTimebarHandling(timeBar,position,player)
                    }
                }
            }
        }else {
            isOnAdStreak = false
            setTimebarAndPlayerValues(timeBar,position,player)
            return
        }

    }
    /**
     * Treats the jump to live as a forward seek from the current position to the end of the
     * content, so crossed breaks play before the channel reopens live.
     */
    fun processLiveOpening() {
        playerFragment.player?.player?.let { player ->
            viewModel.previousProgressBarPosition = player.contentPosition
            val usePos = player.duration
            val timeBar = playerFragment.timeBar ?: return
            calculateAdWatching(timeBar,usePos,player,openLive = true, wasInGraceAtScrubStart = false)
        }
    }
}
