/*
 * Lists channel and programme pairs from one collection as horizontal cards. Binding hands each
 * pair to the data-binding layout. A tap, when the device is online, sends analytics events with
 * the collection as the parent item and then opens a screen in `MainActivity` with the channel and
 * programme IDs. When offline, a tap shows a toast instead.
 */
package tv.sweet.player.customClasses.adapters

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.ItemEpgHorizontalBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg

class EpgHorizontalAdapter(val collectionId: Int, val list: List<Pair<ChannelOuterClass.Channel, Epg.EpgRecord>>) :
    RecyclerView.Adapter<EpgHorizontalAdapter.NewEpgHorizontalHolder>() {

    private var itemWidth = 0
    private var isTextVisible = false

    /**
     * Built fresh on every access as an analytics item of type COLLECTION for `collectionId`.
     */
    private val parent: AnalyticsServiceOuterClass.Item
        get() = InnerEventOperationsHelper.innerEventItem(collectionId, AnalyticsServiceOuterClass.ItemType.COLLECTION)

    /**
     * Only the ID from the bundle reaches `sendAppEvent`; a NullPointerException from that call is
     * passed to `FlavorMethods.recordException` instead of propagating.
     */
    private fun sendAppEventToAnalyticsOperation(epg: Epg.EpgRecord, appEventType: AnalyticsServiceOuterClass.AppEventType) {
        val bundle = Bundle().apply {
            putInt("ID", epg.id)
            putString("Title", epg.text)
        }

        try {
            AnalyticsOperation.sendAppEvent(appEventType, bundle.getInt("ID", 0))
        } catch (e: NullPointerException) {
            FlavorMethods.recordException(e)
        }
    }

    private fun itemClickSendAnalyticsOrStartDialog(
        holder: EpgHorizontalAdapter.NewEpgHorizontalHolder,
        channel: ChannelOuterClass.Channel,
        epg: Epg.EpgRecord
    ) {
        if (Utils.isConnected()) {
            // Read once so that `lastParent` and the action event share the same parent item.
            val fromItem = parent
            // An unavailable programme still opens the screen; it only adds an extra analytics
            // event first.
            if (!epg.available) sendAppEventToAnalyticsOperation(
                epg,
                AnalyticsServiceOuterClass.AppEventType.CHOOSED_UNAVAILIBLE_MOVIE
            )
            val bundle = Bundle().apply {
                putInt("channel_id", channel.id)
                putInt("epg_id", epg.id)
            }
            val item = InnerEventOperationsHelper.innerEventItem(epg.id, AnalyticsServiceOuterClass.ItemType.EPG)
            // `lastParent` is set before the action event is sent and before the new screen is
            // launched.
            InnerEventOperationsHelper.lastParent = fromItem
            // The screen value comes from the card's context, the parent is the collection, and
            // the target is the programme item.
            InnerEventOperationsHelper.sendActionEvent(
                InnerEventOperationsHelper.getScreen(holder.itemView.context), fromItem, item
            )
            // The bundle carries `channel_id` and `epg_id` for the launched fragment.
            MainActivity.instance?.launchFragment(bundle, "tvlistfr")
            // Checks the bottom navigation item at index 1.
            MainActivity.instance?.bottomNavigationView!!.menu.getItem(1).isChecked = true
            // Replaces the activity intent's extras with an empty bundle, so extras read later
            // find none of the earlier values.
            MainActivity.instance?.intent?.replaceExtras(Bundle())
        } else {
            // The toast is shown on the activity resolved from the card's context for 3000.
            ToastMessage.showUpperToast(
                UserOperations.getActivity(holder.itemView.context) as Activity,
                holder.itemView.context.getString(R.string.no_internet_connection),
                3000
            )
        }
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpgHorizontalAdapter.NewEpgHorizontalHolder {
        val binding = ItemEpgHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewEpgHorizontalHolder(binding)
    }

    override fun onBindViewHolder(holder: EpgHorizontalAdapter.NewEpgHorizontalHolder, position: Int) {
        // Uses the view tree's lifecycle owner so that observable values in the layout can update
        // while the card is shown.
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
        holder.binding.channel = list[position].first
        holder.binding.epg = list[position].second
        holder.itemView.setOnClickListener {
            // The pair is read at the position captured when the row was bound.
            itemClickSendAnalyticsOrStartDialog(holder, list[position].first, list[position].second)
        }
    }

    inner class NewEpgHorizontalHolder(val binding: ItemEpgHorizontalBinding) : RecyclerView.ViewHolder(binding.root)
}
