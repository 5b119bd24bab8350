/*
 * Shows a fixed list of channels with the horizontal channel item, bound through data binding. In
 * a vertical list each item is stretched to the list's width. A tap asks the main activity to show
 * that channel, passing 0 as the second argument.
 */
package tv.sweet.player.customClasses.adapters.omni

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.databinding.ItemHorizontalChannelBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.tv_service.ChannelOuterClass

/**
 * The channels of a home row, or of the "all channels" page of a collection ([isVertical]). A tap
 * opens the channel in the TV player.
 */
class CollectionChannelAdapter @JvmOverloads constructor(
    private val channels: List<ChannelOuterClass.Channel>,
    private val isVertical: Boolean = false
) : RecyclerView.Adapter<CollectionChannelAdapter.ChannelViewHolder>() {

    class ChannelViewHolder(val binding: ItemHorizontalChannelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val binding = ItemHorizontalChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * inflate was given the parent, so the root already has layout params to widen; a
         * horizontal row keeps the layout's own width.
         */
        if (isVertical) binding.root.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        return ChannelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val channel = channels[position]
        holder.binding.setChannel(channel)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            // Does nothing while MainActivity holds no instance.
            MainActivity.instance?.showRecommendedChannel(channel.id, 0)
        }
    }

    override fun getItemCount(): Int = channels.size
}
