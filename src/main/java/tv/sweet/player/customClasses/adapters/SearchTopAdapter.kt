package tv.sweet.player.customClasses.adapters

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel
import tv.sweet.search_service.SearchServiceOuterClass.SearchRecord

/**
 * The top or highlight results of the search screen. Collapsed it shows at most four rows;
 * [isExpanded] opens the whole list. The rows are drawn as the search result rows are.
 */
class SearchTopAdapter(list: ArrayList<Any>, val viewModel: SearchViewModel) :
    RecyclerView.Adapter<SearchSegmentAdapter.SearchSegmentViewHolder>() {

    val isExpanded = MutableLiveData(false)

    private val rows = SearchSegmentAdapter(list.filterIsInstance<SearchRecord>()).apply { isExpanded = true }

    override fun getItemCount(): Int {
        val size = rows.itemCount
        return if (isExpanded.value == true || size <= COLLAPSED_ROWS) size else COLLAPSED_ROWS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSegmentAdapter.SearchSegmentViewHolder =
        rows.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: SearchSegmentAdapter.SearchSegmentViewHolder, position: Int) {
        rows.onBindViewHolder(holder, position)
    }

    private companion object {
        const val COLLAPSED_ROWS = 4
    }
}
