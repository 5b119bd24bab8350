/*
 * Holds a person page's name and roles as LiveData and passes loading work to SweetApiRepository.
 * getMovies turns a MovieNetworkSource into a paged movie stream. To load person details, a caller
 * first builds a request with getPersonInfoRequest and then passes it to the suspending
 * getPersonInfo.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.personPage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.operations.MovieOperations

@Suppress("DEPRECATION")
class PersonViewModel @Inject constructor(private val sweetApiRepository: SweetApiRepository): ViewModel() {
    /**
     * Mutable backing field; pName exposes the same object read-only.
     */
    var _pName = MutableLiveData<String>()
    val pName : LiveData<String>
        get() = _pName
    val pRoles = MutableLiveData<String>()
    var lastPersonId = -1
    var movieSourceLoad : MovieNetworkSource? = null
    fun getMovies(source : MovieNetworkSource): Flow<PagingData<IMovieSourceItem>> {
        // cachedIn keeps loaded pages in viewModelScope until the ViewModel is cleared. Each call
        // builds a new flow, so a caller should keep the returned flow rather than call this
        // again.
        return sweetApiRepository.getPagingMoviesForVerticalCollections(source, MovieSourceType.Server).cachedIn(
            viewModelScope)
    }
    suspend fun getPersonInfo(request: MovieServiceOuterClass.GetPersonInfoRequest) =
        sweetApiRepository.getPersonInfo(request)
    fun getPersonInfoRequest(mPersonId : Int): MovieServiceOuterClass.GetPersonInfoRequest =
        MovieOperations.getPersonInfoRequest(mPersonId)
}
