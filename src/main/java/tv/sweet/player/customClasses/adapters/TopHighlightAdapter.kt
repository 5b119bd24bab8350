/*
 * Shows each search response in the list as a header row that holds a nested RecyclerView. The
 * outer list field is checked by type on each bind. A GetTopResponse gives a titled section whose
 * expand toggle appears only with more than four results. A GetHighlightResponse gives an untitled
 * section that drops TvShow highlights and is forced expanded. Each bind builds a fresh
 * SearchTopAdapter on the holder, so the nested state starts over whenever a row is rebound.
 * Entries of any other type leave the recycled holder as it was.
 */
package tv.sweet.player.customClasses.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.pages.search.SearchViewModel
import tv.sweet.search_service.SearchServiceOuterClass

class TopHighlightAdapter(val list: ArrayList<Any>, val viewModel: SearchViewModel)
	: RecyclerView.Adapter<TopHighlightAdapter.SearchHeaderViewHolder>() {

	inner class SearchEpgRecord(val id: Int,
								val title: String,
								val channelId: Int,
								val channelTitle: String,
								val timeStart: Long,
								val timeStop: Long,
								val channelUrl: String)

	/**
	 * Set to the RecyclerView while this adapter is attached to it, and null after it is detached.
	 */
	private var recycler: RecyclerView? = null

	/**
	 * Points at the holder most recently bound to a GetTopResponse; binding a highlight section
	 * clears it again.
	 */
	var topHolder: SearchHeaderViewHolder? = null
		private set

	override fun getItemCount(): Int = list.size

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		recycler = recyclerView
	}

	override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
		super.onDetachedFromRecyclerView(recyclerView)
		recycler = null
	}

	override fun onBindViewHolder(holder: SearchHeaderViewHolder, position: Int) {
		list[position].let { source ->
			if (source is SearchServiceOuterClass.GetTopResponse) {
				topHolder = holder
				holder.header.text = holder.header.context.getString(R.string.top_search)
				holder.header.isVisible = true
				// This local list shadows the field: it copies resultList into a new
				// ArrayList<Any> and does not touch the outer list.
				val list = ArrayList<Any>().apply {
					addAll(source.resultList)
				}
				// The toggle shows only with five or more results: four results hide it, five show
				// it.
				holder.expand.isVisible = list.size > 4
				holder.adapter2 = SearchTopAdapter(list, viewModel)
				holder.recycler.adapter = holder.adapter2
				holder.expand.setOnClickListener {
					// If the nested adapter or its isExpanded value is null, the click does
					// nothing. Every branch below reads the old value, before it is flipped on the
					// next line but one.
					holder.adapter2?.isExpanded?.value?.also { expanded ->
						holder.expand.setPadding(0, 0, 0, when (expanded) {
							true -> 0
							false -> Utils.dpToPx(6)
						})
						(MainActivity.instance?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager).also {
							when (expanded) {
								true -> it?.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
								false -> it?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
							}
						}
						holder.adapter2?.isExpanded?.value = !expanded
						holder.expand.isSelected = !expanded
						// After collapsing, the label offers expand_all; after expanding, it
						// offers filter_collapse.
						holder.expand.text = holder.expand.context.getString(when (expanded) {
							true -> R.string.expand_all
							else -> R.string.filter_collapse
						})
					}
				}
			} else if (source is SearchServiceOuterClass.GetHighlightResponse) {
				// Clearing topHolder stops it from pointing at a recycled holder that now shows
				// highlights.
				topHolder = null
				holder.header.text = ""
				holder.header.isVisible = false
				val list = ArrayList<Any>().apply {
					addAll(source.resultList.filter { it.type != SearchServiceOuterClass.HighlightRecord.HighlightType.TvShow })
				}
				holder.expand.isVisible = false
				holder.adapter2 = SearchTopAdapter(list, viewModel)
				// Forcing expanded before attaching the adapter shows every highlight, since this
				// section has no toggle.
				holder.adapter2?.isExpanded?.value = true
				holder.recycler.adapter = holder.adapter2
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHeaderViewHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_title, parent, false)
		return SearchHeaderViewHolder(view)
	}

	inner class SearchHeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
		val header: TextView = v.findViewById(R.id.search_collection_header)
		val expand: AppCompatTextView = v.findViewById(R.id.search_collection_expand)
		val recycler: RecyclerView = v.findViewById(R.id.search_collection_recycler)
		var adapter: SearchSegmentAdapter? = null
		var adapter2: SearchTopAdapter? = null
	}
}
