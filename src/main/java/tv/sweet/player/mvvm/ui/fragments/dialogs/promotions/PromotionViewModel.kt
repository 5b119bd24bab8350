/*
 * Backs the promotions dialog. getCollectionInfo suspends on SweetApiRepository to fetch a
 * collection's movies. sendPromoEvent launches AnalyticsRepository.setPromoEvent through
 * SweetRetroCoroutineLauncher and returns the Job so callers can join or cancel it. emailVisible
 * is an observable flag that starts false.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.promotions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class PromotionViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    val emailVisible = MutableLiveData(false)

    suspend fun getCollectionInfo(request: MovieServiceOuterClass.GetCollectionMoviesRequest): MovieServiceOuterClass.GetCollectionMoviesResponse {
        return sweetApiRepository.getCollectionMovies(request)
    }

    /**
     * viewModelScope's coroutineContext is handed to the launcher, so the request runs with this
     * ViewModel's scope context.
     */
    fun sendPromoEvent(request: AnalyticsServiceOuterClass.PromoEventRequest): Job = SweetRetroCoroutineLauncher.launchRequest(
        activity = null,
        failHandler = null,
        function = {
            analyticsRepository.setPromoEvent(request)
        },
        coroutineContext = viewModelScope.coroutineContext
    )
}
