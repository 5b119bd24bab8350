/*
 * Adapts a list to rows that are view bindings. The async differ compares each submitted list on
 * the executors' disk IO thread. Rows are built through createBinding and filled through bind,
 * which subclasses supply.
 */
package tv.sweet.player.mvvm.ui.common

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import tv.sweet.player.mvvm.AppExecutors

/**
 * A list adapter whose rows are bindings: subclasses create the binding and fill it. The lists
 * are compared on the executors' disk thread.
 */
abstract class DataBoundListAdapter<T, V : ViewBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundListAdapter.DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    /**
     * The binding's root is the row view, and the binding stays reachable so that bind can fill
     * it.
     */
    class DataBoundViewHolder<out V : ViewBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> =
        DataBoundViewHolder(createBinding(parent))

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        /**
         * getItem reads the differ's current list, so the position has to lie within the list last
         * applied.
         */
        bind(holder.binding, getItem(position), position)
    }

    protected abstract fun createBinding(parent: ViewGroup): V

    protected abstract fun bind(binding: V, item: T, position: Int)
}
