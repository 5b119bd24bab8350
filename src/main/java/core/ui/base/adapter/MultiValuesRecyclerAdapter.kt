/*
 * Feeds a RecyclerView whose rows can each use a different data-binding layout: an item's layout
 * id serves as its view type, and onCreateViewHolder inflates that id. Rows live in a private
 * list. submitList replaces the list, diffing it with the comparator when one is given and
 * otherwise doing a full refresh. The updateList overloads replace the whole list, and insertItems
 * appends to it. submitList and one updateList overload can also store an animation id and
 * positions to exclude, which bind applies to every other row. lifecycleOwner only reaches holders
 * created after it is set.
 */
package core.ui.base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import core.ui.base.adapter.diffutil.DiffUtilComparator
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData
import core.ui.base.adapter.viewholder.MultiValuesRecyclerViewHolder

open class MultiValuesRecyclerAdapter(
    items: List<MultiValuesRecyclerViewData> = emptyList(),
    private val comparator: DiffUtilComparator<MultiValuesRecyclerViewData>? = null
) : RecyclerView.Adapter<MultiValuesRecyclerViewHolder>() {

    /**
     * Copies the constructor list, so changes made here never touch the caller's list.
     */
    private val items: ArrayList<MultiValuesRecyclerViewData> = ArrayList(items)
    private var inflater: LayoutInflater? = null
    var lifecycleOwner: LifecycleOwner? = null

    /**
     * Read at full-bind time. submitList and the three-argument updateList set them, and the
     * one-argument updateList clears them.
     */
    private var animation: Int? = null
    private var exceptIndexes: List<Int>? = null

    override fun getItemCount() = items.size

    /**
     * Returning the layout id as the view type is what lets onCreateViewHolder inflate it directly
     * as viewType.
     */
    override fun getItemViewType(position: Int) = items[position].getLayoutId()

    /**
     * Returns a snapshot copy, so callers can't mutate the adapter's list.
     */
    val list
        get() = items.toList()

    fun insertItems(list: List<MultiValuesRecyclerViewData>) {
        items.addAll(list)
        // Notifies only the appended range: 3 old items plus 2 new gives start 5 - 2 = 3 and count
        // 2.
        notifyItemRangeInserted(items.size - list.size, list.size)
    }

    fun submitList(
        list: List<MultiValuesRecyclerViewData>,
        animation: Int? = null,
        exceptIndexes: List<Int>? = null
    ) {
        // Without a comparator, the one-argument updateList swaps the list, and the animation and
        // exceptIndexes given here are dropped.
        comparator ?: run {
            updateList(list)
            return
        }

        // The diff runs while items still holds the old list; the callbacks read items as old and
        // list as new, so items must not be replaced before this returns.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getNewListSize() = list.size

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ) = comparator.areContentsTheSame(items[oldItemPosition], list[newItemPosition])

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ) = comparator.areItemsTheSame(items[oldItemPosition], list[newItemPosition])

            // Null when the comparator has no getChangePayload, in which case a changed row gets a
            // full bind.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                comparator.getChangePayload?.invoke(items[oldItemPosition], list[newItemPosition])

            override fun getOldListSize() = items.size
        })

        // Items are replaced before dispatching so that binds triggered by the notifications read
        // the new list.
        items.clear()
        items.addAll(list)
        this.animation = animation
        this.exceptIndexes = exceptIndexes
        result.dispatchUpdatesTo(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<MultiValuesRecyclerViewData>) {
        items.clear()
        items.addAll(list)
        this.animation = null
        this.exceptIndexes = null
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiValuesRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater ?: LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )

        // The view-tree owner lets views inside the row find a lifecycle, and the binding owner
        // lets it observe LiveData; both are null if lifecycleOwner is unset.
        binding.root.setViewTreeLifecycleOwner(lifecycleOwner)
        binding.lifecycleOwner = lifecycleOwner
        return MultiValuesRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MultiValuesRecyclerViewHolder, position: Int) {
        val item = items[position]
        item.adapterPosition = position
        holder.bind(item)

        // With an animation and exceptIndexes [0], every row but the first animates.
        if (animation != null && (exceptIndexes == null || !exceptIndexes!!.contains(position))) {
            holder.bindAnimation(animation)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<MultiValuesRecyclerViewData>, animation: Int?, exceptIndexes: List<Int>?) {
        items.clear()
        items.addAll(list)

        this.animation = animation
        this.exceptIndexes = exceptIndexes

        notifyDataSetChanged()
    }

    /**
     * fromIndex must not exceed the smaller of the old and new sizes, or the changed count goes
     * negative. Animation settings are left as they were.
     */
    fun updateList(list: List<MultiValuesRecyclerViewData>, fromIndex: Int) {
        val oldSize = items.size
        items.clear()
        items.addAll(list)
        // For example, fromIndex 2 with 4 old and 6 new items notifies positions 2 to 3 as changed
        // and 4 to 5 as inserted; a shorter list notifies its lost tail as removed.
        notifyItemRangeChanged(fromIndex, minOf(oldSize, items.size) - fromIndex)
        if (items.size > oldSize) notifyItemRangeInserted(oldSize, items.size - oldSize)
        if (items.size < oldSize) notifyItemRangeRemoved(items.size, oldSize - items.size)
    }

    override fun onBindViewHolder(
        holder: MultiValuesRecyclerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Empty payloads go through super to the full bind, which also applies the animation. A
        // payload bind rebinds the item without animating.
        payloads.ifEmpty {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val item = items[position]
        item.adapterPosition = position
        holder.bind(item)
    }
}
