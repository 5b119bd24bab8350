/*
 * Shows one segment of search results as a list of rows, showing only the first five records until
 * isExpanded is set. Each bind loads the record's image with Glide and fills the header and body.
 * It then uses the record type to pick three things: the analytics Item, whether the availability
 * label appears, and what a tap opens. The Item is then sent as an action event on every bind.
 * Movie, Channel and Person taps go through MainActivity.instance, and EPG taps open the TV player
 * through startTvPlayerActivity.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ItemType
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.TimeOperations
import tv.sweet.search_service.SearchServiceOuterClass.SearchRecord

class SearchSegmentAdapter(val list: List<SearchRecord>) : RecyclerView.Adapter<SearchSegmentAdapter.SearchSegmentViewHolder>() {

    /**
     * getItemCount reads this, so the caller must notify the adapter after flipping it, or the
     * visible row count stays unchanged.
     */
    var isExpanded: Boolean = false

    /**
     * With 8 records, collapsed gives 5 and expanded gives 8. With 3 records, both give 3.
     */
    override fun getItemCount(): Int = if (isExpanded || list.size <= 5) list.size else 5

    /**
     * INVISIBLE keeps the label's space, so rows with and without it stay the same height. When a
     * color is given, Color.parseColor throws on a string it cannot parse. Without a color, a
     * recycled TextView keeps whatever color it had before.
     */
    private fun setAbilityInfo(description: TextView, item: SearchRecord) {
        val availabilityInfo = item.availabilityInfo
        val availabilityInfoColor = item.availabilityInfoColor

        if (availabilityInfo.isNullOrEmpty()) {
            description.visibility = View.INVISIBLE
        } else {
            description.text = availabilityInfo
            availabilityInfoColor?.let { description.setTextColor(Color.parseColor(it)) }
            description.visibility = View.VISIBLE
        }
    }

    /**
     * Hands the player its arguments through the bundle, with from_search set to 1. It then
     * selects bottom-menu item 1, so the menu matches the opened fragment.
     */
    private fun startTvPlayerActivity(channelId: Int, epgId: Int, categoryId: Int? = 0) {
        val bundle = Bundle().apply {
            putInt("epg_id", epgId)
            putInt("category_id", categoryId!!)
            putInt("channel_id", channelId)
            putInt("from_search", 1)
        }
        // Shared static list, cleared first so the player gets only this search's channel. It is
        // filled from the channel of the tapped EPG row.
        NewTVPlayer.categoryChannelList.clear()
        listOf(channelId).let { ids ->
            val channels = ChannelOperations.composeChannelListByListOfId(ids)
            NewTVPlayer.categoryChannelList.addAll(channels)
        }
        // Nothing is launched if MainActivity.instance is null, but the channel list above has
        // already been replaced.
        MainActivity.instance?.launchFragment(bundle, "tvlistfr")
        MainActivity.instance?.bottomNavigationView?.menu?.getItem(1)?.let { it.isChecked = true }
    }

    override fun onBindViewHolder(holder: SearchSegmentViewHolder, position: Int) {

        // Holders are recycled. A row that last showed a Movie or Channel could still have a
        // visible label, and EPG and Person rows never touch it.
        holder.description.visibility = View.INVISIBLE
        val record = list[position]

        Glide
            .with(holder.image.context)
            .load(record.imageUrl)
            .into(holder.image)
        holder.header.text = record.text
        holder.body.text = record.subtext

        // The Item stays null only if the type matches none of the four branches. The event below
        // is then sent without an item.
        var item: Item? = null

        when (record.type) {
            SearchRecord.SearchRecordType.Movie -> {
                item = Item.newBuilder()
                    .setType(ItemType.MOVIE)
                    .setId(record.id)
                    .build()
                setAbilityInfo(holder.description, record)
                holder.itemView.setOnClickListener {
                    MainActivity.instance?.showRecommendedMovie(record.id, false)
                }
            }
            SearchRecord.SearchRecordType.Channel -> {
                item = Item.newBuilder()
                    .setType(ItemType.CHANNEL)
                    .setId(record.id)
                    .build()
                setAbilityInfo(holder.description, record)
                holder.itemView.setOnClickListener {
                    MainActivity.instance?.showRecommendedChannel(record.id, 0)
                }
            }
            SearchRecord.SearchRecordType.EpgRecord -> {
                item = Item.newBuilder()
                    .setType(ItemType.EPG)
                    .setId(record.id)
                    .build()
                holder.header.text = record.text
                // For EPG rows the body shows the formatted start and stop times of the broadcast
                // instead of the subtext.
                holder.body.text = TimeOperations.getDateWithStartStopTimeForEpg(record.timeStart, record.timeStop)
                holder.itemView.setOnClickListener {
                    // subId is passed as the channel id and id as the EPG id.
                    startTvPlayerActivity(record.subId, record.id, 0)
                }
            }
            SearchRecord.SearchRecordType.Person -> {
                item = Item.newBuilder()
                    .setType(ItemType.PERSON)
                    .setId(record.id)
                    .build()
                holder.itemView.setOnClickListener {
                    val bundle = bundleOf()
                    bundle.putInt("personId", record.id)
                    MainActivity.instance?.launchFragment(bundle, "personact")
                }
            }
        }

        // This runs on every bind, so scrolling a row off and back on sends the event again.
        InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(holder.itemView.context), null, item)
        // Returning true consumes the long press, so no click follows it. Selecting the header is
        // the only effect.
        holder.itemView.setOnLongClickListener {
            holder.header.isSelected = true
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSegmentViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.item_search_segment, parent, false)
        return SearchSegmentViewHolder(v)
    }

    inner class SearchSegmentViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image: ImageView
        val header: TextView
        val body: TextView
        val description: TextView

        init {
            image = v.findViewById(R.id.search_segment_icon)
            header = v.findViewById(R.id.search_segment_header)
            body = v.findViewById(R.id.search_segment_body)
            description = v.findViewById(R.id.search_segment_description)
        }
    }
}
