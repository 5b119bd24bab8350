/*
 * Supplies movie source items either a page at a time from the movie service, driven by an id
 * list, or all at once from the local Room database. Network pages are cut from movieIdList by
 * PAGE_SIZE and a one-based page position. In repeatable mode the position wraps and fetched
 * movies stay in an in-memory cache that later requests for the same ids reuse. Database results
 * are ordered by sortMode, the same field that non-repeatable network requests pass on, and both
 * paths turn each movie into an item through MovieSourceItemBaseFactory.
 */
package tv.sweet.player.customClasses.custom.movieSources

import kotlin.math.ceil

import retrofit2.HttpException

import timber.log.Timber

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.custom.movieSources.CollectionItemsDataSource.Companion.PAGE_SIZE
import tv.sweet.player.customClasses.interfaces.AnalyticSet
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.customClasses.interfaces.MovieSourceItemBaseFactory
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.entity.Movie
import tv.sweet.player.operations.MovieOperations

class MovieNetworkSource(
    var movieIdList: List<Int>? = null,
    var databaseRoom: SweetDatabaseRoom? = null,
    private val analyticSet: AnalyticSet?,
    private val showProgress: Boolean = false,
    var sortMode: Int = -1
) {
    /**
     * Has to be assigned before getMoviesNetwork sends a request; a cache hit, an empty page or a
     * null id list returns without touching it.
     */
    lateinit var movieService: MovieService

    /**
     * Sort codes compared with sortMode in getSortedDbMovies; the default -1, or any other
     * unmatched value, leaves the DAO order unchanged.
     */
    private var byRating = 2
    private var byYear = 3
    private var byYearDesc = 4
    private var byAddingDate = 5
    private var byName = 6
    private var byNameDesc = 7

    /**
     * Filled only by repeatable network loads and searched by movie id, so a page seen once is
     * served again without a request; nothing here removes entries.
     */
    private val moviesCachedList: ArrayList<MovieServiceOuterClass.Movie> = ArrayList()

    // Список фильмов из сети
    suspend fun getMoviesNetwork(dataPosition: Int, isRepeatable: Boolean): List<IMovieSourceItem> {
        try {
            // Number of pages, rounded up: 25 ids with a page size of 10 give 3.
            val expectedListSize = ceil(
                ((movieIdList?.size?:0) / PAGE_SIZE.toDouble())
            ).toInt()

            // dataPosition counts from 1. When repeatable, the index wraps: with 3 pages, position
            // 5 becomes (5 - 1) % 3 = 1, the second page; otherwise it stays 4 and can land past
            // the end. The size check keeps the modulo from dividing by zero for a null or empty
            // id list.
            val currentPosition = if (isRepeatable && expectedListSize > 0) (dataPosition - 1) % expectedListSize else dataPosition - 1

            Timber.tag("CDS").d("Current position - $currentPosition and expected size - $expectedListSize")

            val partList = movieIdList?.drop(PAGE_SIZE * currentPosition)?.take(PAGE_SIZE)
            val moviesList = if (partList != null) {
                // An index past the last page yields an empty slice and ends the load here.
                if (partList.isEmpty()) {
                    Timber.tag("CDS").d("Source list empty")
                    return emptyList()
                }

                if (isRepeatable) {
                    val fromCacheList = ArrayList(moviesCachedList.filter { partList.contains(it.id) })

                    // Any cached movie from this page counts as a hit, so a partly cached page
                    // returns only those movies, in cache order.
                    if (fromCacheList.isNotEmpty()) {
                        Timber.tag("CDS").d("Source list from cache")
                        fromCacheList
                    } else {
                        // The whole id list is sent with an offset and limit and no sort, and the
                        // reply is appended to the cache.
                        val request = MovieOperations.getMovieInfoRequest(
                            movieList = movieIdList,
                            offset = currentPosition * PAGE_SIZE,
                            limit = PAGE_SIZE,
                            false,
                            sortModeId = null
                        )
                        val response = movieService.getMovieInfo(request)
                        moviesCachedList.addAll(response.moviesList)
                        Timber.tag("CDS").d("Source list real - no cache")
                        response.moviesList
                    }
                } else {
                    Timber.tag("CDS").d("Source list not repeatable")
                    // Without repeat, sortMode is forwarded only when it is not negative, and the
                    // reply is not cached.
                    val request = MovieOperations.getMovieInfoRequest(
                        movieList = movieIdList,
                        offset = currentPosition * PAGE_SIZE,
                        limit = PAGE_SIZE,
                        false,
                        sortModeId = if (sortMode >= 0) sortMode else null
                    )
                    movieService.getMovieInfo(request).moviesList
                }
            } else {
                Timber.tag("CDS").d("Load movies error none")
                return emptyList()
            }

            Timber.tag("CDS").d("Load movies $partList ${moviesList.size}")
            val moviesMediaItems: ArrayList<IMovieSourceItem> = ArrayList(moviesList.size) // generating Media items from the list
            for (i in moviesList) {
                moviesMediaItems.add(MovieSourceItemBaseFactory().getItem(i, analyticSet, showProgress))
            }

            return moviesMediaItems
        } catch (error: Error) {
            error.printStackTrace()
            Timber.tag("CDS").d("Load movies error ${Unit}")
            return emptyList()
        } catch (error: HttpException) {
            error.printStackTrace()
            Timber.tag("CDS").d("Load movies error ${Unit}")
            error.printStackTrace()
            Timber.tag("CDS").d("Load movies error none")
            return emptyList()
        }
    }

    // Список фильмов из базы данных
    fun getMoviesDb(): List<IMovieSourceItem>? {
        val moviesList = getSortedDbMovies()

        // Stays null when there is no database or the DAO gives null, so callers get null rather
        // than an empty list.
        val moviesMediaItems: ArrayList<IMovieSourceItem>? =
            moviesList?.let {
                ArrayList(it.size)
            } // generating Media items from the list
        moviesList?.forEach {
            // Database items are built with no analytics set.
            moviesMediaItems?.add(MovieSourceItemBaseFactory().getItem(it, null, showProgress))
        }

        return moviesMediaItems
    }

    private fun getSortedDbMovies(): List<Movie>? {
        val loadedMoves: List<Movie>? = databaseRoom?.movieDao()?.getAll()
        return if (loadedMoves != null) {
            when(sortMode) {
                // Keys come from parsing each stored message; a missing one is null, which
                // sortedBy places first and sortedByDescending places last. byYear puts the newest
                // first and byYearDesc the oldest first.
                byRating -> loadedMoves.sortedByDescending { it.info?.rating }
                byYear -> loadedMoves.sortedByDescending { it.info?.year }
                byYearDesc -> loadedMoves.sortedBy { it.info?.year }
                byAddingDate -> loadedMoves.sortedByDescending { it.mCheckDate }
                byName -> loadedMoves.sortedBy { it.info?.title }
                byNameDesc -> loadedMoves.sortedByDescending { it.info?.title }
                else -> loadedMoves
            }
        } else {
            null
        }
    }
}

/** The stored movie message of a downloaded movie, read back for sorting. */
private val Movie.info: MovieServiceOuterClass.Movie?
    get() = mMovie?.let { MovieServiceOuterClass.Movie.parseFrom(it) }
