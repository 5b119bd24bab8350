/*
 * Binds a MultiValuesRecyclerViewData item to its data-binding layout through the viewData
 * variable, and can separately start an animation resource on the row's root view.
 */
package core.ui.base.adapter.viewholder

import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import core.BR
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData

class MultiValuesRecyclerViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(itemModel: MultiValuesRecyclerViewData) {
        binding.setVariable(BR.viewData, itemModel)
        binding.executePendingBindings()
    }

    fun bindAnimation(@AnimRes animationId: Int?) {
        // A null animation id does nothing, so callers can pass null to skip animating.
        animationId?.let {
            binding.root.startAnimation(AnimationUtils.loadAnimation(binding.root.context, it))
        }
    }
}
