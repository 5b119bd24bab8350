/*
 * Backs a downloaded-movies list and movie collections. getAdapter builds a MovieDownloadAdapter
 * from Room data and keeps it as currentAdapter, so the delete actions work only after it has been
 * called. Delete mode, deletion progress and the selection list are held as LiveData shared with
 * that adapter and the UI. Paged movies come from the repository, and a filtered request posts the
 * returned movie IDs.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.downloads.downloadableMovies

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.adapters.MovieDownloadAdapter
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.custom.movieSources.MovieNetworkSource
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class DownloadableMoviesViewModel
    @Inject
    constructor(
        private val sweetApiRepository: SweetApiRepository,
        private val sweetDatabaseRoom: SweetDatabaseRoom,
    ) : ViewModel(), Injectable {
        // Getting DAO objects
        private val movieDao = sweetDatabaseRoom.movieDao()
        private val episodeDao = sweetDatabaseRoom.episodeDao()

        // Holds the ID list from the latest getFilteredMovies response.
        private val _filteredMovies = MutableLiveData<List<Int>>()

        private val _showDeleteButton = MutableLiveData(false)
        private val _isInDeleteMode = MutableLiveData(false)
        private val _isInDeleteProcess = MutableLiveData(false)
        // The adapter receives this same object, and it is exposed read-only as
        // deleteButtonVisibility.
        private val listForRemoval = MutableLiveData(ArrayList<Movie>())

        // Null until getAdapter runs; until then, delete calls on it have no effect.
        internal var currentAdapter: MovieDownloadAdapter? = null

        var movieSourceLoad: MovieNetworkSource? = null

        // Toggles delete mode, and leaving it also clears the adapter's selection.
        fun clickDeleteButton() {
            if (_isInDeleteMode.value == true) {
                _isInDeleteMode.postValue(false)
                currentAdapter?.clearSelectedMovies()
            } else {
                _isInDeleteMode.postValue(true)
            }
        }

        fun deleteSelectedMovies(v: View) {
            _isInDeleteProcess.postValue(true)
            // A standalone IO scope not tied to viewModelScope. join makes the flags reset only
            // after the adapter's deletion job and its children finish. Afterwards delete mode
            // ends and the delete button is hidden.
            CoroutineScope(Dispatchers.IO).launch {
                launch {
                    currentAdapter?.deleteSelectedMovies(v)
                }.join()
                _isInDeleteProcess.postValue(false)
                _isInDeleteMode.postValue(false)
                _showDeleteButton.postValue(false)
            }
        }

        fun getAdapter(): MovieDownloadAdapter {
            // DAO calls here run on the calling thread, with one episode query per movie.
            val allMovies = movieDao.getAll()

            // Keep movies that are downloaded themselves or have a downloaded episode
            val filteredMovies =
                allMovies.filter { movie ->
                    !movie.mFile.isNullOrEmpty() && movie.mProgress > 0 ||
                        episodeDao
                            .getEpisodeByMovieId(movie.mMovieId)
                            .any { it.mProgress > 0 }
                }

            // The delete button shows only when at least one movie passed the filter.
            _showDeleteButton.postValue(filteredMovies.isNotEmpty())

            val adapter =
                MovieDownloadAdapter(
                    ArrayList(filteredMovies),
                    sweetDatabaseRoom,
                    isInDeleteMode,
                    listForRemoval
                )
            currentAdapter = adapter

            return adapter
        }

        val filteredMovies: LiveData<List<Int>>
            get() = _filteredMovies

        fun getMovies(
            source: MovieNetworkSource?,
            sourceType: MovieSourceType,
        ): Flow<PagingData<IMovieSourceItem>> =
            sweetApiRepository
                .getPagingMoviesForVerticalCollections(source!!, sourceType)
                .cachedIn(viewModelScope)

        // Leaves showDeleteButton and isInDeleteProcess unchanged.
        fun resetState() {
            _isInDeleteMode.postValue(false)
            listForRemoval.postValue(ArrayList())
        }

        fun getFilteredMovies(
            activity: FragmentActivity?,
            request: MovieServiceOuterClass.GetFilteredMoviesRequest,
        ) {
            // Runs within viewModelScope's context. A null moviesList is posted as an empty list.
            SweetRetroCoroutineLauncher.launchRequest(
                activity,
                {
                    val response = sweetApiRepository.getFilteredMoviesP(request)
                    _filteredMovies.postValue(response.moviesList ?: emptyList())
                },
                coroutineContext = viewModelScope.coroutineContext,
            )
        }

        val deleteButtonVisibility: LiveData<ArrayList<Movie>>
            get() = listForRemoval

        val showDeleteButton: LiveData<Boolean>
            get() = _showDeleteButton

        val isInDeleteMode: LiveData<Boolean>
            get() = _isInDeleteMode

        val isInDeleteProcess: LiveData<Boolean>
            get() = _isInDeleteProcess
    }
