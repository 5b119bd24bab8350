/*
 * Single-layout adapter: every row inflates layoutId and is bound through GenericViewHolder.
 * submitList diffs with the comparator when there is one, and otherwise does a full refresh
 * through updateList. When keyEventType is set, each full bind gives the row a key listener from
 * KeyEventProvider that depends on whether the row is first or last. For this reason, submitList
 * also rebinds kept rows whose first or last status changed, because the diff alone would not
 * touch them.
 */
package core.ui.base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import core.ui.base.adapter.diffutil.DiffUtilComparator
import core.ui.base.adapter.viewdata.RecyclerViewData
import core.ui.base.adapter.viewholder.GenericViewHolder
import core.ui.base.keyevent.KeyEventProvider
import core.ui.base.keyevent.KeyEventType

class SweetRecyclerAdapter<T: RecyclerViewData>(
    @LayoutRes private val layoutId: Int,
    list: List<T> = emptyList(),
    private val comparator: DiffUtilComparator<T>? = null,
    var keyEventType: KeyEventType? = null
) : RecyclerView.Adapter<GenericViewHolder<T>>() {

    fun getLayoutId():Int{
        return layoutId
    }

    override fun getItemCount() = items.size
    /**
     * Copies the constructor list, so the caller's list is never mutated here.
     */
    private val items: ArrayList<T> = ArrayList(list)
    private var inflater: LayoutInflater? = null
    var lifecycleOwner: LifecycleOwner? = null

    val list
        get() = items.toList()

    /**
     * The diff must run before items is replaced, because its callbacks read items as the old
     * list.
     */
    fun submitList(list: List<T>) {

        comparator ?: run {
            updateList(list)
            return
        }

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

            // A null payload, from a comparator without getChangePayload, leads to a full bind.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                comparator.getChangePayload?.invoke(items[oldItemPosition], list[newItemPosition])

            override fun getOldListSize() = items.size
        })

        // Captured before clearing; it is -1 for an empty old list, which skips the rebind pass
        // below.
        val oldLast = items.size - 1
        items.clear()
        items.addAll(list)
        result.dispatchUpdatesTo(this)
        // A kept row that moved onto or off the first or last position is rebound, so its key
        // listener gets the new flags.
        if (keyEventType == null || oldLast < 0) return
        setOf(0, items.size - 1, result.convertOldPositionToNew(0), result.convertOldPositionToNew(oldLast))
            .filter { it in items.indices }.forEach { new ->
                val old = result.convertNewPositionToOld(new)
                // Old [A,B,C] becoming [A,B]: oldLast is 2, B sits at new last index 1 and old
                // index 1, and (1 == 2) != (1 == 1), so B is rebound to get the last flag.
                // Candidates outside the new indices, or inserted rows with NO_POSITION, are
                // skipped.
                if (old != DiffUtil.DiffResult.NO_POSITION &&
                    ((old == 0) != (new == 0) || (old == oldLast) != (new == items.size - 1))
                ) notifyItemChanged(new)
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * viewType is ignored, since every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater ?: LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )

        // Rows observe through lifecycleOwner, which is null if it is set after this holder was
        // created.
        binding.root.setViewTreeLifecycleOwner(lifecycleOwner)
        binding.lifecycleOwner = lifecycleOwner

        return GenericViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenericViewHolder<T>, position: Int) {
        val item = items[position]
        item.adapterPosition = position

        // The first and last flags come from the current list size, so a listener goes stale
        // whenever rows are added or removed around it, until the row is fully bound again.
        keyEventType?.let {
            holder.itemView.setOnKeyListener(
                KeyEventProvider.provideKeyEventFor(
                    it,
                    position == 0,
                    position == items.size - 1
                )
            )
        }

        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: GenericViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payload binds skip the key listener, so submitList's notifyItemChanged calls carry no
        // payload and reach the full bind.
        payloads.ifEmpty {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val item = items[position]
        item.adapterPosition = position
        holder.bind(item)
    }
}
