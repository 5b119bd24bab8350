/*
 * Shows a row of EPG days and tracks the highlighted one in `currentDay`. While `currentDay` is
 * -1, each bind works out its selection from the programme now playing, and the first row that
 * matches becomes current. `updateDate` moves the highlight one day at a time as the given date
 * crosses a day boundary. A tap jumps directly to a day. In both cases, `viewModel.epgAdapter` is
 * told to reload its list for the channel and then `func` runs. The inflater exists only between
 * attach and detach.
 */
package tv.sweet.player.customClasses.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import tv.sweet.player.customClasses.custom.EpgDate
import tv.sweet.player.databinding.ItemGradientRoundTextBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.operations.ChannelOperations

class EpgDateAdapter(
    private val epgDayList: List<EpgDate>,
    private val channelId: Int?,
    private val viewModel: NewTVPlayerViewModel,
    private val func: () -> Unit
) : RecyclerView.Adapter<EpgDateAdapter.EpgDateHolder>() {
    /**
     * -1 means no day is chosen; any other value is an index into `epgDayList`.
     */
    var currentDay: Int = -1
        private set
    private val locale = Locale.getDefault()
    /**
     * Set on attach and cleared on detach; `onCreateViewHolder` asserts it is non-null, so rows
     * can only be created while the adapter is attached.
     */
    private var layoutInflater: LayoutInflater? = null

    fun resetPosition() {
        currentDay = -1
        timber.log.Timber.tag("FCK!").d("Position in adapter reset $currentDay")
        // Rebinding every row lets each one recompute its selection from the current programme,
        // because `currentDay` is now -1.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Moves at most one day per call and does nothing if the date still falls within the current
     * day's range.
     */
    fun updateDate(epgDate: EpgDate) {
        // No day chosen yet: the rows' binds choose the playing programme's (a step from -1 chose the first day).
        if (currentDay < 0) return
        // Steps back when the date is before the current day's start and a previous day exists,
        // for example from `currentDay` 2 to 1.
        if (currentDay - 1 in epgDayList.indices && epgDate < epgDayList[currentDay]) {
            // The post-decrement notifies the old row first, then the following call notifies the
            // new one.
            notifyItemChanged(currentDay--)
            timber.log.Timber.tag("FCK!").d("Position in adapter --")
            notifyItemChanged(currentDay)
            // Outside Live content, the programme list is reloaded for the channel; if `channelId`
            // is null, the method returns before `func` runs.
            if (viewModel.contentTypeIsEpg.value != PlayerFragment.ContentType.Live) {
                val epgAdapter = viewModel.epgAdapter
                if (epgAdapter != null) {
                    val id = channelId ?: return
                    epgAdapter.changeList(id)
                }
            }
            func()
        } else if (currentDay + 1 in epgDayList.indices && epgDate >= epgDayList[currentDay + 1]) {
            // Steps forward when the date is at or after the next day's start, mirroring the
            // backward branch.
            notifyItemChanged(currentDay++)

            timber.log.Timber.tag("FCK!").d("Position in adapter ++")
            notifyItemChanged(currentDay)
            if (viewModel.contentTypeIsEpg.value != PlayerFragment.ContentType.Live) {
                val epgAdapter = viewModel.epgAdapter
                if (epgAdapter != null) {
                    val id = channelId ?: return
                    epgAdapter.changeList(id)
                }
            }
            func()
        }
    }

    inner class EpgDateHolder(val binding: ItemGradientRoundTextBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = epgDayList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        layoutInflater = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: EpgDateHolder, @SuppressLint("RecyclerView") position: Int) {
        val date = epgDayList[position]
        // The programme is looked up by `viewModel.currentEpgId` among this channel's entries in
        // `DataRepository.globalEpgList`, and a row is selected when it falls on the same day as
        // that programme's start.
        if (currentDay < 0) {
            val currentEpg =
                DataRepository.globalEpgList[channelId]?.find { it.id == viewModel.currentEpgId.value }
            if (currentEpg != null) {
                timber.log.Timber.tag("FCK!").d("Epg is ${currentEpg.text}")
                holder.itemView.isSelected = date.isSameDay(EpgDate(currentEpg.timeStart))
            } else {
                timber.log.Timber.tag("FCK!").d("Epg is null")
                holder.itemView.isSelected = false
                if (channelId != null) {
                    // As a fallback, the channel's current programme start is used, or 0L when
                    // `ChannelOperations` has none.
                    holder.itemView.isSelected = date.isSameDay(
                        EpgDate(ChannelOperations.currentEpg(channelId)?.timeStart ?: 0L)
                    )
                }
            }
        } else {
            holder.itemView.isSelected = position == currentDay
        }
        if (holder.itemView.isSelected) {
            // Whichever row binds as selected becomes `currentDay`, so later binds switch to the
            // plain index comparison.
            currentDay = position
            timber.log.Timber.tag("FCK!").d("Position in adapter $currentDay")
        }
        holder.binding.epgDateName.text = date.getDay()
        holder.itemView.setOnClickListener {
            // The previous index is kept so that its row can be rebound and lose the highlight.
            val lastPos = currentDay
            currentDay = position
            timber.log.Timber.tag("FCK!").d("Position in adapter on click $currentDay")
            notifyItemChanged(lastPos)
            notifyItemChanged(position)
            val epgAdapter = viewModel.epgAdapter
            if (epgAdapter != null) {
                val id = channelId ?: return@setOnClickListener
                // Unlike `updateDate`, a tap passes the chosen day to `changeList`; a null channel
                // skips both the reload and `func`.
                epgAdapter.changeList(id, date)
            }
            func()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpgDateHolder {
        return EpgDateHolder(
            ItemGradientRoundTextBinding.inflate(layoutInflater!!, parent, false)
        )
    }
}
