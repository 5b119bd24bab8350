/*
 * Binds each EPG record into a watch-history row showing its title, a rounded poster loaded by
 * Glide, a tariff label taken from the matching channel in DataRepository.channelList, and a
 * selection checkbox. Selected record ids live in the shared TVShowHistoryFragment.tvShowList
 * rather than in the adapter. ContinueWatchingFragment.editMode decides two things: whether the
 * checkbox is visible, and whether tapping a row toggles it or passes the record to onClick.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemTvShowHistoryBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.tvShowHistory.TVShowHistoryFragment
import tv.sweet.tv_service.Epg

class TVShowAdapter(var epgList: List<Epg.EpgRecord>, val onClick: (Epg.EpgRecord) -> Unit) :
    RecyclerView.Adapter<TVShowAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemTvShowHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = epgList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val epgRecord = epgList[position]
        holder.binding.tvShowTitle.text = epgRecord.text

        // Only positive channel ids refer to a real channel
        val channelId = epgRecord.channelId.takeIf { it > 0 }
        // Null when the id is not positive or no channel in the repository has it; either case
        // clears the label below.
        val channel = channelId?.let { id ->
            DataRepository.channelList.firstOrNull { it.id == id }
        }

        // The label appears only for an unavailable channel with non-empty availabilityInfo; the
        // else branch blanks it so a recycled row does not keep an earlier label.
        if (channel != null && !channel.available && channel.availabilityInfo.isNullOrEmpty().not()) {
            holder.binding.tariffInfo.text = channel.availabilityInfo
            if (Utils.isNotFlavors() && channel.availabilityInfoColor.isNullOrEmpty().not()) {
                try {
                    // parseColor throws on an unparseable string, which falls back to the resource
                    // colour; a parsed 0, such as "#00000000", leaves the current text colour
                    // unchanged.
                    val color = Color.parseColor(channel.availabilityInfoColor)
                    if (color != 0) {
                        holder.binding.tariffInfo.setTextColor(color)
                    }
                } catch (e: Exception) {
                    holder.binding.tariffInfo.setTextColor(
                        Utils.getColor(
                            holder.binding.tariffInfo.context,
                            R.color.gold_staandart,
                        ),
                    )
                }
            } else {
                holder.binding.tariffInfo.setTextColor(
                    Utils.getColor(
                        holder.binding.tariffInfo.context,
                        R.color.gold_staandart,
                    ),
                )
            }
        } else {
            holder.binding.tariffInfo.text = ""
        }

        Glide.with(holder.itemView.context)
            .load(epgRecord.imageUrl)
            .centerCrop()
            .placeholder(R.drawable.epg_empty_poster)
            .transform(RoundedCorners(Utils.dpToPx(5)))
            .into(holder.binding.tvShowImg)

        holder.binding.tariffInfo.text
        // Detaching the listener first keeps the programmatic isChecked change from adding or
        // removing this id for a reused row.
        holder.binding.tvShowCheckbox.setOnCheckedChangeListener(null)
        holder.binding.tvShowCheckbox.isChecked = TVShowHistoryFragment.tvShowList.contains(epgRecord.id)
        holder.binding.tvShowCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Storing ids in the shared list keeps selections across scrolling and view
                // recycling.
                TVShowHistoryFragment.tvShowList.add(epgRecord.id)
            } else {
                TVShowHistoryFragment.tvShowList.remove(epgRecord.id)
            }
        }
        holder.itemView.setOnClickListener {
            if (ContinueWatchingFragment.editMode.value == true) {
                // Changing isChecked fires the listener set above, so tvShowList is updated as
                // well.
                holder.binding.tvShowCheckbox.isChecked = !holder.binding.tvShowCheckbox.isChecked
            } else {
                onClick(epgRecord)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTvShowHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Requires the parent context to be a LifecycleOwner, otherwise the cast throws; one
        // observer is registered for each created holder.
        ContinueWatchingFragment.editMode.observe(binding.root.context as LifecycleOwner) {
            binding.tvShowCheckbox.visibility = if (it) View.VISIBLE else View.GONE
        }
        return ViewHolder(binding)
    }

    fun getList(): List<Epg.EpgRecord> {
        return epgList
    }
}
