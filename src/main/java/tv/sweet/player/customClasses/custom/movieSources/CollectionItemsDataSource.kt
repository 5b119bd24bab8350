/*
 * Supplies a Paging list of movie items from a server or database source chosen at construction,
 * keyed by 1-based page numbers. Server loads fetch one numbered page at a time, while a Db load
 * ends paging after one page. Every failure except coroutine cancellation becomes a
 * LoadResult.Error, so the paging UI shows an error state instead of crashing.
 */
package tv.sweet.player.customClasses.custom.movieSources

import android.accounts.NetworkErrorException

import androidx.paging.PagingSource
import androidx.paging.PagingState

import retrofit2.HttpException

import kotlin.coroutines.cancellation.CancellationException

import timber.log.Timber

import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.customClasses.adapters.MovieSourceType
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem

class CollectionItemsDataSource(
    private val movieNetworkSource: MovieNetworkSource,
    private val sourceType: MovieSourceType,
    private val isRepeatable: Boolean,
) : PagingSource<Int, IMovieSourceItem>() {

    /**
     * Null makes a refresh restart at page 1, because load treats a missing key as the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, IMovieSourceItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IMovieSourceItem> {
        return try {
            // For example, a Server page 3 with items gives prevKey 2 and nextKey 4, and an empty
            // page ends the list with nextKey null.
            val nextPageNumber: Int = params.key ?: 1

            // A null list from either source is treated as empty.
            val movies: List<IMovieSourceItem> = when (sourceType) {
                MovieSourceType.Server -> {
                    movieNetworkSource.getMoviesNetwork(nextPageNumber, isRepeatable )
                }
                MovieSourceType.Db -> {
                    movieNetworkSource.getMoviesDb()
                }
            } ?: emptyList()

            // The database source delivers everything in a single page
            val nextKey = if((sourceType == MovieSourceType.Db && movies.isNullOrEmpty() == false) || movies.isNullOrEmpty() ) null else  nextPageNumber + 1
            Timber.tag("CDS").d("Load success $movies, nextKey $nextKey")
            LoadResult.Page(
                data = movies,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1 ,
                nextKey = nextKey
            )
        } catch (e: NetworkErrorException) {
            e.printStackTrace()
            Timber.tag("CDS").d("Load error $Unit")
            LoadResult.Error(NetworkErrorException("Trouble in network CollectionItemsDataSource: ${e.message}"))
        } catch (e: HttpException) {
            e.printStackTrace()
            Timber.tag("CDS").d("Load error $Unit")
            LoadResult.Error(Error("Trouble in HTTP: ${e.message}"))
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the coroutine; this catch must come before the
            // Exception catch, which would otherwise catch it.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.tag("CDS").d("Load error $Unit")
            LoadResult.Error(Exception("Trouble in CollectionItemsDataSource: ${e.message}"))
        } catch (e: Error) {
            e.printStackTrace()
            Timber.tag("CDS").d("Load error $Unit")
            LoadResult.Error(Error("Trouble in CollectionItemsDataSource: ${e.message}"))
        }
    }

    companion object {
        /**
         * Computed on first companion access, so MainApplication must already exist.
         */
        val PAGE_SIZE = MainApplication.getInstance().resources.getInteger(R.integer.movie_row_count) + 1
    }
}
