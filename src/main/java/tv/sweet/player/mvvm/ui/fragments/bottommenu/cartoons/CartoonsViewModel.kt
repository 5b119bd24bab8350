/*
 * Exposes the repository's paged collections to CartoonsFragment. cachedIn ties the loaded pages
 * to viewModelScope, so collectors share them until the ViewModel is cleared.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.cartoons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.mvvm.repository.SweetApiRepository

class CartoonsViewModel @Inject constructor(private val sweetApiRepository: SweetApiRepository) : ViewModel() {

    /**
     * Each call builds and caches a new flow, so repeated calls do not reuse earlier cached pages.
     */
    suspend fun getCollection(pageNumber: Int): Flow<PagingData<OmniCollection>> = sweetApiRepository.getPagingCollections(pageNumber).cachedIn(viewModelScope)
}
