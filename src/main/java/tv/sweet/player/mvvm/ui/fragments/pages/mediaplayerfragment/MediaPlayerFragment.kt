/*
 * Plays one movie or series episode through a SweetPlayer bound to the view lifecycle.
 * onViewCreated builds the player, ads controller and touch handlers. readArgumentsAndLoad then
 * copies the arguments into MediaPlayerViewModel and either requests a link, whose arrival through
 * the linkInfo LiveData reaches playLink, or opens the downloaded file; both paths end in
 * startPlayback, which starts the one-second end-of-film timer. Switching movies replaces the
 * arguments and reloads, and switching episodes fetches only a new link; both save the old
 * position first. onDestroyView disposes the timers and drops the binding, player and ads
 * controller.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.exoplayer2.PlaybackStat
import tv.sweet.player.customClasses.exoplayer2.SweetPlayer
import tv.sweet.player.customClasses.exoplayer2.advertising.movie.MovieCustomAdsController
import tv.sweet.player.databinding.PageNewMediaPlayerBinding
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.BottomSheetPlayer
import tv.sweet.player.mvvm.ui.fragments.dialogs.bottomplayermenu.setTracks
import tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter.WatchAfterFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MediaOperations
import tv.sweet.player.operations.MovieOperations

/**
 * Argument key that readArgumentsAndLoad copies into viewModel.showOnlyDownloaded, false when
 * absent.
 */
const val SHOW_ONLY_DOWNLOADED = "show_only_downloaded"

/**
 * The movie and series player ("mplayer"). Arguments: "movie" (the Movie message as bytes),
 * "ownerid", "linkid", "startPosition" (ms), "season"/"episode" (ids, or the messages as bytes), [SHOW_ONLY_DOWNLOADED] and
 * "offline". It asks the server for the movie's link (or plays the download from its cache offline),
 * plays it, keeps the watch position and, near the end, shows a timed promotion or the
 * recommendations ([WatchAfterPlaybackConsumer]).
 */
class MediaPlayerFragment : Fragment(), Injectable {

    /**
     * Used only by playOffline to look up the stored file path of a downloaded movie or episode.
     */
    @Inject
    lateinit var databaseRoom: SweetDatabaseRoom

    /**
     * viewModel is created lazily with this factory, so the first read of viewModel needs the
     * injection done.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the same instance lives across view recreation until the
     * fragment itself is destroyed.
     */
    val viewModel: MediaPlayerViewModel by viewModels { viewModelFactory }

    /**
     * Non-null from onCreateView until onDestroyView; callers go through ?. or return early when
     * it is null.
     */
    var binding: PageNewMediaPlayerBinding? = null
    /**
     * Created in onViewCreated and nulled in onDestroyView; the player calls below use ?., so they
     * do nothing outside that window.
     */
    var player: SweetPlayer? = null
    /**
     * Main-looper handler that posts hideControls; onDestroyView removes every callback posted to
     * it.
     */
    val handler = Handler(Looper.getMainLooper())
    var movieCustomAdsController: MovieCustomAdsController? = null
    /**
     * The end-of-film timer; startWatchAfterTimer disposes the old one before making a new one, so
     * at most one ticks at a time.
     */
    var watchAfterDisposable: Disposable? = null
    /**
     * Non-null once the recommendations overlay is added; launchWatchAfterFragment refuses to add
     * a second while it is set, and itemClickSendAnalyticsOrStartDialog clears it.
     */
    var watchAfterFragment: WatchAfterFragment? = null
    /**
     * Disposed in onDestroyView together with the end-of-film timer.
     */
    var skipCreditsDisposable: Disposable? = null
    /**
     * Bottom padding of the subtitle view as laid out, or 0 when the view has none, captured once
     * in onViewCreated.
     */
    var playerPaddingBottomPx = 0
    var castSessionIsConnected = false

    /** Id of the movie that plays, 0 before the arguments are read. */
    var mId = 0
    /**
     * Picks playOffline over loadLink when loading, and makes setWatchInfo send nothing.
     */
    var isOffline = false

    var pressStartTime = 0L
    var pressedX = 0f
    var pressedY = 0f
    var touchDownMs = 0L
    var shouldClick = false
    var numberOfTaps = 0
    var lastTapTimeMs = 0L
    val MAX_CLICK_DURATION = 1000
    val MAX_CLICK_DISTANCE = 15

