/*
 * Lists filter groups, and each row holds a nested RecyclerView whose FiltersAdapter shows the
 * filters of one group. Each bind hides both switches, shows the nested list and the divider, and
 * then chooses which group to give FiltersAdapter. Genre groups are rebuilt to keep only filters
 * whose genre exists in DataRepository.mGenres with a non-empty title. Availability and
 * downloadable groups shown from downloads are rebuilt without one filter. Other groups are passed
 * through unchanged. Rebuilt groups are new protobuf messages, so the groups in list are not
 * altered.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.switchmaterial.SwitchMaterial

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.mvvm.repository.DataRepository

class FilterGroupAdapter(private val list: List<MovieServiceOuterClass.FilterGroup>, private val isFromDownloads: Boolean) : RecyclerView.Adapter<FilterGroupAdapter.FilterViewHolder>(){


    /**
     * This runs on every bind, so its visibility settings also reset whatever a recycled holder
     * showed before.
     */
    private fun setRecycler(holder: FilterViewHolder, position: Int) {
        holder.recycler.visibility = View.VISIBLE
        holder.divider.visibility = View.VISIBLE
        holder.switchAvailable.visibility = View.GONE
        holder.switchDownloadable.visibility = View.GONE
        // The inner list does not scroll by itself; scrolling is left to the outer list.
        holder.recycler.isNestedScrollingEnabled = false
        val filter: MovieServiceOuterClass.FilterGroup = list[position]
        if (filter.type == MovieServiceOuterClass.FilterGroup.Type.Genre) {
            val sFiltersToHide = ArrayList<MovieServiceOuterClass.Filter>()
            sFiltersToHide.addAll(filter.filtersList)
            val filtersToShow = ArrayList<MovieServiceOuterClass.Filter>()
            // For each filter, this scans mGenres for the filter's genreId. A match whose title is
            // null or empty is skipped, and the scan goes on in case a later genre with the same
            // id has a title. Example: a filter with genreId 5, where mGenres holds only genre 5
            // with an empty title, is dropped.
            for (filterx in sFiltersToHide) {
                var hasGenre = false
                for (genre in DataRepository.mGenres) {
                    if (genre.id != filterx.genreId)
                        continue
                    if (genre.title.isNullOrEmpty())
                        continue
                    hasGenre = true
                    break
                }
                if (hasGenre)
                    filtersToShow.add(filterx)
            }
            // clearFilters followed by addAllFilters replaces only the filter list and keeps the
            // group's other fields, including its type, which FiltersAdapter switches on.
            val filterGroup = MovieServiceOuterClass.FilterGroup.newBuilder(filter).clearFilters().addAllFilters(filtersToShow).build()
            holder.recycler.adapter = FiltersAdapter(filterGroup)
        } else {
            // In downloads, drop the filter with id 28 from the availability groups
            if (isFromDownloads && (filter.type == MovieServiceOuterClass.FilterGroup.Type.Available || filter.type == MovieServiceOuterClass.FilterGroup.Type.Downloadable)) {
                val sFiltersToHide = ArrayList<MovieServiceOuterClass.Filter>()
                sFiltersToHide.addAll(filter.filtersList)
                val filtersToShow = ArrayList<MovieServiceOuterClass.Filter>()
                for (filterx in sFiltersToHide) {
                    if (filterx.id != 28) {
                        filtersToShow.add(filterx)
                    }
                }
                val filterGroup = MovieServiceOuterClass.FilterGroup.newBuilder(filter).clearFilters().addAllFilters(filtersToShow).build()
                holder.recycler.adapter = FiltersAdapter(filterGroup)
            } else {
                // Groups of any other type, or availability groups outside downloads, are shown
                // with all their filters.
                holder.recycler.adapter = FiltersAdapter(filter)
            }
        }
    }

    override fun getItemCount(): Int
            = list.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        setRecycler(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_filter_group, parent, false))
    }

    inner class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val layout: LinearLayout = view.findViewById(R.id.filter_group_container)
        val switchAvailable: SwitchMaterial = view.findViewById(R.id.filter_group_switch_available)
        val switchDownloadable: SwitchMaterial = view.findViewById(R.id.filter_group_switch_download)
        val recycler: RecyclerView = view.findViewById(R.id.filter_group_recycler)
        val divider: View = view.findViewById(R.id.filter_group_divider)

        /**
         * Asks the nested adapter to redraw all of its rows, for example after the shared
         * selection set changes. Does nothing if no adapter has been bound yet.
         */
        fun updateData() {
            recycler.adapter?.notifyDataSetChanged()
        }

    }
}
