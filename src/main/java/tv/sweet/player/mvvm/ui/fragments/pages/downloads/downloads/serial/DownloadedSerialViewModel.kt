/*
 * Holds state for a downloaded series screen: movie data, season list, selected episode, titles,
 * adapter, and delete-mode flags exposed as read-only LiveData. clickDeleteButton toggles delete
 * mode, deleteSelectedEpisodes starts deletion through the adapter, and resetState returns both
 * delete flags and the removal list to their starting values.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloads.serial

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.MovieSeriesForDownloadAdapter
import tv.sweet.player.mvvm.db.entity.Episode
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class DownloadedSerialViewModel @Inject constructor() : ViewModel() {

    var movieModel: Movie? = null
    val mMovie =  MutableLiveData<MovieServiceOuterClass.Movie>()
    var selectedEpisodeId: Int? = null

    var mExternalIdPair: MovieServiceOuterClass.ExternalIdPair? = null

    var mSerieTitle: String = ""
    var mSeasonTitle: String = ""

    var seasonListForShowing = MutableLiveData<List<MovieServiceOuterClass.Season>>(arrayListOf())
    var seriesAdapter: MovieSeriesForDownloadAdapter? = null
    var seriesTab = 0

    //internet connection
    var isOnline: MutableLiveData<Boolean> =
        MutableLiveData(Utils.connector.value?.peekContent() ?: false)

    //delete mode live data
    private val _isInDeleteMode = MutableLiveData<Boolean>(false)
    val isInDeleteMode: LiveData<Boolean> = _isInDeleteMode

    private val _isInDeleteProcess = MutableLiveData<Boolean>(false)
    val isInDeleteProcess: LiveData<Boolean> = _isInDeleteProcess

    val listForRemoval = MutableLiveData(arrayListOf<Episode>())
    /**
     * The same LiveData object as listForRemoval, exposed read-only so observers can react to the
     * selection list.
     */
    val deleteButtonVisibility: LiveData<ArrayList<Episode>> = listForRemoval


    /**
     * Leaving delete mode clears the adapter's selection, while entering it redraws every row so
     * the rows can reflect the new mode.
     */
    fun clickDeleteButton() {
        if (isInDeleteMode.value == true) {
            _isInDeleteMode.postValue(false)
            seriesAdapter?.clearSelectedEpisodes()
        } else {
            _isInDeleteMode.postValue(true)
            seriesAdapter?.notifyDataSetChanged()
        }
    }

    fun deleteSelectedEpisodes(v: View) {
        _isInDeleteProcess.postValue(true)

        // The adapter's deletion runs in a child coroutine that is joined, so the launched request
        // lasts until that deletion finishes.
        SweetRetroCoroutineLauncher.launchRequest(null, {
            launch {
                seriesAdapter?.deleteSelectedEpisodes(v)
            }.join()
        })

    }

    /**
     * Uses postValue, so observers see the reset values only after the main thread processes them.
     */
    fun resetState() {
        _isInDeleteMode.postValue(false)
        _isInDeleteProcess.postValue(false)
        listForRemoval.postValue(arrayListOf())
        seriesAdapter?.clearSelectedEpisodes()
    }
}
