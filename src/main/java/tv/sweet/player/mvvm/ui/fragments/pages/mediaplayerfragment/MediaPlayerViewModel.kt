/*
 * Holds the state of the media player screen for movies and series and runs its server calls:
 * favorites, ratings, sharing, watch progress, analytics, promotions and playback links. Most
 * state is kept in MutableLiveData fields that the player UI reads and writes directly, and
 * network calls go through launchRequest bound to viewModelScope's context. Results that affect
 * other screens are pushed out through Home's static update methods and by refreshing a MoviePage
 * when it is the primary navigation fragment. The loaded movie in mMovie ties the actions
 * together: favorites, sharing, rating, offline episode filtering and playback stats read it, and
 * each either stops or falls back when it is null.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.ads.interactivemedia.v3.api.AdEvent

import javax.inject.Inject

import kotlinx.coroutines.Job

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ContentType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.RsStatsRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkResponse
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetLinkRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetLinkResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoResponse
import tv.sweet.movie_service.MovieServiceOuterClass.RateRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Rating
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse
import tv.sweet.movie_service.MovieServiceOuterClass.Season
import tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.SetWatchInfoResponse
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.exoplayer2.PlaybackStat
import tv.sweet.player.customClasses.exoplayer2.PlayerControlsActions
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.AudiotrackM3U
import tv.sweet.player.customClasses.json.SubtitleM3U
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.EpisodeDao
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.repository.DeeplinkRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.DeeplinkOperations
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass.FindByIdRequest
import tv.sweet.promo_service.PromoServiceOuterClass.Promotion
import tv.sweet.promo_service.PromoServiceOuterClass.PromotionType

/**
 * Injected ViewModel whose dependencies are repositories, services, the Application and the Room
 * database; the Application supplies the context for analytics requests, and the database is used
 * only to get the episode DAO.
 */
