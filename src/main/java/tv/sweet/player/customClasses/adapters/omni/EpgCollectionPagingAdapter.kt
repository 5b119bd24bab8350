/*
 * Shows a paged row of TV programme records, each paired with its channel, as fixed-width poster
 * cards. A tap sends analytics events and then asks MainActivity to open the channel screen for
 * that record. Paging supplies the pairs, and onBindViewHolder fills the data binding and sets the
 * click handler. The card width is computed once, on the first created holder, and reused for
 * later ones. For collection id 5054 the cards also show watch progress and open at the saved
 * position.
 */
package tv.sweet.player.customClasses.adapters.omni

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.ItemEpgCollectionBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tv_service.Epg.EpgRecord

/**
 * collectionId is used as the analytics parent and turns on the progress behaviour; sourceSetSize
 * must be non-zero, because every bind takes the position modulo it.
 */
class EpgCollectionPagingAdapter(private val collectionId: Int,
                                 private val sourceSetSize: Int) : PagingDataAdapter<Pair<Channel, EpgRecord>,
        EpgCollectionPagingAdapter.NewEpgCollectionHolder>(object :
        DiffUtil.ItemCallback<Pair<Channel, EpgRecord>>() {
    override fun areContentsTheSame(
        oldItem: Pair<Channel, EpgRecord>,
        newItem: Pair<Channel, EpgRecord>
    ): Boolean {
        return oldItem.first == newItem.first && oldItem.second == newItem.second
    }

    /**
     * Two pairs are the same item only when both the channel and the record are equal, so a change
     * in either counts as a new item rather than an updated one.
     */
    override fun areItemsTheSame(
        oldItem: Pair<Channel, EpgRecord>,
        newItem: Pair<Channel, EpgRecord>
    ): Boolean {
        return oldItem.first == newItem.first && oldItem.second == newItem.second
    }
}) {

    // Builds the analytics item for the collection itself, which becomes the parent of each tapped
    // record.
    private fun getParent(): AnalyticsServiceOuterClass.Item {
        return InnerEventOperationsHelper.innerEventItem(collectionId, AnalyticsServiceOuterClass.ItemType.COLLECTION)
    }

    inner class NewEpgCollectionHolder(val binding: ItemEpgCollectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var isTextVisible = false
    private var itemWidth: Int = 0

    override fun onBindViewHolder(holder: NewEpgCollectionHolder, position: Int) {
        // Wraps the position into the source range: with sourceSetSize 10, position 13 binds item
        // 3. A null item leaves the holder as it was.
        val actualPos = position % sourceSetSize
        val channel = getItem(actualPos)?.first ?: return
        val epg =  getItem(actualPos)?.second ?: return
        if (collectionId == 5054) {
            // Missing watch info counts as 0%, which hides the bar; any positive percentage shows
            // it and sets its value.
            val laspPos = epg.watchInfo?.lastPosInPercents ?: 0
            val hasProgress = laspPos > 0
            holder.binding.epgProgress.visibility = if (hasProgress) View.VISIBLE else View.GONE
            holder.binding.epgProgress.progress = laspPos
        }
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
        holder.binding.channel = channel
        holder.binding.epg = epg
        holder.itemView.setOnClickListener { itemClickSendAnalyticsOrStartDialog(holder, channel, epg) }
    }

    // When online, it reports the tap and opens the channel screen; when offline, it only shows a
    // no-connection toast for 3000 ms and sends nothing.
    private fun itemClickSendAnalyticsOrStartDialog(
        holder: NewEpgCollectionHolder,
        channel: Channel,
        epg: EpgRecord
    ) {
        if (Utils.isConnected()) {
            val parent = getParent()
            if (!epg.available) {
                sendAppEventToAnalyticsOperation(
                    epg,
                    AnalyticsServiceOuterClass.AppEventType.CHOOSED_UNAVAILIBLE_MOVIE
                )
            }

            val item = InnerEventOperationsHelper.innerEventItem(
                epg.id,
                AnalyticsServiceOuterClass.ItemType.EPG
            )
            // The collection is stored as the last parent before the action event for the record
            // is sent.
            InnerEventOperationsHelper.setLastParent(parent)
            val currentScreenName = InnerEventOperationsHelper.getScreen(holder.itemView.context)
            InnerEventOperationsHelper.sendActionEvent(currentScreenName, parent, item)

            val tvFragmentData = Bundle()
            tvFragmentData.putInt("channel_id", channel.id)
            tvFragmentData.putInt("epg_id", epg.id)
            //add start position to fragment bundle if startPos > 0
            if (collectionId == 5054) {
                val lastPos = epg.watchInfo?.lastPos ?: 0
                // Only a positive saved position is passed, so an unwatched record adds no
                // startPosition key.
                if (lastPos > 0) tvFragmentData.putInt("startPosition", lastPos)
            }
            // If MainActivity.instance is null nothing opens, but the analytics events above have
            // already been sent.
            MainActivity.instance?.launchFragment(tvFragmentData, "tvlistfr")
        } else {
            val baseActivity = UserOperations.getActivity(holder.itemView.context)
            // The resolved context must be an Activity, or this cast throws.
            ToastMessage.showUpperToast(baseActivity as Activity, holder.itemView.context.getString(R.string.no_internet_connection),3000)
        }
    }

    // Only the ID is read back from the bundle. A NullPointerException while sending is recorded
    // instead of crashing the tap; other exceptions propagate.
    private fun sendAppEventToAnalyticsOperation(epg: EpgRecord, appEventType: AnalyticsServiceOuterClass.AppEventType) {
        val bundle = Bundle()
        bundle.putInt("ID", epg.id)
        bundle.putString("Title", epg.text)
        try {
            AnalyticsOperation.sendAppEvent(appEventType, bundle.getInt("ID"))
        } catch (e: NullPointerException) {
            FlavorMethods.recordException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewEpgCollectionHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = NewEpgCollectionHolder(ItemEpgCollectionBinding.inflate(inflater, parent, false))
        //We must set poster width
        if (itemWidth == 0) {
            // Example: a screen width of 1080 and a coefficient of 30 give 1080*30/100 = 324,
            // which doubles to 648, plus Utils.dpToPx(14). The multiplication comes before the
            // integer division.
            itemWidth = Utils.dpToPx(14) +
                    (StartupActivity.screenWidth * holder.binding.root.context.resources.getInteger(R.integer.movie_width_coefficient) / 100) * 2
        }
        holder.binding.epgPoster.layoutParams.width = itemWidth
        return holder
    }
}
