/*
 * Supplies paged OmniCollection data from the injected SweetApiRepository, passing pageNumber
 * through unchanged. The cached flow is tied to viewModelScope, so it stops when the ViewModel is
 * cleared.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tv.sweet.player.customClasses.custom.omni.OmniCollection
import tv.sweet.player.mvvm.repository.SweetApiRepository

class OTTMediaViewModel @Inject constructor(private val sweetApiRepository: SweetApiRepository) : ViewModel() {
    suspend fun getCollection(pageNumber: Int): Flow<PagingData<OmniCollection>> {
        // cachedIn keeps loaded pages in viewModelScope. Each call still builds a new cached flow.
        return sweetApiRepository.getPagingCollections(pageNumber).cachedIn(viewModelScope)
    }
}