class MediaPlayerViewModel @Inject constructor (
    private val deeplinkRepository: DeeplinkRepository,
    private val application: Application,
    private val suspendService: MovieService,
    private val promoService: PromoService,
    private val analyticsRepository: AnalyticsRepository,
    private val sweetApiRepository: SweetApiRepository,
    private val sweetDatabaseRoom: SweetDatabaseRoom
    ): ViewModel() {

        val isCVExpanded = MutableLiveData(false)
        val areSeasonsOpened = MutableLiveData(false)
        val isFavorite = MutableLiveData(false)
        val showSeries = MutableLiveData(false)
        /**
         * Set by getLinkInfo only after the server returned a link response, so it holds the most
         * recent request that succeeded.
         */
        var lastGetLinkRequest: GetLinkRequest? = null


        val areControlsVisible = MutableLiveData(false)
        var shuffleTitle: String = ""
        /**
         * Filled and read by the player; this class only declares it.
         */
        val shuffleList = ArrayList<Int>()

        var mMovie = MutableLiveData<MovieServiceOuterClass.Movie>()
        var mSeason = MutableLiveData<MovieServiceOuterClass.Season>()
        var mSelectedSeason = MutableLiveData<Season>()
        var mEpisode = MutableLiveData<MovieServiceOuterClass.Episode?>()
        /**
         * Latest ad event reported through updateAdEventType; it stays null until the first event,
         * and checkIfAdsWereInitialized uses that null to mean no ad has started.
         */
        private val _currentAdEventType: MutableLiveData<AdEvent.AdEventType> = MutableLiveData()
        /**
         * Taken once from the database at construction; getFilteredEpisodeList queries it
         * synchronously on the calling thread.
         */
        private val episodeDao: EpisodeDao = sweetDatabaseRoom.episodeDao()

        var canCheckPromotions = true
        /**
         * Maps a position key to the animated-banner promotion for that position; it starts empty
         * and is replaced as a whole by updatePromotions.
         */
        private val _promotionPlayerData = MutableLiveData<Map<Long, Promotion>>(emptyMap())
        val promotionPlayerData: LiveData<Map<Long, Promotion>>
            get() = _promotionPlayerData

        var startPosition: Long = 0
        var mCheckedSubtitle = 0

        val playerControlActions = PlayerControlsActions()
        val showTimeout = MutableLiveData(0)
        var mIsOffline = MutableLiveData(false)
        /**
         * A value of -1 marks the audio renderer index as not yet resolved; the text renderer
         * index uses the same marker.
         */
        var mRendererIndexAudio = -1
        var mRendererIndexText = -1
        var reCheckSubtitle = true

        /**
         * A null value stands for no screen size chosen yet; getCurrentScreenSize reads it as 0.
         */
        private val _currentSize: MutableLiveData<Int?> = MutableLiveData(null)
        val currentSize: LiveData<Int?> = _currentSize

        val audiotracksList = ArrayList<AudiotrackM3U>()
        val subtitlesList = ArrayList<SubtitleM3U>()
        var mCheckedAudioTrack = 0
        var mCheckedVideoTrack = 0
        var mRealCheckedAudioTrack = 0
        var isActiveLike = MutableLiveData(false)
        var isActiveDislike = MutableLiveData(false)
        private val _rate = MutableLiveData<Rating>()
        val rate: LiveData<Rating>
            get() = _rate

        var mOwnerId = 0
        var mLinkId = 0
        var mRendererIndexVideo = 0
        /**
         * Blocks repeated share taps; shareMovie clears it and re-enables it 2000 ms later on the
         * main looper.
         */
        private var canShare = true

        var checkSubtitleForAudio = false

        var showOnlyDownloaded = false
        /**
         * Counts are stored as strings for display, and setRating parses them with toInt, so they
         * must always hold plain integers.
         */
        var likeCount = MutableLiveData("0")
        var dislikeCount = MutableLiveData("0")
        /**
         * Credits and outro markers for the current episode, read and written by the player; this
         * class only declares them.
         */
        var episodeOutroSkipped = false
        var episodeCredsStart: Long = 0
        var episodeCredsEnd: Long = 0
        var episodeCredsLaunched = false
        var episodeOutroLaunched = false
        var episodeOutroPosition: Long = 0
        var reCheckData = false
        var shuffle = false

        var mRatingShowDialog = MutableLiveData(false)

        var selectedAudiotrack: AudiotrackM3U? = null
        var selectedSubtitle: SubtitleM3U? = null

    /**
     * Written by callers after getLinkInfo returns, since getLinkInfo itself does not set it; the
     * ad check and playback stats both read it.
     */
    val _linkInfo: MutableLiveData<GetLinkResponse> = MutableLiveData()
    val linkInfo: LiveData<GetLinkResponse>
        get() = _linkInfo


    /**
     * Sends the add-favorite request, then handles the reply on the UI thread of the given
     * activity. With a null activity the reply is dropped entirely, so isFavorite is left
     * unchanged as well.
     */
    private fun addFavoriteMovie(activity: FragmentActivity?, id: Int) {
            SweetRetroCoroutineLauncher.launchRequest(null, function = {
                val addFavoriteMovieRequest = MovieOperations.addFavoriteMovie(id)
                val resp = sweetApiRepository.addFavoriteMovieP(addFavoriteMovieRequest)
                activity?.runOnUiThread {
                    // On OK, favorite state, the Home favorites list and a visible MoviePage are
                    // all refreshed before the toast; any other status shows the no_bio_info
                    // string for 3000 ms.
                    if (resp.status == AddFavoriteMovieResponse.Result.OK) {
                        isFavorite.value = true

                        Home.updateFavorites()
                        val fragment = MainActivity.nhm?.primaryNavigationFragment
                        if (fragment is MoviePage) {
                            fragment.refresh()
                        }
                        ToastMessage.showUpperToast(activity, activity.getString(R.string.movie_added_to_favorites), 3000)
                    } else {
                        ToastMessage.showUpperToast(activity, activity.getString(R.string.no_bio_info), 3000)
                    }
                }

            }, coroutineContext = viewModelScope.coroutineContext)
        }

    /**
     * Builds the share text from a deeplink reply and starts the share intent, but only when a
     * movie is loaded and the status is OK. Example: message "Watch" with link "L" gives
     * "Watch\nL"; an empty link with message "Watch" gives "Watch"; if both are empty, a fallback
     * address built from movie.slug is used.
     */
    private fun applyShareMovieLinkResponse(activity: Activity?, res: ShareMovieLinkResponse) {
        Timber.d("viewModel.shareInfo.observe")
        Utils.runCode {
            val movie = this.mMovie.value
            if (movie != null) {
                if (res.status == ShareMovieLinkResponse.Result.OK) {
                    val message = res.message ?: ""
                    val link = res.link ?: ""
                    var text = ""
                    if (link.isNotEmpty()) {
                        text = "$message\n$link"
                    } else {
                        text = if (message.isNotEmpty()) {
                            message
                        } else {
                            "https://tvservice.example/movie/" + movie.slug
                        }
                    }

                    // The text is built before this check, but no intent is sent when there is no
                    // activity to start it from.
                    if (activity == null){
                        return@runCode
                    }
                    UserOperations.sendShareMovieIntent(activity, movie.id, text)
                }
            }
        }
    }

    /**
     * Mirror of addFavoriteMovie. On OK it clears isFavorite, refreshes a visible MoviePage, shows
     * the removal toast and updates Home favorites; a null activity drops the reply.
     */
    private fun removeFavoriteMovie(activity: FragmentActivity?, id: Int) {
            SweetRetroCoroutineLauncher.launchRequest(null, function = {
                val removeFavoriteMovieRequest = MovieOperations.removeFavoriteMovie(id)
                val resp = sweetApiRepository.removeFavoriteMovieP(removeFavoriteMovieRequest)
                activity?.runOnUiThread {
                    if (resp.status == RemoveFavoriteMovieResponse.Result.OK) {
                        isFavorite.value = false
                        val fragment = MainActivity.nhm?.primaryNavigationFragment
                        if (fragment is MoviePage) {
                            fragment.refresh()
                        }

                        ToastMessage.showUpperToast(activity, activity.getString(R.string.movie_removed_from_favorites), 3000)
                            Home.updateFavorites()
                    } else {
                        ToastMessage.showUpperToast(activity, activity.getString(R.string.no_bio_info), 3000)
                    }
                }

            }, coroutineContext = viewModelScope.coroutineContext)
    }

    /**
     * Applies a local like or dislike tap. Tapping the side that is already active sets _rate to
     * None, which withdraws the vote; otherwise _rate takes the tapped rating. setRating then
     * updates the flags and counts, always receiving the tapped side's flag and count first. None
     * and UNRECOGNIZED change nothing. The !! reads rely on the flags starting as false and never
     * being set to null.
     */
    private fun setRate(
            isActiveLike: MutableLiveData<Boolean>,
            dislikeCount: MutableLiveData<String>,
            likeCount: MutableLiveData<String>,
            isActiveDislike: MutableLiveData<Boolean>,
            rate: Rating
        ) {
            when (rate) {
                Rating.Like -> {
                    if (isActiveLike.value!!) {
                        _rate.value = Rating.None
                    } else {
                        _rate.value = rate
                    }
                    setRating(isActiveLike, likeCount, isActiveDislike, dislikeCount)
                }

                Rating.Dislike -> {
                    if (isActiveDislike.value!!) {
                        _rate.value = Rating.None
                    } else {
                        _rate.value = rate
                    }

                    setRating(isActiveDislike, dislikeCount, isActiveLike, likeCount)
                }
                Rating.None -> {}
                Rating.UNRECOGNIZED -> {}
            }
        }

            /**
             * Returns true when content may play without waiting for ads: the link has no VMAP
             * url, no ad event has arrived yet, or the last event asked to resume content. Any
             * other event, such as a running ad, gives false.
             */
            fun checkAdEventTypeForCompletedOrNullCondition(): Boolean {
                return linkInfo.value?.adInfo?.vmap?.url.isNullOrEmpty() ||
                        _currentAdEventType.value == null ||
                        _currentAdEventType.value == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED
            }
            fun checkIfAdsWereInitialized(): Boolean {
                return _currentAdEventType.value != null
            }
            /**
             * Falls back to 0 when no size has been set.
             */
            fun getCurrentScreenSize(): Int {
                return currentSize.value ?: 0
            }
            // Orientation 7 (sensor portrait) starts in screen size mode 4, any other in mode 0
            fun getDefaultScreenSizeMode(orientation: Int): Int {
                return if (orientation == 7) 4 else 0
            }
            /**
             * Online, returns the season's own episode list, or null when no season is given.
             * Offline or in downloaded-only mode, keeps only episodes whose local row has
             * mProgress 100. Example: the DAO returns episodes 5 at 100 and 6 at 40, so of season
             * episodes 5, 6 and 7 only 5 is kept. A missing movie or season gives an empty list
             * here.
             */
            fun getFilteredEpisodeList(season: MovieServiceOuterClass.Season? = mSelectedSeason.value): List<MovieServiceOuterClass.Episode>? {
                return if (mIsOffline.value == true || showOnlyDownloaded) {
                    val movie = mMovie.value ?: return emptyList()
                    val movieId = movie.id
                    val seasonId = season?.id ?: return emptyList()
                    val episodeList = episodeDao.getEpisodeByMovieIdAndSeasonId(movieId, seasonId)
                    val downloadIds = ArrayList<Int>()
                    for (episode in episodeList) {
                        if (episode.mProgress == 100) {
                            downloadIds.add(episode.mEpisodeId)
                        }
                    }

                    season.episodesList?.filter { downloadIds.contains(it.id) }
                } else {
                    season?.episodesList
                }
            }

            /**
             * In offline or downloaded-only mode, drops seasons with no fully downloaded episode.
             * Each season costs one DAO query through getFilteredEpisodeList.
             */
            fun getFilteredSeasonList(): List<MovieServiceOuterClass.Season>? {
                return if (mIsOffline.value == true || showOnlyDownloaded) {
                    mMovie.value?.seasonsList?.filter { getFilteredEpisodeList(it)?.isNotEmpty() == true }
                } else {
                    mMovie.value?.seasonsList
                }
            }

            /**
             * Thin pass-through to the movie service; the response type is nullable, and this
             * method adds no handling of its own.
             */
            suspend fun getMovies(request: GetMovieInfoRequest): GetMovieInfoResponse? {

                return suspendService.getMovieInfo(request)
            }

            /**
             * Sets the two flags straight from a server rating, with no count changes, so it suits
             * showing a stored rating. UNRECOGNIZED leaves both flags as they were.
             */
            fun handleRate(
                isActiveDislike: MutableLiveData<Boolean>,
                isActiveLike: MutableLiveData<Boolean>,
                rate: Rating
            ) {
                when (rate) {
                    Rating.Like -> {
                        isActiveLike.value = true
                        isActiveDislike.value = false
                    }

                    Rating.Dislike -> {
                        isActiveLike.value = false
                        isActiveDislike.value = true
                    }

                    Rating.None -> {
                        isActiveLike.value = false
                        isActiveDislike.value = false
                    }
                    Rating.UNRECOGNIZED -> {}
                }
            }

            fun openSeasons() {
                // A null value counts as closed, so the first toggle opens the seasons.
                areSeasonsOpened.value = !(areSeasonsOpened.value ?: false)
            }
            /**
             * Returns the Job so a caller can wait for or cancel the stats upload.
             */
            fun sendRsStatsRequest(request: RsStatsRequest): Job = SweetRetroCoroutineLauncher.launchRequest(
                null,
                function = {
                    analyticsRepository.setRsStats(request)
                },
                coroutineContext = viewModelScope.coroutineContext
            )
            fun setCurrentScreenSize(value: Int?) {
                _currentSize.value = value
            }
            /**
             * Reports playback stats as VOD. The entity id prefers the current episode, then the
             * movie, then 0, and the source is the current link url or an empty string when no
             * link is loaded.
             */
            fun setPlaybackStat(playbackStat: PlaybackStat) {
                val contentType = ContentType.VOD
                val entityId = mEpisode.value?.id ?: mMovie.value?.id ?: 0
                val source: String = linkInfo.value?.url ?: ""

                val request = AnalyticsOperation.getPlayerStatsRequest(
                    application,
                    contentType,
                    entityId,
                    source,
                    playbackStat
                )

                SweetRetroCoroutineLauncher.launchRequest(
                    null,
                    function = {
                        analyticsRepository.playerStat(request)
                    },
                    coroutineContext = viewModelScope.coroutineContext
                )
            }

            /**
             * Only the local rating state changes here; sending the rating to the server is done
             * separately through updateRate.
             */
            fun setRateClick(rate: Rating) {
                if (Utils.isConnected()) {
                    setRate(isActiveLike, dislikeCount, likeCount, isActiveDislike, rate)
                } else {
                    showOfflineToast()
                }
            }

            /**
             * The parameters are named for a like, but setRate also calls this with the dislike
             * pair first, so the first flag and count are the tapped side. If that side is active,
             * it is cleared and its count drops by 1. Otherwise the opposite side is cleared with
             * its count decreased if it was active, and the tapped side is set with its count
             * raised. Example: likes "5", dislikes "2", dislike active, tap like gives dislikes
             * "1" and likes "6".
             */
            fun setRating(
                isActiveLike: MutableLiveData<Boolean>,
                likeCount: MutableLiveData<String>,
                isActiveDislike: MutableLiveData<Boolean>,
                dislikeCount: MutableLiveData<String>
            ) {
                if (isActiveLike.value!!) {
                    isActiveLike.value = !isActiveLike.value!!
                    likeCount.value = (likeCount.value!!.toInt() - 1).toString()
                } else {
                    if (isActiveDislike.value!!) {
                        isActiveDislike.value = !isActiveDislike.value!!
                        dislikeCount.value = (dislikeCount.value!!.toInt() - 1).toString()
                    }

                    isActiveLike.value = !isActiveLike.value!!
                    likeCount.value = (likeCount.value!!.toInt() + 1).toString()
                }
            }
            /**
             * On an OK result the Home watched list is refreshed; other results are ignored.
             */
            fun setWatchInfo(request: SetWatchInfoRequest) {
                SweetRetroCoroutineLauncher.launchRequest(
                    null,
                    function = {
                        val resp = sweetApiRepository.setWatchInfoP(request)
                        if (resp.result == SetWatchInfoResponse.Result.OK) {
                            Home.updateWatchedMovies()
                        }
                    },
                    coroutineContext = viewModelScope.coroutineContext
                )
            }

            /**
             * Does nothing while a share is still blocked or the device is offline, and no toast
             * is shown in either case. The 2000 ms unblock is scheduled even when no movie is
             * loaded, so the lock is always released.
             */
            fun shareMovie(v: View) {
                if (canShare && Utils.isConnected()) {
                    canShare = false
                    val movie = mMovie.value
                    if (movie != null) {
                        val activity = UserOperations.getActivity(v.context)
                        // The deeplink reply is handed to applyShareMovieLinkResponse on the UI
                        // thread; with a null activity the reply is dropped.
                        SweetRetroCoroutineLauncher.launchRequest(activity, function = {
                            val req = DeeplinkOperations.deepLinkShareMovieRequest(movie.id)
                            val res = deeplinkRepository.getMovieLink(req)
                            activity?.runOnUiThread {
                                applyShareMovieLinkResponse(activity, res)
                            }
                        }, coroutineContext = viewModelScope.coroutineContext)
                    }

                    Handler(Looper.getMainLooper()).postDelayed({
                        canShare = true
                    }, 2000)
                }
            }

            fun showOfflineToast() {
                Toast.makeText(
                    MainApplication.appContext,
                    MainApplication.appContext.getString(R.string.unavailable_in_offline),
                    Toast.LENGTH_LONG
                ).show()
            }

            /**
             * With no movie loaded nothing happens. Offline, only the toast is shown. Otherwise
             * the current isFavorite value picks removal or addition, and a null value counts as
             * not favorite.
             */
            fun toggleFavorite(v: View) {
                val movie = mMovie.value
                val activity = UserOperations.getActivity(v.context)
                if (movie != null) {
                    if (Utils.isConnected()) {
                        if (isFavorite.value == true) {
                            removeFavoriteMovie(activity, movie.id)
                        } else {
                            addFavoriteMovie(activity, movie.id)
                        }
                    } else {
                        showOfflineToast()
                    }
                }
            }

            fun updateAdEventType(adState: AdEvent.AdEventType?) {
                _currentAdEventType.value = adState
            }

            /**
             * Takes a map from position key to promotion id and requests all the ids in a single
             * call. Only animated banners are kept. A null response or list returns early and
             * leaves the old map in place.
             */
            suspend fun updatePromotions(mapOrderedById: Map<Long, Int>) {
                Timber.tag("MPLR").d("Map data\n${mapOrderedById.entries.joinToString("\n")}")

                val findByIdRequest = FindByIdRequest.newBuilder()
                    .addAllIdList(mapOrderedById.values).build()

                val promotionsFromResponse =
                    promoService.findByIdSuspend(findByIdRequest)
                        ?.promotionsList?.filter {
                            it.type == PromotionType.ANIMATED_BANNER
                        } ?: return

                Timber.tag("MPLR")
                    .d("Promotions in answer\n" + promotionsFromResponse.joinToString("\n") { promo -> "${promo.id}-${promo.title}" })

                // Each position gets the first banner whose id matches its requested id, and
                // positions with no match are left out. Example: {10→3, 20→7} with only banner 3
                // returned gives {10→banner 3}. Two positions that ask for the same id both get
                // that banner.
                val mapForInteractionWithUI: MutableMap<Long, Promotion> = HashMap()
                mapOrderedById.keys.forEach { positionKey ->
                    val bufferPromo = promotionsFromResponse.firstOrNull {
                        it.id == mapOrderedById[positionKey]
                    }

                    if (bufferPromo != null) {
                        mapForInteractionWithUI[positionKey] = bufferPromo
                    }
                }

                // postValue is used because this suspend function may resume off the main thread.
                _promotionPlayerData.postValue(mapForInteractionWithUI)
            }
            /**
             * Sends the rating to the server for the loaded movie and stops silently when no movie
             * is loaded. The dialog flag is set only if the local rate is still Like when the
             * reply arrives and the server reports that an email was sent; after that a visible
             * MoviePage is refreshed.
             */
            fun updateRate(rate: Rating) {
                SweetRetroCoroutineLauncher.launchRequest(null, function = {
                    val movie = mMovie.value ?: return@launchRequest
                    val rateRequest = RateRequest.newBuilder()
                        .setMovieId(movie.id)
                        .setRating(rate)
                        .build()

                    val rateResponse = sweetApiRepository.setRateP(rateRequest)
                    mRatingShowDialog.postValue(_rate.value == Rating.Like && rateResponse.emailSent)

                    val fragment = MainActivity.nhm?.primaryNavigationFragment
                    if (fragment is MoviePage) {
                        fragment.refresh()
                    }

                }, coroutineContext = viewModelScope.coroutineContext)
            }

        /**
         * The request is recorded only after getMovieLink returns, so a failed call leaves the
         * previous lastGetLinkRequest in place. The response is returned to the caller and is not
         * written to _linkInfo here.
         */
        suspend fun getLinkInfo(request: GetLinkRequest): GetLinkResponse {
            val you = sweetApiRepository.getMovieLink(request)
            lastGetLinkRequest = request
            return you
            }


                    }