    /**
     * Starts false; the observer in onViewCreated sets it back to false before reloading, so each
     * write of true triggers one reload.
     */
    private val fragmentRecreated = MutableLiveData(false)
    /**
     * Written only by updateVideoSurfaces; read by shouldTurn and both isMinimized accessors.
     */
    private var minimized = false
    /**
     * Null when the player's selector is not a DefaultTrackSelector; applySelection then does
     * nothing beyond recording the audio track.
     */
    private var trackSelector: DefaultTrackSelector? = null
    /**
     * Pending override kept by setOverride until applySelection uses it; null means the renderer
     * goes back to automatic selection.
     */
    private var selectionOverride: DefaultTrackSelector.SelectionOverride? = null
    /**
     * One shared instance, so tapShowHideController can cancel a pending hide with removeCallbacks
     * before scheduling a new one.
     */
    private val hideControls = Runnable { toggleControls(false, true) }

    /** Set to true by callers that open the movie this player already shows; it then restarts. */
    fun isFragmentRecreated(): MutableLiveData<Boolean> = fragmentRecreated

    fun isMinimized(): Boolean = minimized

    /** Opened by MainActivity's shuffle with the "shuffle" argument. */
    val isFromShuffle: Boolean
        get() = arguments?.getBoolean("shuffle") ?: false

    /**
     * Renamed on the JVM because this getter would otherwise have the same signature as the
     * isMinimized() function above.
     */
    @get:JvmName("isMinimizedState")
    val isMinimized: Boolean
        get() = minimized

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = PageNewMediaPlayerBinding.inflate(inflater, container, false)
        // Ties binding LiveData updates to the view's lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Runs before the player exists; returns if the view was not inflated.
        playerPaddingBottomPx = binding.newMediaPlayerView.subtitleView?.paddingBottom ?: 0

        // The stats callback forwards each PlaybackStat to the view model.
        player = SweetPlayer(viewLifecycleOwner, requireActivity(), SweetPlayer.MediaType.Movie,
            object : SweetPlayer.PlayerStatsCallBack {
                override fun sendPlaybackStat(playbackStat: PlaybackStat) {
                    viewModel.setPlaybackStat(playbackStat)
                }
            })
        // A safe cast: any other selector type leaves trackSelector null.
        trackSelector = player?.player?.trackSelector as? DefaultTrackSelector
        binding.newMediaPlayerView.player = player?.player
        // The ads controller shares the main player and draws into adPlayerContainer.
        player?.let { movieCustomAdsController = MovieCustomAdsController(it, binding.adPlayerContainer) }

        val pinch = ScaleGestureDetector(requireContext(), ScaleGestureDetector.SimpleOnScaleGestureListener())
        // One listener instance serves the rewind, centre and forward zones, so they share its
        // state.
        val swipeListener = SwipeTouchListener(this, pinch, requireContext())
        binding.tvControlView.llRewind.setOnTouchListener(swipeListener)
        binding.tvControlView.llCenter.setOnTouchListener(swipeListener)
        binding.tvControlView.llForward.setOnTouchListener(swipeListener)
        binding.newMediaSeriesRecycler.addOnItemTouchListener(RecyclerTouchListener(this))
        // Decides on playWhenReady rather than on actual playback, so a buffering player that is
        // set to play gets paused.
        binding.tvControlView.tvPlayButton.setOnClickListener {
            if (player?.player?.playWhenReady == true) pause() else play()
        }
        // Before showing the sheet, the renderer index of each track type that setTracks reports
        // is stored in the view model; a type it reports nothing for keeps the earlier index.
        binding.tvControlView.menuOptionsButton.setOnClickListener {
            BottomSheetPlayer().apply {
                initAsMedia(viewModel, this@MediaPlayerFragment)
                val renderers = setTracks(trackSelector?.currentMappedTrackInfo, this@MediaPlayerFragment.resources)
                renderers[C.TRACK_TYPE_VIDEO]?.let { viewModel.mRendererIndexVideo = it }
                renderers[C.TRACK_TYPE_AUDIO]?.let { viewModel.mRendererIndexAudio = it }
                renderers[C.TRACK_TYPE_TEXT]?.let { viewModel.mRendererIndexText = it }
            }.show(requireActivity().supportFragmentManager, BottomSheetPlayer::class.java.simpleName)
        }
        // Both close buttons share one path, which saves the position before stopping.
        binding.tvControlView.authArrowBack.setOnClickListener { close() }
        binding.bottomCloseButtonMedia.setOnClickListener { close() }
        binding.bottomPlayButtonMedia.setOnClickListener {
            if (player?.player?.playWhenReady == true) pause() else play()
        }

