/*
 * Backs the after-watch screen for one movie: sharing a link, favourite requests and like/dislike
 * rating. shareMovie fetches a share link in viewModelScope, then builds the message and starts
 * the share intent on the UI thread. Rating goes setRateClick → setRate, which stores the new
 * _rate and calls setRating to flip the shared like/dislike flags and counts. updateRate then
 * sends a rating to the server and sets mRatingShowDialog; handleRate maps a Rating onto the
 * flags.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment.movieWatchAfter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkResponse
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.AddFavoriteMovieResponse
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.RateRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Rating
import tv.sweet.movie_service.MovieServiceOuterClass.RemoveFavoriteMovieResponse
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.repository.DeeplinkRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.DeeplinkOperations
import tv.sweet.player.operations.UserOperations

@Suppress("SENSELESS_COMPARISON")
class WatchAfterViewModel @Inject constructor(
    private val deeplinkRepository: DeeplinkRepository,
    private val sweetApiRepository: SweetApiRepository,
) : ViewModel() {

    var mInnerEventAction = MutableLiveData<Boolean>()
    /**
     * Starts false and is set only by updateRate, from the server response.
     */
    var mRatingShowDialog = MutableLiveData<Boolean>(false)
    var mMovie: Movie? = null

    val movieList: MutableLiveData<ArrayList<Int>> = MutableLiveData()
    /**
     * Cleared when a share starts and restored two seconds later on the main looper, so quick
     * repeat taps don't start more requests.
     */
    private var canShare: Boolean = true
    var shareLinkPosition = 0

    val launchTime: MutableLiveData<Int> = MutableLiveData(30)

    var isActiveLike = MutableLiveData(false)
    var isActiveDislike = MutableLiveData(false)

    private val _rate = MutableLiveData<Rating>()
    val rate: LiveData<Rating> get() = _rate

    /**
     * Counts are decimal strings; setRating parses them with toInt and writes the result back, so
     * they must always hold integers.
     */
    var likeCount = MutableLiveData("0")
    var dislikeCount = MutableLiveData("0")

    fun shareMovie(v: View, movie: Movie) {
        if (this.canShare && Utils.isConnected()) {
            // Cleared before the request is launched so the throttle applies even while the
            // request is still running.
            this.canShare = false
            val act = UserOperations.getActivity(v.context)
            SweetRetroCoroutineLauncher.launchRequest(
                    act,
                    {
                        val request: ShareMovieLinkRequest = DeeplinkOperations.deepLinkShareMovieRequest(movie.id)
                        val response: ShareMovieLinkResponse = deeplinkRepository.getMovieLink(request)

                        // The response arrives inside the coroutine; the intent is started on the
                        // UI thread, and nothing happens when no activity was found for the view.
                        act?.runOnUiThread {
                            applyShareMovieLinkResponse(act, movie, response)
                        }
                    },
                    coroutineContext = viewModelScope.coroutineContext
            )

            // allow sharing again after a short delay
            Handler(Looper.getMainLooper()).postDelayed({ canShare = true }, 2000)
        } else {
            MainActivity.getInstance()?.let {
                ToastMessage.showUpperToast(
                        it, it.getString(R.string.unavailable_in_offline), 3000
                )
            }
        }
    }

    private fun applyShareMovieLinkResponse(
        baseActivity: Activity?,
        movie: Movie,
        res: ShareMovieLinkResponse
    ) {
        Timber.d("viewModel.shareInfo.observe")
        Utils.runCode {
            if (res.status == ShareMovieLinkResponse.Result.OK) {
                var message: String = res.message ?: ""
                val link: String = res.link ?: ""
                // Example: message "Watch" with link "L" gives "Watch\nL"; message "Watch" with no
                // link stays "Watch"; both empty gives the default URL ending in movie.slug.
                message = if (link.isNotEmpty()) {  // check, if link not empty, then append it to the message
                    message + "\n" + link
                } else if (message.isNotEmpty()) {  // check, if only message is not empty
                    message  // just leave it as is
                } else {  // if both are empty - use default
                    "https://streaming.example/movie/" + movie.slug
                }

                // Without an activity there is nothing to start the share intent from, so the
                // message is dropped.
                if (baseActivity == null) return@runCode
                UserOperations.sendShareMovieIntent(baseActivity, movie.id, message)
            }
        }
    }

    /**
     * Thin suspend pass-throughs to the repository; callers must run them inside a coroutine.
     */
    suspend fun getMovieInfo(request: MovieServiceOuterClass.GetMovieInfoRequest): MovieServiceOuterClass.GetMovieInfoResponse {
        return sweetApiRepository.getMovieInfo(request)
    }

    suspend fun addFavoriteMovie(request: MovieServiceOuterClass.AddFavoriteMovieRequest): AddFavoriteMovieResponse {
        return sweetApiRepository.addFavoriteMovieP(request)
    }

    suspend fun removeFavoriteMovie(request: MovieServiceOuterClass.RemoveFavoriteMovieRequest): RemoveFavoriteMovieResponse {
        return sweetApiRepository.removeFavoriteMovieP(request)
    }

    // setting dislikes and likes from the given rate
    fun handleRate(
        isActiveDislike: MutableLiveData<Boolean>,
        isActiveLike: MutableLiveData<Boolean>,
        rate: Rating
    ) {
        // Sets at most one flag; any other Rating value leaves both flags as they were.
        when (rate) {
            Rating.None -> {
                isActiveLike.value = false
                isActiveDislike.value = false
            }
            Rating.Like -> {
                isActiveLike.value = true
                isActiveDislike.value = false
            }
            Rating.Dislike -> {
                isActiveLike.value = false
                isActiveDislike.value = true
            }
            else -> {

            }
        }
    }

    private fun setRate(
        isActiveLike: MutableLiveData<Boolean>,
        dislikeCount: MutableLiveData<String>,
        likeCount: MutableLiveData<String>,
        isActiveDislike: MutableLiveData<Boolean>,
        rate: Rating
    ) {
        when (rate) {
            Rating.Like -> {
                // Reads the flag before setRating flips it, so tapping Like while already liked
                // stores None, which is a toggle-off. The !! relies on the flags starting as
                // false.
                if (isActiveLike.value!!) {
                    this._rate.value = Rating.None
                } else {
                    this._rate.value = rate
                }
                // For Dislike, the same helper is called with the like and dislike roles swapped,
                // so one routine handles both buttons.
                setRating(isActiveLike, likeCount, isActiveDislike, dislikeCount)
            }
            Rating.Dislike -> {
                if (isActiveDislike.value!!) {
                    this._rate.value = Rating.None
                } else {
                    this._rate.value = rate
                }
                setRating(isActiveDislike, dislikeCount, isActiveLike, likeCount)
            }
            else -> {

            }
        }
    }

    fun setRateClick(rate: Rating) {
        if (Utils.isConnected()) {
            setRate(isActiveLike, dislikeCount, likeCount, isActiveDislike, rate)
        } else {
            MainActivity.getInstance()?.let {
                ToastMessage.showUpperToast(
                    it, it.getString(R.string.unavailable_in_offline), 3000
                )
            }
        }
    }

    /**
     * Example: liked=false, disliked=true, likes "5", dislikes "3", then Like: the dislike is
     * cleared (dislikes "2"), then like is set (likes "6"). Tapping Like again clears it and gives
     * likes "5".
     */
    fun setRating(
        isActiveLike: MutableLiveData<Boolean>,
        likeCount: MutableLiveData<String>,
        isActiveDislike: MutableLiveData<Boolean>,
        dislikeCount: MutableLiveData<String>
    ) {
        if (isActiveLike.value!!) {  // if liked already
            isActiveLike.value = !isActiveLike.value!!  // poppin' off
            likeCount.value = (likeCount.value!!.toInt() - 1).toString()  // decreasing likecount
        } else {
            if (isActiveDislike.value!!) {  // removing dislike
                isActiveDislike.value = !isActiveDislike.value!!
                dislikeCount.value = (dislikeCount.value!!.toInt() - 1).toString()
            }

            isActiveLike.value = !isActiveLike.value!!  // increasing likes
            likeCount.value = (likeCount.value!!.toInt() + 1).toString()
        }
    }

    fun updateRate(rate: Rating) {
        SweetRetroCoroutineLauncher.launchRequest(
                null,
                {
                    // mMovie must be set before this runs. The rate argument is what is sent,
                    // whichever value _rate currently holds.
                    val request = RateRequest.newBuilder().setMovieId(mMovie!!.id).setRating(rate)
                            .build()
                    val response = sweetApiRepository.setRateP(request)
                    // postValue is used because this runs inside the launched request. The dialog
                    // is shown only when the stored rate is Like and the server reports that an
                    // email was sent.
                    mRatingShowDialog.postValue(_rate.value == Rating.Like && response.emailSent)
                },
                coroutineContext = viewModelScope.coroutineContext
        )
    }

}
