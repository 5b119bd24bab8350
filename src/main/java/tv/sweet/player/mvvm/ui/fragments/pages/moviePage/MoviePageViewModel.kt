/*
 * Holds the state behind a movie detail screen and turns a protobuf Movie into display strings,
 * rating flags and navigation actions. The current movie lives in mMovie: the favorite, rating and
 * share flows read it, rebuild a copy with the protobuf builder and post the copy back so
 * observers redraw. Network calls run through SweetRetroCoroutineLauncher and the repositories,
 * and their results reach the UI through LiveData fields via postValue, while toasts and direct
 * value writes are moved onto the UI thread. A like or dislike click first changes the local flags
 * and counters through setRateClick, setRate and setRating; sendRating later copies those counters
 * into the movie's statistics, so it expects them to hold the new values already.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.MovieSeriesAdapter
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.adapters.NewMovieAdapter
import tv.sweet.player.customClasses.adapters.PersonAdapter
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.repository.DeeplinkRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.repository.TariffsDataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog.CommentsDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.DeeplinkOperations
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.MovieOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.promo_service.PromoServiceOuterClass

/**
 * The repositories are injected; tariffsDataRepository is public, so screens holding this
 * ViewModel can reach it directly.
 */
class MoviePageViewModel @Inject constructor(
    private val deeplinkRepository: DeeplinkRepository,
    private val sweetApiRepository: SweetApiRepository, val tariffsDataRepository: TariffsDataRepository,
) : ViewModel() {
    var mExternalIdPair: MovieServiceOuterClass.ExternalIdPair? = null
    var mIsOffline = false
    var mIsPremiere = false
    var movieSourceLoadSimilar: MovieNetworkSource? = null
    var movieSourceLoadRecommend: MovieNetworkSource? = null

    //adapters
    var personAdapter: PersonAdapter? = null
    var seriesAdapter: MovieSeriesAdapter? = null
    var seriesTab = 0
    var seriesState: Parcelable? = null

    /**
     * Both collection adapters are created with the ViewModel in horizontal orientation, so they
     * live as long as the ViewModel and not as long as any one fragment view.
     */
    var similarAdapter: MovieCoolAdapter =
        MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Horizontal)

    var recommendedAdapter: MovieCoolAdapter =
        MovieCoolAdapter(NewMovieAdapter.OrientationAdapter.Horizontal)

    var isFromPreorderOffers: Boolean = false

    /**
     * HTML prefix for the subtitles block: a grey localized label and a line break. getSubtitles
     * prepends it to its result. The label is read once, when the ViewModel is built.
     */
    var subtitlesBase: String = "<font color='#929c97'>" +
            MainApplication.getAppContext().getString(R.string.subtitles_figma) +
            ":</font> <br></br>"

    /**
     * Same HTML prefix as subtitlesBase, used by getTranslation for the audio tracks block.
     */
    var translationsBase: String = "<font color='#929c97'>" +
            MainApplication.getAppContext().getString(R.string.audio) +
            ":</font> <br></br>"

    /**
     * Current movie. Callers never edit it in place; each change builds a new message from the old
     * one and posts it.
     */
    val mMovie = MutableLiveData<MovieServiceOuterClass.Movie>()
    var mIsFavorite = MutableLiveData(false)
    /**
     * True while a favorite request is in flight; both favorite methods post false once the
     * response arrives, whatever its status.
     */
    var mFavoriteDataUpdating = MutableLiveData(false)
    var mRatingDataUpdating = MutableLiveData(false)
    /**
     * Posted by sendRating; it is true only after a Like that the server answered with emailSent
     * set.
     */
    var mRatingShowDialog = MutableLiveData(false)
    var mSeasonTitle = ""
    var mSerieTitle = ""
    /**
     * Set to true on every rating click, both in setRateClick and again in setRating.
     */
    var mInnerEventAction = MutableLiveData<Boolean>()

    //обновляемые данные
    val rating = MutableLiveData<String>()
    val ageLimit = MutableLiveData<String>()
    val duration = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val translation = MutableLiveData(" ")
    var translationVis = MutableLiveData(8)
    var subtitles = MutableLiveData(" ")
    var subtitlesVis = MutableLiveData(8)
    /**
     * Counters are kept as strings for binding and parsed with toInt whenever setRating or
     * sendRating does arithmetic on them.
     */
    var likeCount = MutableLiveData("0")
    var dislikeCount = MutableLiveData("0")
    var seriesAreExpanded: Pair<Int, Boolean> = Pair(0, false) // Для того, чтобы фрагмент знал, открыть сезон или нет

    /**
     * Starts at 0; changeCurrentSize switches it between 0 and 4.
     */
    private val _currentSize = MutableLiveData(0)
    val currentSize: LiveData<Int>
        get() = _currentSize

    /**
     * Pairs the movie with the referral flag so an observer gets both in one update.
     */
    private val _isV2Referral = MutableLiveData<Pair<MovieServiceOuterClass.Movie, Boolean>>()
    val isV2Referral: LiveData<Pair<MovieServiceOuterClass.Movie, Boolean>>
        get() = _isV2Referral

    /**
     * Reads the current value and posts the other one: 0 gives 4, and 4 (or any other value) gives
     * 0. postValue applies later, so a read of currentSize right after this call still sees the
     * old value.
     */
    fun changeCurrentSize() {
        _currentSize.postValue(
            if (currentSize.value == 0) {
                4
            } else {
                0
            }
        )
    }

    /**
     * For each country id on the movie, scans DataRepository.mCountries and adds the title of
     * every entry with that id, keeping the movie's order. The titles are then capitalized and
     * joined with ", ". A movie with no known ids gives an empty string.
     */
    fun countries(movie: MovieServiceOuterClass.Movie): String {
        val countries: MutableList<String?> = ArrayList()
        for (i in 0 until movie.countriesList.size) {
            val countryId = movie.countriesList[i]
            for (c in DataRepository.mCountries) {
                if (c.id == countryId) {
                    countries.add(c.title)
                }
            }
        }

        val stringBuilder = StringBuilder()
        for (i in countries.indices) {
            val title: String = countries[i]!!
            // Only the first character is uppercased, using the default locale, and the rest is
            // kept as is, so "ukraine" becomes "Ukraine".
            val firstLetter = title.substring(0, 1)
                .uppercase(Locale.getDefault())
            val restLetters = title.substring(1)
            stringBuilder.append(firstLetter + restLetters)
            stringBuilder.append(", ")
        }

        // Removes the trailing ", " left by the loop; an empty builder is left alone.
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.setLength(stringBuilder.length - 2)
        }

        return stringBuilder.toString()
    }

    /**
     * When offline, shows the offline toast instead. When online and a movie is loaded, it logs
     * the WriteComment event and replaces the content of mainFrame2 with a CommentsDialog for that
     * movie. With no movie it returns without logging anything.
     */
    fun getCommentsDialog() {
        if (Utils.isConnected()) {
            val movie = mMovie.value
            if (movie == null) {
                return
            }
            // The movie's comments are copied into a java.util.ArrayList because that is the type
            // CommentsDialog.newInstance takes.
            val commentsList = ArrayList<MovieServiceOuterClass.Comment>()
            commentsList.addAll(movie.commentsList)

            EventsOperations.setEvent(EventNames.WriteComment.getEventName(), Bundle())
            // commitAllowingStateLoss lets the transaction go through even after the activity has
            // saved its state, where a plain commit would throw.
            MainActivity.getInstance()?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.mainFrame2,
                    CommentsDialog.newInstance(movie.id, commentsList),
                    CommentsDialog::class.java.getSimpleName()
                )?.commitAllowingStateLoss()
        } else {
            showOfflineToast()
        }
    }

    fun showOfflineToast() {
        Toast.makeText(
            MainApplication.getInstance(),
            MainApplication.getInstance().getString(R.string.unavailable_in_offline),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Joins, with ", ", the names of people on the movie whose role id is 2, in list order, and
     * trims the final separator.
     */
    fun directors(movie: MovieServiceOuterClass.Movie): String {
        val stringBuilder = StringBuilder()
        for (s in movie.peopleList) {
            if (s.getRole().getId() == 2) {
                stringBuilder.append(s.getName())
                stringBuilder.append(", ")
            }
        }

        if (stringBuilder.isNotEmpty()) {
            stringBuilder.setLength(stringBuilder.length - 2)
        }

        return stringBuilder.toString()
    }

    /**
     * Same join as directors, but for people whose role id is 1.
     */
    fun actors(movie: MovieServiceOuterClass.Movie): String {
        val stringBuilder = StringBuilder()
        for (s in movie.getPeopleList()) {
            if (s.getRole().getId() == 1) {
                stringBuilder.append(s.getName())
                stringBuilder.append(", ")
            }
        }
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.setLength(stringBuilder.length - 2)
        }
        return stringBuilder.toString()
    }

    /**
     * Runs the request in viewModelScope's context and posts the response to promoData; postValue
     * lets the result be delivered from whatever thread the coroutine uses.
     */
    fun getPromotions(request: PromoServiceOuterClass.GetPromotionsRequest) {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val cmd = sweetApiRepository.getPromotions(request)
            _promoData.postValue(cmd)
        }, coroutineContext = viewModelScope.coroutineContext)
    }

    private val _promoData = MutableLiveData<PromoServiceOuterClass.GetPromotionsResponse>()
    val promoData: LiveData<PromoServiceOuterClass.GetPromotionsResponse>
        get() = _promoData

    private val _releaseState = MutableLiveData<MovieServiceOuterClass.GetMovieStateResponse>()
    val releaseState: LiveData<MovieServiceOuterClass.GetMovieStateResponse>
        get() = _releaseState

    /**
     * Gate for shareMovie: cleared when a share starts and set again two seconds later.
     */
    private var canShare: Boolean = true

    /**
     * Unlike the other calls here, this one suspends and hands the response straight to the caller
     * instead of posting it to LiveData.
     */
    suspend fun getMovieInfo(request: MovieServiceOuterClass.GetMovieInfoRequest): MovieServiceOuterClass.GetMovieInfoResponse =
        sweetApiRepository.getMovieInfo(request)

    /**
     * Posts the movie state response to releaseState, in the same way getPromotions posts
     * promotions.
     */
    fun getMovieState(request: MovieServiceOuterClass.GetMovieStateRequest) {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val cmd = sweetApiRepository.getMovieState(request)
            _releaseState.postValue(cmd)
        }, coroutineContext = viewModelScope.coroutineContext)
    }

    /**
     * Builds the subtitle language list. It starts from "\n", adds each language followed by ", ",
     * wraps Ukrainian entries in a theme-dependent color tag and breaks the line after every
     * second entry. It also sets subtitlesVis as a side effect.
     */
    fun getSubtitles(movie: MovieServiceOuterClass.Movie): String {
        var subtitles = "\n"
        if (movie.subtitlesList != null && !movie.subtitlesList.isEmpty()) {
            var count = 0
            for (subtitle in movie.subtitlesList) {
                // Skips a language whose text already appears anywhere in the built string, and
                // any language whose name contains a parenthesis.
                if (subtitles.contains(subtitle.language)) continue
                if (subtitle.language.contains("(")) continue
                if (subtitle.isoCode == "ukr") {
                    subtitles += "<font color='#${if (Settings.THEME.get() == Settings.DARK_THEME) "F6BF48" else "D69200"}'>${subtitle.language}</font>, "
                } else {
                    subtitles += subtitle.language + ", "
                }
                count++
                if (count != 0 && count % 2 == 0) {
                    subtitles += "\n"
                }
            }
            // Cuts everything from the last comma on, which removes the trailing separator.
            if (subtitles.indexOf(",") != -1) {
                subtitles = subtitles.substring(0, subtitles.lastIndexOf(","))
            }
            // The block is shown only when more than three characters remain; the leading newline
            // counts, so a lone two-letter name gives three characters and stays hidden.
            subtitlesVis.value = if (subtitles.length > 3) View.VISIBLE else View.GONE
        } else {
            subtitlesVis.value = View.GONE
        }
        return subtitlesBase + subtitles
    }


    /**
     * Builds the audio track list like getSubtitles, with two differences: names containing a
     * parenthesis are kept, and the block is shown whenever the track list is non-empty.
     */
    fun getTranslation(movie: MovieServiceOuterClass.Movie): String {
        var translation = "\n"
        if (movie.audioTracksList != null && !movie.audioTracksList.isEmpty()) {
            var count = 0
            for (audioTrack in movie.audioTracksList) {
                if (translation.contains(audioTrack.language)) continue
                if (audioTrack.isoCode == "ukr") {
                    translation += "<font color='#${if (Settings.THEME.get() == Settings.DARK_THEME) "F6BF48" else "D69200"}'>${audioTrack.language}</font>, "
                } else {
                    translation += audioTrack.language + ", "
                }
                count++
                if (count != 0 && count % 2 == 0) {
                    translation += "\n"
                }
            }
            if (translation.indexOf(",") != -1) {
                translation = translation.substring(0, translation.lastIndexOf(","))
            }
            translationVis.value = View.VISIBLE
        } else {
            translationVis.value = View.GONE
        }
        return translationsBase + translation
    }

    /**
     * Logs a similar-collection action for the current movie id (0 if none is loaded), passes the
     * similar movie ids in the bundle and opens the "user_similar" fragment.
     */
    fun getSimilar() {
        val bundle = bundleOf()
        val eventBundle = AnalyticsServiceOuterClass.Item.newBuilder()
            .setId(mMovie.value?.id ?: 0)
            .setType(AnalyticsServiceOuterClass.ItemType.SIMILAR_MOVIES_COLLECTION)
            .build()
        InnerEventOperationsHelper.sendActionEvent(
            AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO, eventBundle, null
        )
        bundle.putIntArray(
            Collections.COLLECTION_LIST_ID, mMovie.value?.similarMoviesList?.toIntArray()
        )
        // The Collections data is cleared before launching, so the new screen does not show a list
        // left over from the last one.
        Collections.clearData()
        MainActivity.getInstance()?.launchFragment(
            bundle, "user_similar"
        )
    }

    /**
     * Mirror of getSimilar: it uses the recommended ids, the recommended item type and the
     * "user_recommended" fragment.
     */
    fun getRecommendations() {
        val bundle = bundleOf()
        val eventBundle = AnalyticsServiceOuterClass.Item.newBuilder()
            .setId(mMovie.value?.id ?: 0)
            .setType(AnalyticsServiceOuterClass.ItemType.RECOMMENDED_MOVIES_COLLECTION)
            .build()
        InnerEventOperationsHelper.sendActionEvent(
            AnalyticsServiceOuterClass.AppScreen.MOVIE_INFO, eventBundle, null
        )
        bundle.putIntArray(
            Collections.COLLECTION_LIST_ID, mMovie.value?.recommendedMoviesList?.toIntArray()
        )
        Collections.clearData()
        MainActivity.getInstance()?.launchFragment(
            bundle, "user_recommended"
        )
    }

    val isActiveLike = MutableLiveData(false)
    val isActiveDislike = MutableLiveData(false)

    /**
     * Sets the two flags from a server rating, such as None to both off or Like to like only. Any
     * other enum value leaves both flags as they are.
     */
    fun handleRate(
        isActiveDislike: MutableLiveData<Boolean>, isActiveLike: MutableLiveData<Boolean>,
        rate: MovieServiceOuterClass.Rating,
    ) {
        when (rate) {
            MovieServiceOuterClass.Rating.None -> {
                isActiveLike.value = false
                isActiveDislike.value = false
            }

            MovieServiceOuterClass.Rating.Like -> {
                isActiveLike.value = true
                isActiveDislike.value = false
            }

            MovieServiceOuterClass.Rating.Dislike -> {
                isActiveLike.value = false
                isActiveDislike.value = true
            }

            else -> {}
        }
    }

    /**
     * cachedIn(viewModelScope) keeps loaded pages in the ViewModel's scope, so collectors that
     * come back after a configuration change reuse them instead of paging again.
     */
    fun getMovies(source: MovieNetworkSource): Flow<PagingData<IMovieSourceItem>> = sweetApiRepository.getPagingMoviesForVerticalCollections(
        source, MovieSourceType.Server
    ).cachedIn(viewModelScope)

    /**
     * Returns null and shows the offline toast when there is no connection. Otherwise it applies
     * the click to this ViewModel's own like and dislike LiveData and returns the rating that
     * should be sent.
     */
    fun setRateClick(rate: MovieServiceOuterClass.Rating): MovieServiceOuterClass.Rating? {
        if (Utils.isConnected()) {
            mInnerEventAction.value = true
            return setRate(
                isActiveLike, dislikeCount, likeCount, isActiveDislike, rate
            )
        } else {
            showOfflineToast()
            return null
        }
    }

    var playTrailer = MutableLiveData<String>()

    /**
     * Sends the add request. On OK it shows a toast, marks the movie as favorite and refreshes the
     * home favorites, then posts a copy of mMovie with isFavorite set.
     */
    fun addFavoriteMovie(activity: FragmentActivity, id: Int) {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val request = MovieOperations.addFavoriteMovie(
                id
            )
            val response = sweetApiRepository.addFavoriteMovieP(request)
            if (response.status == tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse.Result.OK) {
                // mIsFavorite is set with .value, which must run on the main thread, so this block
                // goes through runOnUiThread.
                activity.runOnUiThread {
                    ToastMessage.showUpperToast(
                        activity,
                        activity.getString(R.string.movie_added_to_favorites),
                        3000
                    )
                    mIsFavorite.value = true //обновляем лайв дату вью

                    Home.updateFavorites()
                }
                mMovie.value?.let {
                    val updatedMovie =
                        tv.sweet.movie_service.MovieServiceOuterClass.Movie.newBuilder(it)
                            .setIsFavorite(true).build()
                    mMovie.postValue(updatedMovie)
                }
            }
            // Runs after any response, OK or not, so the updating flag is cleared after a failed
            // request too.
            mFavoriteDataUpdating.postValue(false)
        }
        )

    }

    /**
     * Mirror of addFavoriteMovie: it calls the remove endpoint, uses the removed toast text and
     * sets isFavorite to false.
     */
    fun removeFavoriteMovie(activity: FragmentActivity, id: Int) {
        SweetRetroCoroutineLauncher.launchRequest(null, {
            val request = MovieOperations.removeFavoriteMovie(
                id
            )
            val response = sweetApiRepository.removeFavoriteMovieP(request)
            if (response.status == tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse.Result.OK) {
                activity.runOnUiThread {
                    ToastMessage.showUpperToast(
                        activity,
                        activity.getString(R.string.movie_removed_from_favorites),
                        3000
                    )
                    mIsFavorite.value = false //обновляем лайв дату вью
                    Home.updateFavorites()
                }
                mMovie.value?.let {
                    val updatedMovie =
                        tv.sweet.movie_service.MovieServiceOuterClass.Movie.newBuilder(it)
                            .setIsFavorite(false).build()
                    mMovie.postValue(updatedMovie)
                }
            }
            mFavoriteDataUpdating.postValue(false)
        }
        )

    }

    /**
     * Pushes the trailer URL to playTrailer for the observer to play; it does nothing when no
     * movie is loaded.
     */
    fun setTrailer() {
        val movie = mMovie.value
        if (movie != null) {
            playTrailer.value = movie.trailerUrl
        }
    }

    /**
     * isV2 is true only when a referral version exists, its flag is set and its name starts with
     * "v2" in any case: ("V2.1", true) gives true, while ("v2", false) gives false.
     */
    fun setWatchButton(movie: MovieServiceOuterClass.Movie) {
        val referralVersion = DataRepository.referralVersion
        val isV2 =
            referralVersion != null && referralVersion.second && DataRepository.referralVersion?.first?.startsWith(
                "v2", true
            ) == true
        _isV2Referral.postValue(Pair(movie, isV2))
    }

    /**
     * Ignores taps while a share is in progress or when offline, with no toast. Otherwise it
     * requests a share link for the current movie and passes the response to
     * applyShareMovieLinkResponse on the UI thread.
     */
    fun shareMovie(v: View) {
        if (canShare && Utils.isConnected()) {
            canShare = false
            val movie = mMovie.value
            if (movie != null) {
                val activity = UserOperations.getActivity(v.context)
                SweetRetroCoroutineLauncher.launchRequest(activity, {
                    val request =
                        DeeplinkOperations.deepLinkShareMovieRequest(movie.id)
                    val response = deeplinkRepository.getMovieLink(request)
                    activity?.runOnUiThread {
                        applyShareMovieLinkResponse(
                            activity, response
                        )
                    }
                }, coroutineContext = viewModelScope.coroutineContext)
            }
            // The gate reopens two seconds after the tap, whether or not a request was launched or
            // has finished.
            Handler(Looper.getMainLooper()).postDelayed({ canShare = true }, 2000)
        }
    }

    /**
     * Acts only on an OK status while a movie is loaded, and then sends a share intent with the
     * composed text.
     */
    private fun applyShareMovieLinkResponse(activity: Activity?, response: tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkResponse) {
        Timber.d("viewModel.shareInfo.observe")
        Utils.runCode {
            mMovie.value?.let { movie ->
                if (response.status == tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkResponse.Result.OK) {
                    var text = response.message ?: ""
                    val link = response.link ?: ""
                    // The text is the server message plus "\n" and the link when a link exists.
                    // With no link and no message it is a web address built from the movie slug.
                    // With a message but no link the message is sent alone.
                    text += if (link.isNotEmpty()) {
                        "\n$link"
                    } else if (text.isEmpty()) {
                        "https://video.example/movie/" + movie.slug
                    } else {
                        ""
                    }
                    activity?.let {
                        UserOperations.sendShareMovieIntent(
                            it, movie.id, text
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the rating, then copies the local like and dislike counters into the movie's
     * statistics and posts the new movie. It also clears mRatingDataUpdating and posts whether to
     * show the dialog. These steps run for any status; OK only adds a log line.
     */
    suspend fun sendRating(rateRequest: MovieServiceOuterClass.RateRequest) {
        val cmd = sweetApiRepository.setRateP(rateRequest)
        if (cmd.status == MovieServiceOuterClass.RateResponse.Result.OK) {
            Timber.d("Movie rating updated successfully")
        }
        val movie = mMovie.value ?: return
        // Uses the counters as setRating left them, so after a Like that raised likeCount from "9"
        // to "10" the statistics get 10.
        val updatedStatistics = MovieServiceOuterClass.Statistics.newBuilder(movie.getStatistics())
            .setLikeCount(likeCount.value?.toInt() ?: 0)
            .setDislikeCount(dislikeCount.value?.toInt() ?: 0).build()
        val updatedMovie =
            MovieServiceOuterClass.Movie.newBuilder(movie).setStatistics(updatedStatistics)
                .build()
        mMovie.postValue(updatedMovie)
        mRatingDataUpdating.postValue(false)
        mRatingShowDialog.postValue(rateRequest.rating == MovieServiceOuterClass.Rating.Like && cmd.emailSent)
    }

    /**
     * Returns the rating to send (Like, Dislike or None) and applies the click to the flags and
     * counters through setRating. It passes the clicked side's pair first. Any other rating
     * changes nothing and returns None.
     */
    fun setRate(
        isActiveLike: MutableLiveData<Boolean>, dislikeCount: MutableLiveData<String>,
        likeCount: MutableLiveData<String>, isActiveDislike: MutableLiveData<Boolean>,
        rate: MovieServiceOuterClass.Rating,
    ): MovieServiceOuterClass.Rating {
        // A repeated click on an already active button resets the rating
        var newRate: MovieServiceOuterClass.Rating = rate
        when (rate) {
            MovieServiceOuterClass.Rating.Like -> {
                if (isActiveLike.value!!) {
                    newRate = MovieServiceOuterClass.Rating.None
                }
                setRating(isActiveLike, likeCount, isActiveDislike, dislikeCount)
            }

            MovieServiceOuterClass.Rating.Dislike -> {
                if (isActiveDislike.value!!) {
                    newRate = MovieServiceOuterClass.Rating.None
                }
                setRating(isActiveDislike, dislikeCount, isActiveLike, likeCount)
            }

            else -> return MovieServiceOuterClass.Rating.None
        }
        return newRate
    }

    /**
     * The first flag and counter belong to the clicked button and the second pair to the opposite
     * one. Clicking an active button turns it off and lowers its count by one.
     */
    fun setRating(
        isActiveLike: MutableLiveData<Boolean>, likeCount: MutableLiveData<String>,
        isActiveDislike: MutableLiveData<Boolean>,
        dislikeCount: MutableLiveData<String>,
    ) {
        if (isActiveLike.value!!) {
            isActiveLike.value = !isActiveLike.value!!
            likeCount.let { it.value = (it.value!!.toInt() - 1).toString() }
        } else {
            // Clicking an inactive button clears the opposite one if it was active, then turns the
            // clicked one on. For example, like off at 10 and dislike on at 3 become like on at 11
            // and dislike off at 2.
            if (isActiveDislike.value!!) {
                isActiveDislike.value = !isActiveDislike.value!!
                dislikeCount.let { it.value = (it.value!!.toInt() - 1).toString() }
            }
            isActiveLike.value = !isActiveLike.value!!
            likeCount.let { it.value = (it.value!!.toInt() + 1).toString() }
        }
        mInnerEventAction.value = true
    }

}
