/*
 * Provides the home screen with a paged stream of collections from SweetApiRepository for a given
 * page number, caching the stream in the view model's scope.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.mvvm.repository.SweetApiRepository

class HomeViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository
)  : ViewModel() {


    suspend fun getCollection(
        pageNumber: Int
    ): Flow<PagingData<OmniCollection>> {
        // cachedIn keeps the loaded pages alive until the view model is cleared, so a new
        // collector gets them without reloading.
        val newResult: Flow<PagingData<OmniCollection>> = sweetApiRepository.getPagingCollections(pageNumber).cachedIn(viewModelScope)
        return newResult
    }
}
