/*
 * Forwards account collection calls to SweetApiRepository, covering purchased movies, favorites,
 * the watch list, favorite removal and watch info. The request objects are built by
 * MovieOperations, and each suspend call hands back the repository's nullable response unchanged.
 * getMovies exposes paged movies as a Flow for a given MovieNetworkSource, with the source type
 * fixed to Server. The sort fields mirror those in the horizontal collection model.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.operations.MovieOperations

class CollectionsViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository
) : ViewModel() {
    var movieSourceLoad: MovieNetworkSource? = null
    var selectSortId = 1
    var mSortMode = MutableLiveData(-1)

    /**
     * Only builds the request, with episode 0 and position 0 for the movie. It is sent by passing
     * it to setWatchInfo.
     */
    fun getWatchInfoRequest(id: Int): MovieServiceOuterClass.SetWatchInfoRequest {
        return MovieOperations.getWatchInfoRequest(
            movieId = id,
            episodeId = 0,
            lastPosition = 0
        )
    }

    suspend fun getPurchasedList(): MovieServiceOuterClass.GetPurchasedMoviesResponse? {
        return sweetApiRepository.getPurchasedMovies(MovieOperations.getPurchasedMoviesRequest())
    }

    suspend fun setWatchInfo(request: MovieServiceOuterClass.SetWatchInfoRequest): MovieServiceOuterClass.SetWatchInfoResponse? {
        return sweetApiRepository.setWatchInfoP(request)
    }

    suspend fun getFavoritesList(): MovieServiceOuterClass.GetFavoriteMoviesResponse? {
        return sweetApiRepository.getFavoriteMovies(MovieOperations.getFavoriteMovies())
    }

    suspend fun getWatchList(): MovieServiceOuterClass.GetWatchListResponse? {
        return sweetApiRepository.getWatchList(MovieOperations.getWatchListRequest())
    }

    suspend fun removeFavoriteMovie(removeFavRequest: MovieServiceOuterClass.RemoveFavoriteMovieRequest) : MovieServiceOuterClass.RemoveFavoriteMovieResponse? {
        return sweetApiRepository.removeFavoriteMovieP(removeFavRequest)
    }

    /**
     * The caller supplies the source, and the Server type is passed to the repository for every
     * call.
     */
    fun getMovies(source: MovieNetworkSource): Flow<PagingData<IMovieSourceItem>> {
        return sweetApiRepository.getPagingMoviesForVerticalCollections(source, MovieSourceType.Server)
    }
}
