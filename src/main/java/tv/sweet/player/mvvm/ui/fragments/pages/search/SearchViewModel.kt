/*
 * Exposes suspend calls for the search screen, each passing its protobuf request straight through
 * and returning the response unchanged. Movie info goes to MovieService directly, while
 * collections, filter options, highlights, top requests and search go through SweetApiRepository.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.search

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.search_service.SearchServiceOuterClass

/**
 * Both dependencies come in by constructor injection and the view model keeps no state of its own,
 * so its calls can be made in any order and any failure propagates to the caller.
 */
class SearchViewModel @Inject constructor(
    private val movieService: MovieService,
    private val sweetApiRepository: SweetApiRepository
) : ViewModel() {

    suspend fun getCollectionInfo(request: MovieServiceOuterClass.GetCollectionMoviesRequest): MovieServiceOuterClass.GetCollectionMoviesResponse {
        return sweetApiRepository.getCollectionMovies(request)
    }

    suspend fun getFilterOption(request: MovieServiceOuterClass.GetFilterOptionRequest): MovieServiceOuterClass.GetFilterOptionResponse {
        return sweetApiRepository.getFilterOption(request)
    }

    suspend fun getHighlights(request: SearchServiceOuterClass.GetHighlightRequest): SearchServiceOuterClass.GetHighlightResponse {
        return sweetApiRepository.highlight(request)
    }

    /**
     * This is the only call that bypasses the repository.
     */
    suspend fun getMovies(request: MovieServiceOuterClass.GetMovieInfoRequest): MovieServiceOuterClass.GetMovieInfoResponse {
        return movieService.getMovieInfo(request)
    }

    suspend fun getTop(request: SearchServiceOuterClass.GetTopRequest): SearchServiceOuterClass.GetTopResponse {
        return sweetApiRepository.topRequests(request)
    }

    suspend fun search(request: SearchServiceOuterClass.SearchRequest): SearchServiceOuterClass.SearchResponse {
        return sweetApiRepository.search(request)
    }
}
