/*
 * Binds any RecyclerViewData item to a data-binding layout by setting it as the layout's viewData
 * variable.
 */
package core.ui.base.adapter.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import core.BR
import core.ui.base.adapter.viewdata.RecyclerViewData

class GenericViewHolder<T : RecyclerViewData>(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: T) {
        binding.setVariable(BR.viewData, itemModel)
        // Applies the binding at once, so the row never shows stale data.
        binding.executePendingBindings()
    }
}