        // A null link is ignored; each non-null one starts playback.
        viewModel.linkInfo.observe(viewLifecycleOwner) { link -> link?.let { playLink(it) } }
        viewModel.isCVExpanded.observe(viewLifecycleOwner) { CvExpandedObserver(it) }
        // Resetting to false first means the reload does not fire twice and a later true triggers
        // it again.
        fragmentRecreated.observe(viewLifecycleOwner) { recreated ->
            if (recreated == true) {
                fragmentRecreated.value = false
                readArgumentsAndLoad()
            }
        }
        // First load for the arguments the fragment was opened with.
        readArgumentsAndLoad()
    }

    /**
     * Reads the movie from the arguments and asks for its link, or plays the downloaded file
     * when the player was opened offline.
     */
    private fun readArgumentsAndLoad() {
        // Without arguments, or without movie bytes, nothing loads and the previous state stays as
        // it was.
        val args = arguments ?: return
        // parseFrom throws on bytes that are not a valid Movie message.
        val movie = args.getByteArray("movie")?.let { MovieServiceOuterClass.Movie.parseFrom(it) } ?: return
        mId = movie.id
        viewModel.mMovie.value = movie
        // 0 means no owner was passed; loadLink then takes the owner from
        // MovieOperations.getMovieOwner.
        viewModel.mOwnerId = args.getInt("ownerid", 0)
        viewModel.mLinkId = args.getInt("linkid", 0)
        // Milliseconds; startPlayback seeks there only when it is above 0.
        viewModel.startPosition = args.getLong("startPosition", 0L)
        viewModel.showOnlyDownloaded = args.getBoolean(SHOW_ONLY_DOWNLOADED, false)
        isOffline = args.getBoolean("offline", false)
        viewModel.mIsOffline.value = isOffline
        viewModel.isFavorite.value = movie.isFavorite
        viewModel.likeCount.value = movie.statistics.likeCount.toString()
        viewModel.dislikeCount.value = movie.statistics.dislikeCount.toString()
        viewModel.handleRate(viewModel.isActiveDislike, viewModel.isActiveLike, movie.userRating)
        // Offered at the end: the rest of the shuffled collection, else the movie's recommendations.
        viewModel.shuffleList.clear()
        // Cleared first so a reload replaces the list. The current movie is dropped: shuffled ids
        // [5, 7, 9] for movie 7 give [5, 9]. An empty list passed in stays empty and does not fall
        // back to the recommendations.
        viewModel.shuffleList.addAll((args.getIntegerArrayList("shuffled_movies") ?: movie.recommendedMoviesList).filter { it != movie.id })

        // The download sheet and the downloaded series hand the episode itself, the movie page its id.
        val episodeId = args.getByteArray("episode")?.let { MovieServiceOuterClass.Episode.parseFrom(it).id } ?: args.getInt("episode", 0)
        // Searches the episodes of all seasons; an id of 0 or one the movie lacks gives null, and
        // the movie is then played as a film.
        val episode = movie.seasonsList.flatMap { it.episodesList }.firstOrNull { it.id == episodeId }
        if (episode != null) {
            // The season is taken as the one whose episodes contain the id, so season and episode
            // always match.
            viewModel.mSeason.value = movie.seasonsList.firstOrNull { season -> season.episodesList.any { it.id == episodeId } }
            viewModel.mEpisode.value = episode
        } else {
            viewModel.mSeason.value = null
            viewModel.mEpisode.value = null
        }
        // Offline play gets the raw episode id even when the movie's seasons do not contain it.
        if (isOffline) {
            playOffline(episodeId)
        } else {
            loadLink(movie, episode)
        }
    }

    private fun loadLink(movie: MovieServiceOuterClass.Movie, episode: MovieServiceOuterClass.Episode?) {
        // An owner passed in the arguments takes precedence over the one derived from the movie.
        val ownerId = if (viewModel.mOwnerId != 0) viewModel.mOwnerId else MovieOperations.getMovieOwner(movie).ownerId
        // The episode id is part of the request only for a series episode.
        val request = if (episode != null) {
            MovieOperations.getLinkRequest(movie.id, ownerId, episode.id)
        } else {
            MovieOperations.getLinkRequest(movie.id, ownerId)
        }
        // Runs in the view lifecycle's coroutine context, so it stops with the view. The result is
        // set on the UI thread because LiveData.setValue needs the main thread, and it then
        // reaches playLink through the linkInfo observer.
        SweetRetroCoroutineLauncher.launchRequest(activity,
            coroutineContext = viewLifecycleOwner.lifecycleScope.coroutineContext,
            function = {
                val link = viewModel.getLinkInfo(request)
                activity?.runOnUiThread { viewModel._linkInfo.value = link }
            }
        )
    }

    private fun playLink(link: MovieServiceOuterClass.GetLinkResponse) {
        // Any status other than OK shows the offline toast, and nothing plays.
        if (link.status != MovieServiceOuterClass.GetLinkResponse.Result.OK) {
            viewModel.showOfflineToast()
            return
        }
        // Ad data is passed on only when the response has it.
        if (link.hasAdInfo()) movieCustomAdsController?.updateData(link.adInfo)
        // Promotions are refreshed only when the response lists display times and the view model
        // allows the check.
        if (link.promoDisplayTimeMap.isNotEmpty() && viewModel.canCheckPromotions) {
            viewLifecycleOwner.lifecycleScope.launch { viewModel.updatePromotions(link.promoDisplayTimeMap) }
        }
        startPlayback(Uri.parse(link.url))
    }

    private fun playOffline(episodeId: Int) {
        // An episode id above 0 is looked up among downloaded episodes of this movie; otherwise
        // the whole movie's download is used.
        val file = if (episodeId > 0) {
            databaseRoom.episodeDao().getEpisodeByMovieIdAndEpisodeId(mId, episodeId)?.mFile
        } else {
            databaseRoom.movieDao().getMovieById(mId)?.mFile
        }
        // A missing record or empty path ends here with the offline toast.
        if (file.isNullOrEmpty()) {
            viewModel.showOfflineToast()
            return
        }
        // Read from the download cache alone, with the tracks that the download kept.
        val app = MainApplication.getInstance()
        // The download index's request is preferred because it keeps the downloaded tracks; an
        // unknown file falls back to a plain URI item.
        val item = app.downloadManager.downloadIndex.getDownload(file)?.request?.toMediaItem() ?: MediaItem.fromUri(file)
        startPlayback(Uri.parse(file), DefaultMediaSourceFactory(CacheDataSource.Factory().setCache(app.downloadCache)).createMediaSource(item))
    }

    /**
     * When a source is given it takes precedence, and the URI is not used.
     */
    private fun startPlayback(uri: Uri, source: MediaSource? = null) {
        val exoPlayer = player?.player ?: return
        if (source != null) exoPlayer.setMediaSource(source) else exoPlayer.setMediaItem(MediaItem.fromUri(uri))
        exoPlayer.prepare()
        // Seeks after prepare and only for a positive position: 90000 resumes at 1:30, while 0
        // starts from the beginning.
        if (viewModel.startPosition > 0) exoPlayer.seekTo(viewModel.startPosition)
        exoPlayer.playWhenReady = true
        // Every new playback restarts the end-of-film timer.
        startWatchAfterTimer()
    }

    /**
     * Near the end of a film, recommendations (or a promotion) take the screen; 30 seconds
     * before the end by default.
     */
    private fun startWatchAfterTimer() {
        // Disposed first so the previous movie's timer cannot fire on this one.
        watchAfterDisposable?.dispose()
        val exoPlayer = player?.player ?: return
        // Unknown until the player reports a duration; until then nothing counts as the end.
        val endPosition = Ref.LongRef().apply { element = Long.MAX_VALUE }
        // A copy, so later changes to shuffleList do not change what this run offers.
        val followList = ArrayList(viewModel.shuffleList)
        // Ticks every second and reads the player on the main thread. It reports the position in
        // whole seconds, and once the duration is known the end becomes duration minus 30 s:
        // 5,400,000 ms gives 5400 − 30 = 5370. An unknown duration is not positive, so the end
        // stays at Long.MAX_VALUE.
        watchAfterDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { exoPlayer.currentPosition / 1000 }
            .doOnNext { if (exoPlayer.duration > 0) endPosition.element = exoPlayer.duration / 1000 - WATCH_AFTER_SECONDS }
            .subscribe(WatchAfterPlaybackConsumer(endPosition, this, followList), WatchAfterErrorConsumer)
    }

    fun launchWatchAfterFragment(list: ArrayList<Int>) {
        // Each timer tick may call this, so an overlay already shown blocks a second one.
        if (watchAfterFragment != null) return
        val fragment = WatchAfterFragment().apply {
            // The overlay gets the follow-up id list and the current movie as bytes.
            arguments = bundleOf(
                Collections.COLLECTION_LIST_ID to list,
                "movie" to viewModel.mMovie.value?.toByteArray()
            )
        }
        watchAfterFragment = fragment
        // Added over the activity's whole content area, not inside this fragment's view.
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(android.R.id.content, fragment, WatchAfterFragment::class.java.simpleName)
            ?.commit()
    }

    fun handleShuffledMovie(movie: MovieServiceOuterClass.Movie) {
        // The list holds only this movie, so after the reload its id is filtered out and the
        // follow-up list is empty.
        itemClickSendAnalyticsOrStartDialog(arrayListOf(movie), movie, false)
    }

    /**
     * Plays another movie in this player, as picked from the recommendations.
     */
    fun itemClickSendAnalyticsOrStartDialog(
        list: List<MovieServiceOuterClass.Movie>,
        movie: MovieServiceOuterClass.Movie,
        fromWatchAfter: Boolean
    ) {
        // Picked in the recommendations (fromWatchAfter) or played on by itself: either way the
        // recommendations close, so the next movie can show its own.
        watchAfterFragment?.takeIf { it.isAdded }?.let { parentFragmentManager.beginTransaction().remove(it).commit() }
        // Cleared so the next movie's timer can open the overlay again.
        watchAfterFragment = null
        // Saves the outgoing movie's position before the arguments are replaced.
        setWatchInfo()
        InnerEventOperationsHelper.sendActionEvent(
            AnalyticsServiceOuterClass.AppScreen.MOVIE_PLAYER,
            null,
            AnalyticsServiceOuterClass.Item.newBuilder().setId(movie.id)
                .setType(AnalyticsServiceOuterClass.ItemType.MOVIE).build(),
            AnalyticsServiceOuterClass.Actions.CL_MOVIE
        )
        // Replacing the arguments makes a later reload through fragmentRecreated open this movie.
        // lastPos is in seconds, so 120 becomes 120000 ms.
        arguments = bundleOf(
            "movie" to movie.toByteArray(),
            "ownerid" to MovieOperations.getMovieOwner(movie).ownerId,
            "linkid" to MovieOperations.getMovieOwner(movie).externalId,
            "startPosition" to (movie.watchInfo?.lastPos ?: 0) * 1000L,
            "shuffled_movies" to ArrayList(list.map { it.id })
        )
        // Reloads at once with the new arguments.
        readArgumentsAndLoad()
    }

    fun switchSerie(episode: MovieServiceOuterClass.Episode) {
        // Saves the old episode's position before the episode changes.
        setWatchInfo()
        viewModel.mEpisode.value = episode
        // A new episode always starts from its beginning.
        viewModel.startPosition = 0
        // Without a movie, only the episode and start position change, and nothing loads.
        val movie = viewModel.mMovie.value ?: return
        if (isOffline) playOffline(episode.id) else loadLink(movie, episode)
    }

    /** Saves the position reached, in seconds. */
    fun setWatchInfo() {
        val movie = viewModel.mMovie.value ?: return
        // Truncated to whole seconds: 125900 ms saves 125.
        val position = ((player?.player?.currentPosition ?: 0L) / 1000).toInt()
        // Offline playback is never reported to the server.
        if (isOffline) return
        viewModel.setWatchInfo(MovieOperations.getWatchInfoRequest(movie.id, position))
    }

    fun toggleControls(show: Boolean, animate: Boolean = true) {
        val controls = binding?.tvControlView?.controlsLayout ?: return
        // The animated path goes through MediaOperations; the other sets VISIBLE or GONE at once.
        // Both update areControlsVisible.
        if (animate) {
            MediaOperations.setVisibility(controls, show)
        } else {
            controls.visibility = if (show) View.VISIBLE else View.GONE
        }
        viewModel.areControlsVisible.value = show
    }

    fun tapShowHideController() {
        // Any pending hide is cancelled first, so an older timeout cannot hide controls that were
        // just shown again.
        handler.removeCallbacks(hideControls)
        toggleControls(viewModel.areControlsVisible.value != true, true)
        if (viewModel.areControlsVisible.value == true) {
            // A null or 0 timeout keeps the controls on screen until the next tap; 3000 hides them
            // after three seconds.
            val timeout = viewModel.showTimeout.value ?: 0
            if (timeout > 0) handler.postDelayed(hideControls, timeout.toLong())
        }
    }

    fun twoTapRewind() {
        val exoPlayer = player?.player ?: return
        // Clamped at the start: from 4000 ms the seek goes to 0.
        exoPlayer.seekTo((exoPlayer.currentPosition - SEEK_STEP_MS).coerceAtLeast(0))
    }

    fun twoTapForward() {
        val exoPlayer = player?.player ?: return
        // Not clamped here; the seek target may pass the end of the media.
        exoPlayer.seekTo(exoPlayer.currentPosition + SEEK_STEP_MS)
    }

    fun play() {
        // The ads controller may take the play request itself; true means it did, and the main
        // player stays as it is.
        if (movieCustomAdsController?.onUserPlay() == true) return
        player?.player?.playWhenReady = true
    }

    fun pause() {
        // The main player is paused before the ads controller is told, unlike play, where the
        // controller is asked first.
        player?.player?.playWhenReady = false
        movieCustomAdsController?.onUserPause()
    }

    fun close() {
        // The position is saved while the player still holds it, before stop.
        setWatchInfo()
        player?.player?.stop()
        // Allows state loss so closing still works after the activity has saved its state.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitAllowingStateLoss()
    }

    fun setOverride(override: DefaultTrackSelector.SelectionOverride?) {
        selectionOverride = override
    }

    /**
     * -1 means no audio track is recorded.
     */
    fun applySelection(rendererIndex: Int) = applySelection(rendererIndex, -1)

    /**
     * Applies the override set by [setOverride] to one renderer. An audio track index, when given,
     * is kept as the checked audio track.
     */
    fun applySelection(rendererIndex: Int, audioTrack: Int) {
        // Recorded even when no selector or track info exists yet.
        if (audioTrack >= 0) viewModel.mRealCheckedAudioTrack = audioTrack
        val selector = trackSelector ?: return
        val mapped = selector.currentMappedTrackInfo ?: return
        // Indices outside the mapped renderers are ignored.
        if (rendererIndex < 0 || rendererIndex >= mapped.rendererCount) return
        // Old overrides for the renderer are cleared first; with a null override the renderer
        // returns to automatic selection.
        val parameters = selector.buildUponParameters().clearSelectionOverrides(rendererIndex)
        selectionOverride?.let {
            parameters.setSelectionOverride(rendererIndex, mapped.getTrackGroups(rendererIndex), it)
        }
        selector.setParameters(parameters)
    }

    /**
     * Screen size modes: 4 is the minimised portrait player, any other mode the full one.
     */
    fun updateVideoSurfaces(mode: Int) {
        minimized = mode == 4
        viewModel.setCurrentScreenSize(mode)
    }

    fun setPortraitOrientation() {
        MainActivity.setPortraitOrientation()
    }

    /**
     * Only a visible, full-size player may rotate.
     */
    fun shouldTurn(): Boolean = isVisible && !minimized

    /**
     * Enters picture-in-picture while the movie plays; onResult gets whether it did.
     */
    fun launchPiP(onResult: (Boolean) -> Unit) {
        // Requires API 26 and a player set to play; thanks to short-circuiting,
        // SweetPlayer.launchPiP is not called otherwise, and onResult gets false.
        val entered = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            player?.player?.playWhenReady == true && player?.launchPiP(true) == true
        onResult(entered)
    }

    override fun onPause() {
        // Each pause, for example going to the background, saves the position.
        setWatchInfo()
        super.onPause()
    }

    override fun onDestroyView() {
        // Both timers stop before the view and player they read from are dropped.
        watchAfterDisposable?.dispose()
        skipCreditsDisposable?.dispose()
        // A null token removes every callback and message on this handler, including a pending
        // hideControls.
        handler.removeCallbacksAndMessages(null)
        movieCustomAdsController?.destroyAdComponents()
        movieCustomAdsController = null
        binding = null
        // After this, the ?. player calls do nothing until the next onViewCreated.
        player = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The step that twoTapRewind and twoTapForward seek by, 10 seconds.
         */
        private const val SEEK_STEP_MS = 10_000L
        /**
         * How many seconds before the end the watch-after timer marks the end.
         */
        private const val WATCH_AFTER_SECONDS = 30L
    }
}
