/*
 * Each scroll compares the adapter's item count with the last count seen. Growth means the
 * requested page arrived, so loading ends. Shrinking means the data was replaced, so paging
 * restarts. Pages passed to onLoadMore start at 1.
 */
package tv.sweet.player.customClasses.listeners

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within [visibleThreshold] items of its end.
 * resetState() starts over after the list was replaced (a new filter).
 */
abstract class EndlessRecyclerViewScrollListener(
    private val layoutManager: RecyclerView.LayoutManager,
    private val visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {

    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = true

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        // With any other layout manager the call just returns, so paging never fires.
        val lastVisibleItemPosition = when (val manager = layoutManager) {
            is GridLayoutManager -> manager.findLastVisibleItemPosition()
            is LinearLayoutManager -> manager.findLastVisibleItemPosition()
            else -> return
        }
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) loading = true
        }
        // loading starts true, so the first non-zero count seen is taken as the initial load
        // rather than as a page.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // For example, with a threshold of 5 and 20 items, last position 15 gives 15+5=20, which
        // is not over 20. Position 16 gives 21, so page 1 is requested. Loading then blocks
        // further requests until the count grows.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    fun resetState() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
    }
}
