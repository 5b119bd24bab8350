/*
 * Shows channels with the ItemHorizontalChannelBinding layout. The list is copied on construction
 * and again in changeList, so later edits to the caller's list do not reach the adapter. Each bind
 * sets the channel and its name, then applies the binding at once. A tap passes the channel at the
 * holder's current position to onClick.
 */
package tv.sweet.player.customClasses.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.databinding.ItemHorizontalChannelBinding
import tv.sweet.tv_service.ChannelOuterClass

/** The channel rows of the TV menu; [changeList] swaps the shown list; a tapped row goes to [onClick]. */
class ChannelAdapter(
    channelList: List<ChannelOuterClass.Channel> = emptyList(),
    private val onClick: (ChannelOuterClass.Channel) -> Unit = {}
) :
    RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder>() {

    // Readable from outside but replaced only through changeList. Each replacement is a fresh
    // ArrayList.
    var channelListFromAdapter: List<ChannelOuterClass.Channel> = ArrayList(channelList)
        private set

    class ChannelViewHolder(val binding: ItemHorizontalChannelBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun changeList(list: List<ChannelOuterClass.Channel>) {
        /**
         * Copies the list so the shown rows cannot change underneath the adapter, and then redraws
         * every row.
         */
        channelListFromAdapter = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = channelListFromAdapter.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder =
        ChannelViewHolder(ItemHorizontalChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        holder.binding.setChannel(channelListFromAdapter[position])
        holder.binding.channelName.text = channelListFromAdapter[position].name
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous channel.
        holder.binding.executePendingBindings()
        // The list is indexed at tap time with bindingAdapterPosition, which follows moves made
        // after the bind.
        holder.itemView.setOnClickListener { onClick(channelListFromAdapter[holder.bindingAdapterPosition]) }
    }
}
