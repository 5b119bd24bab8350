/*
 * Shows search results as sections, one for each record type with a non-empty list. Every section
 * reuses the item_search_title layout and gets a fresh SearchSegmentAdapter for its records on
 * each bind. The expand control appears only when a section has more than five records. Tapping it
 * flips that adapter's isExpanded, updates the control's selected state and label, and redraws the
 * inner list.
 */
package tv.sweet.player.customClasses.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel
import tv.sweet.search_service.SearchServiceOuterClass.SearchRecord

/**
 * The search results, one section a record type: a header and the section's rows, five of them
 * until the section is expanded.
 */
class SearchAdapter(
    groups: Map<SearchRecord.SearchRecordType, List<SearchRecord>>,
    val viewModel: SearchViewModel
) : RecyclerView.Adapter<SearchAdapter.SearchSectionViewHolder>() {

    /**
     * Empty groups are dropped here, so positions count only sections that have records.
     */
    private val sections = groups.entries.filter { it.value.isNotEmpty() }.map { it.key to it.value }

    override fun getItemCount(): Int = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_title, parent, false)
        return SearchSectionViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: SearchSectionViewHolder, position: Int) {
        val (type, records) = sections[position]
        // The header is the enum constant's name itself.
        holder.header.text = type.name
        // A new inner adapter on every bind, so a recycled section starts collapsed.
        val adapter = SearchSegmentAdapter(records)
        holder.recycler.adapter = adapter
        // For example, 5 records show no control and 6 records show it.
        holder.expand.isVisible = records.size > 5
        // Resets the control to its collapsed look, matching the new adapter.
        holder.expand.isSelected = false
        holder.expand.text = holder.expand.context.getString(R.string.expand_all)
        holder.expand.setOnClickListener {
            // The state lives in this section's adapter, which the listener captures.
            adapter.isExpanded = !adapter.isExpanded
            holder.expand.isSelected = adapter.isExpanded
            holder.expand.text = holder.expand.context.getString(
                if (adapter.isExpanded) R.string.filter_collapse else R.string.expand_all
            )
            // Redraws the inner list so it shows all or fewer rows.
            adapter.notifyDataSetChanged()
        }
    }

    class SearchSectionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val header: TextView = v.findViewById(R.id.search_collection_header)
        val expand: AppCompatTextView = v.findViewById(R.id.search_collection_expand)
        val recycler: RecyclerView = v.findViewById(R.id.search_collection_recycler)
    }
}
