/*
 * Keeps a movie screen's state and loads its data. getFilteredMovies and getGenreMovies both post
 * the movie ids they fetch into one private LiveData, which observers read through the read-only
 * movieIdInfo. getMovies gives a paged Flow of items for a MovieNetworkSource. The public var
 * fields are plain state for the screen to set and read.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments

import android.content.SharedPreferences
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.MovieCoolAdapter
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.MovieOperations

class MovieFragmentViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val prefs: SharedPreferences
) : ViewModel(), Injectable {

    val FILTER = 45359
    var movieAdapter: MovieCoolAdapter? = null
    var movieSourceLoad: MovieNetworkSource? = null
    var selectSortId = 1
    var mGenreId = MutableLiveData<Int>(0)
    var moviesIdList: List<Int> = emptyList()
    var mListState: Parcelable? = null
    var mAllMoviesLoadedForGenre = false
    val mMovies: ArrayList<MovieServiceOuterClass.Movie> = ArrayList()
    var mFilteredRequest = MutableLiveData<MovieServiceOuterClass.GetFilteredMoviesRequest>()

    /**
     * Both request methods write here, so observers see whichever response posts last.
     */
    private val _movieIdInfo = MutableLiveData<List<Int>>()
    val movieIdInfo: LiveData<List<Int>>
        get() = _movieIdInfo

    fun getFilteredMovies(
        activity: FragmentActivity?,
        request: MovieServiceOuterClass.GetFilteredMoviesRequest
    ) {
        // The request runs in viewModelScope's context. postValue lets the coroutine publish from
        // a background thread. A null moviesList becomes an empty list, so observers never get
        // null.
        SweetRetroCoroutineLauncher.launchRequest(
            activity = activity,
            function = {
                _movieIdInfo.postValue(sweetApiRepository.getFilteredMoviesP(request).moviesList ?: emptyList())
            },
            coroutineContext = viewModelScope.coroutineContext
        )
    }

    /**
     * Same flow as getFilteredMovies, but the request is built from genreId by MovieOperations.
     */
    fun getGenreMovies(activity: FragmentActivity?, genreId: Int) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity = activity,
            function = {
                val request = MovieOperations.getMoviesRequest(genreId)
                _movieIdInfo.postValue(sweetApiRepository.getGenreMovieInfoP(request).moviesList ?: emptyList())
            },
            coroutineContext = viewModelScope.coroutineContext
        )
    }

    /**
     * cachedIn keeps the loaded pages alive in viewModelScope, so collecting again after a
     * configuration change reuses them. Each call makes a new cached Flow, so callers should keep
     * the returned one.
     */
    fun getMovies(source: MovieNetworkSource): Flow<PagingData<IMovieSourceItem>> {
        return sweetApiRepository
            .getPagingMoviesForVerticalCollections(
                source,
                MovieSourceType.Server
            )
            .cachedIn(viewModelScope)
    }
}
