/*
 * Shows one channel's programme guide in a RecyclerView and turns taps on its entries into
 * playback commands on the shared NewTVPlayerViewModel. Entries come from
 * DataRepository.globalEpgList keyed by channel id, and changeList narrows them to a single day.
 * Each bind decides which row is selected, writing selectedEpg and currentEpgId back to the view
 * model, and sorts the entry into one of four kinds. Those kinds are archived (timeshift), airing
 * live, upcoming with a reminder bell, or past without archive, and each gets its own label and
 * click behaviour. The selected row of the channel that is playing observes
 * viewModel.playerProgress until its view is detached.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.EpgDate
import tv.sweet.player.customClasses.custom.EpgReminderWorkHelper
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.databinding.ItemTimeshiftBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer.Companion.currentTime
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayerViewModel
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment.PlayerFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.epgReminderDialog.EpgReminderDialog
import tv.sweet.player.mvvm.ui.fragments.dialogs.tvshowinfo.TvShowInfoDialog
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.TimeOperations.getTimeForDisplay
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations
import tv.sweet.tv_service.ChannelOuterClass
import timber.log.Timber

/**
 * selectedChannelId is the channel whose guide is listed, which can differ from
 * viewModel.selectedChannelId, the channel actually playing; the click handlers compare the two to
 * decide whether to switch channels.
 */
class EpgAdapter(val viewModel: NewTVPlayerViewModel, var selectedChannelId: Int) :
    RecyclerView.Adapter<EpgAdapter.MyViewHolder>() {

    /**
     * Replaced wholesale by changeList with a day-filtered list, so getItemCount and binding
     * always read the current day's entries.
     */
    var epgList: ArrayList<Epg>
    private val requestOptions: RequestOptions

    init {
        epgList = ArrayList()
        // Thumbnails time out after 10 s, get 5dp rounded corners and decode as RGB_565, which
        // uses 2 bytes per pixel instead of 4.
        requestOptions = RequestOptions().timeout(10000)
            .transform(RoundedCorners(
                Utils.dpToPx(5)
            ))
            .format(DecodeFormat.PREFER_RGB_565)

        // The initial copy holds every day of the channel's guide; changeList later narrows it to
        // one day.
        if (DataRepository.globalEpgList.containsKey(selectedChannelId)){
            val items = DataRepository.globalEpgList[selectedChannelId]
            items?.let {
                epgList.clear()
                epgList.addAll(it)
            }
        }
    }

    inner class MyViewHolder(val binding: ItemTimeshiftBinding) : RecyclerView.ViewHolder(binding.root) {
        val view: ConstraintLayout = binding.root
        val epgDateStart: TextView = view.findViewById(R.id.epg_date_start)
        val epgDateType: TextView = view.findViewById(R.id.epg_date_start_type)
        val epgName: TextView = view.findViewById(R.id.epg_name)
        val remind: AppCompatImageView = view.findViewById(R.id.notification)
        val epgProgress: ProgressBar = view.findViewById(R.id.epg_progress)
        /**
         * One observer per holder feeds player progress into the bar; it is attached with
         * observeForever, so it has no lifecycle owner and must be removed in
         * onViewDetachedFromWindow.
         */
        val playerProgressObserver: Observer<Int> = Observer { playerProgress ->
            epgProgress.progress = playerProgress
        }
    }

    override fun getItemCount(): Int {
        return epgList.size
    }

    override fun onBindViewHolder(
            holder: MyViewHolder,
            position: Int
    ) {
        Utils.runCode {
            val currentPosition = holder.adapterPosition
            val epg = epgList[currentPosition]
            // Selection priority: a nonzero currentEpgId wins, then epgToOpen if it exists in the
            // list, then the entry airing now when nothing is queued to open. Example:
            // currentEpgId 0, epgToOpen 0, entry 10:00–11:00 with currentTime 10:30 makes this row
            // selected and currentEpgId 0 (live).
            if ((viewModel.currentEpgId.value != null) && (viewModel.currentEpgId.value != 0)) {
                if ((viewModel.currentEpgId.value) == epg.id) {
                    viewModel.selectedEpg = currentPosition
                }
            } else if (epgList.firstOrNull { it.id == viewModel.epgToOpen } != null){
                if (viewModel.epgToOpen == epg.id) {
                    viewModel.selectedEpg = currentPosition
                    viewModel.currentEpgId.value = epg.id
                }
            } else if (epg.timeStart < currentTime && epg.timeStop > currentTime && viewModel.epgToOpen == 0){
                viewModel.selectedEpg = currentPosition
                viewModel.currentEpgId.value = 0
            }
            val epgTimeStart = getTimeForDisplay(epg.timeStart)
            holder.epgDateStart.text = epgTimeStart
            holder.epgName.text = epg.text
            holder.binding.epgPicture.alpha = 1F
            holder.binding.epgName.alpha = 1F
            val ctx = holder.itemView.context
            val defDrawalbe = Utils.getDrawable(ctx, R.drawable.rounded_darkblue_shape_10)
            // With no image name or no preview URL template the static empty poster is shown
            // instead of a network load.
            if (epg.image.isNullOrEmpty() || ChannelOperations.epgPreviewUrl.isEmpty()) {
                holder.binding.epgPicture.setImageDrawable(Utils.getDrawable(ctx, R.drawable.epg_empty_poster))
            } else {
                // epgPreviewUrl is a format template filled with the image name and the entry id
                // as a string; Int.MIN_VALUE is Glide's original-size marker, so the bitmap is not
                // downscaled to the view.
                Glide.with(ctx)
                    .load(String.format(ChannelOperations.epgPreviewUrl, epg.image, "${epg.id}"))
                    .override(Int.MIN_VALUE, Int.MIN_VALUE)
                    .apply(requestOptions)
                    .placeholder(defDrawalbe)
                    .into(holder.binding.epgPicture)
            }
            // Only the selected row shows a progress bar, and only when its channel is the one
            // playing and is marked available in channelList.
            holder.itemView.isSelected = viewModel.selectedEpg == currentPosition
            if (holder.itemView.isSelected) {
                if ((viewModel.selectedChannelId.value) == selectedChannelId) {
                    holder.epgProgress.visibility = if (DataRepository.channelList.firstOrNull { it.id == selectedChannelId }?.available == true) View.VISIBLE else View.INVISIBLE
                    viewModel.playerProgress.observeForever(holder.playerProgressObserver)
                } else {
                    holder.epgProgress.visibility = View.INVISIBLE
                }
            } else {
                holder.epgProgress.visibility = View.INVISIBLE
            }
            // Enlarges the show-info button's touch area by 18dp.
            UIOperations.increaseTouchRadiiForView(holder.binding.tvshowEpgButton, Utils.dpToPx(18))
            // The show-info button appears only for a positive tvShowId; its debounced click opens
            // TvShowInfoDialog through the hosting activity's fragment manager and does nothing if
            // no activity is found.
            if ((epg.tvShowId != null) && (epg.tvShowId!!.toInt() > 0)) {
                holder.binding.tvshowEpgButton.visibility = View.VISIBLE
                with(UIUtils) { holder.binding.tvshowEpgButton.attachClickListenerWithDebounce {
                    val tvshowId = epg.tvShowId ?: return@attachClickListenerWithDebounce
                    val dialog = TvShowInfoDialog.newInstance(tvshowId.toInt(), selectedChannelId, epg.id)
                    val activity = UserOperations.getActivity(ctx)
                    val manager = activity?.supportFragmentManager
                    manager?.let {
                        dialog.show(it, TvShowInfoDialog::class.java.simpleName)
                    }

                } }
            } else {
                holder.binding.tvshowEpgButton.visibility = View.GONE
            }
            // Archived entries play as Epg content; the one airing now on a fast channel plays as
            // FastChannelLive and is labelled live instead of recorded.
            if (ChannelOperations.isTimeShift(epg, selectedChannelId)) {
                var type = PlayerFragment.ContentType.Epg
                if ((epg.timeStart < currentTime) && (epg.timeStop > currentTime) && viewModel.isSelectedChannelFast) {
                    type = PlayerFragment.ContentType.FastChannelLive
                    holder.remind.visibility = View.GONE
                    setLiveLabel(holder.epgDateType)
                } else {
                    holder.remind.visibility = View.GONE
                    setRecordedLabel(holder.epgDateType)
                }
                // Tapping the entry already playing is ignored; otherwise the old channel and epg
                // get a finish event before the selection moves.
                holder.itemView.setOnClickListener {
                    if (viewModel.currentEpgId.value == epg.id){
                        return@setOnClickListener
                    }
                    /** drop players epgId and epg positions */
                    viewModel.epgToOpen = 0
                    viewModel.epgPositionMs = 0
                    try {
                        // The old position is captured before selectedEpg is overwritten so that
                        // both the previous and the new row are redrawn.
                        val oldEpgPosition = viewModel.selectedEpg
                        /** send finish for the old channel and epg **/
                        viewModel.sendFinishForOldChannel(viewModel.selectedChannelId.value, viewModel.currentEpgId.value)
                        viewModel.currentEpgId.value = epg.id
                        viewModel.selectedEpg = currentPosition
                        notifyItemChanged(oldEpgPosition)
                        notifyItemChanged(viewModel.selectedEpg)
                        // When the guide belongs to another channel, the view model switches to it
                        // with selectedChannelIsFake set during the switch, and the channel list
                        // redraws its old and new rows.
                        if (viewModel.selectedChannelId.value != selectedChannelId) {
                            val oldChannelPosition = viewModel.selectedChannel
                            viewModel.selectedChannelIsFake = true
                            viewModel.setSelectedChannelId(selectedChannelId)
                            val list = DataRepository.channelList
                            // indexOf gives -1 when the channel is not in channelList.
                            viewModel.selectedChannel = list.indexOf(list.firstOrNull { ch -> ch.id == selectedChannelId })
                            viewModel.channelsAdapter?.notifyItemChanged(oldChannelPosition)
                            viewModel.channelsAdapter?.notifyItemChanged(viewModel.selectedChannel)
                        }
                        viewModel.epgPositionMs = 0
                        // selectedChannelIsFake is cleared only after openChannel returns.
                        viewModel.openChannel(type, withTariff = true)
                        viewModel.selectedChannelIsFake = false
                        // The analytics action uses NewTVPlayer.lastParent as parent, or builds a
                        // CHANNEL item for this guide's channel when the primary navigation
                        // fragment is not a NewTVPlayer.
                        viewModel.currentEpgId.value?.let {
                            val screen = InnerEventOperationsHelper.getScreen(holder.itemView.context)
                            val fragment = MainActivity.nhm?.primaryNavigationFragment
                            val newTVPlayer = fragment as? NewTVPlayer
                            val itemParent = newTVPlayer?.lastParent
                                    ?: AnalyticsServiceOuterClass.Item.newBuilder().setId(selectedChannelId)
                                            .setType(AnalyticsServiceOuterClass.ItemType.CHANNEL)
                                            .build()
                            InnerEventOperationsHelper.sendActionEvent(screen, itemParent, InnerEventOperationsHelper.innerEventItem(it, AnalyticsServiceOuterClass.ItemType.EPG))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FlavorMethods.recordException(e)
                    }
                }
            } else {
                // Without archive, only the entry airing now is playable, and it plays the live
                // stream.
                if ((epg.timeStart < currentTime) && (epg.timeStop > currentTime)) {
                    holder.remind.visibility = View.GONE
                    setLiveLabel(holder.epgDateType)
                    holder.itemView.setOnClickListener {
                        // The finish event is sent only when leaving another channel.
                        if (viewModel.selectedChannelId.value != selectedChannelId) {
                            viewModel.sendFinishForOldChannel(viewModel.selectedChannelId.value, viewModel.currentEpgId.value)
                        }
                        if (viewModel.contentTypeIsEpg.value == PlayerFragment.ContentType.Live) {
                            // Returns early when live is already playing on this channel with
                            // currentEpgId matching the playing channel's current programme, or 0
                            // when it has none; a null playing channel id also ends the click.
                            if (viewModel.currentEpgId.value == ChannelOperations.currentEpg(viewModel.selectedChannelId.value ?: return@setOnClickListener)?.id ?: 0) {
                                if ((viewModel.contentTypeIsEpg.value == PlayerFragment.ContentType.Live) && (viewModel.selectedChannelId.value == selectedChannelId)) {
                                    return@setOnClickListener
                                }
                            }
                        }
                        else if((viewModel.contentTypeIsEpg.value == PlayerFragment.ContentType.Live) && (viewModel.selectedChannelId.value == selectedChannelId)){
                            return@setOnClickListener
                        }
                        /** drop players epgId and epg positions */
                        viewModel.epgToOpen = 0
                        viewModel.epgPositionMs = 0
                        /** select epg position in list**/
                        val oldEpgPosition = viewModel.selectedEpg
                        /** set current epg id to 0 = LiveStream **/
                        viewModel.currentEpgId.value = 0
                        viewModel.selectedEpg = currentPosition
                        notifyItemChanged(oldEpgPosition)
                        notifyItemChanged(viewModel.selectedEpg)
                        if (viewModel.selectedChannelId.value != selectedChannelId) {
                            val oldChannelPosition = viewModel.selectedChannel
                            viewModel.selectedChannelIsFake = true
                            viewModel.setSelectedChannelId(selectedChannelId)
                            val list = DataRepository.channelList
                            viewModel.selectedChannel = list.indexOf(list.firstOrNull { ch -> ch.id == selectedChannelId })
                            viewModel.channelsAdapter?.notifyItemChanged(oldChannelPosition)
                            viewModel.channelsAdapter?.notifyItemChanged(viewModel.selectedChannel)
                        }
                        viewModel.currentEpgId.value = 0
                        viewModel.openChannel(PlayerFragment.ContentType.Live, withTariff = true)
                        viewModel.selectedChannelIsFake = false
                        Timber.tag("TAG").d("FROM EPG/CHANNELLIST")
                    }
                } else {
                    // Entries that are neither archived nor airing get an empty type label.
                    holder.epgDateType.text = ""
                    // Upcoming entries show a bell whose selected state mirrors an existing
                    // reminder. Tapping the bell removes the reminder and shows a 3 s toast, or
                    // opens EpgReminderDialog, whose callback redraws this row.
                    if (epg.timeStart > currentTime) {
                        setUnrecordedLabel(holder)
                        holder.remind.isSelected = EpgReminderWorkHelper.checkifReminderPresent(epg, selectedChannelId)
                        holder.remind.visibility = View.VISIBLE
                        holder.remind.setOnClickListener {
                            if (holder.remind.isSelected) {
                                EpgReminderWorkHelper.removeReminder(holder.itemView.context, epg, selectedChannelId)
                                ToastMessage.showUpperToast(
                                    MainActivity.getInstance()!!,
                                    holder.itemView.context.getString(
                                        R.string.notification_disabled
                                    ),
                                    3000
                                )
                                // position is the bind-time index captured by the listener.
                                notifyItemChanged(position)
                            } else {
                                val newFragment = EpgReminderDialog.newInstance(epg, selectedChannelId) {
                                    notifyItemChanged(position)
                                }
                                MainActivity.getInstance()?.supportFragmentManager?.beginTransaction()
                                        ?.add(android.R.id.content, newFragment,
                                                EpgReminderDialog::class.java.simpleName)?.commitAllowingStateLoss()
                            }
                        }
                        // Tapping an upcoming entry cannot play it; it only resets the queued epg
                        // and shows a toast.
                        holder.itemView.setOnClickListener {
                            if (viewModel.currentEpgId.value == epg.id){
                                return@setOnClickListener
                            }
                            /** drop players epgId and epg positions */
                            viewModel.epgToOpen = 0
                            viewModel.epgPositionMs = 0
                            viewModel.showEpgToast()
                        }
                    } else {
                        // Past entries without archive are dimmed and lose both the bell and the
                        // row click.
                        setUnrecordedLabel(holder)
                        holder.remind.visibility = View.GONE
                        holder.itemView.setOnClickListener(null)
                    }
                }
            }
            // Returning true consumes long presses so they trigger nothing further.
            holder.itemView.setOnLongClickListener {
                return@setOnLongClickListener true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = ItemTimeshiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyViewHolder(binding)
    }

    /**
     * Without this removal, playerProgress would keep updating the bar of a recycled holder.
     */
    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        super.onViewDetachedFromWindow(holder)
        viewModel.playerProgress.removeObserver(holder.playerProgressObserver)
    }

    /**
     * The live label keeps whatever background the view has and only sets padding, white text and
     * the live string.
     */
    private fun setLiveLabel(view: TextView) {
        view.alpha = 1F
        view.setPadding(Utils.dpToPx(6), Utils.dpToPx(2), Utils.dpToPx(6), Utils.dpToPx(2))
        view.text = view.context.getString(R.string.epg_live)
        view.setTextColor(Color.WHITE)

    }

    private fun setRecordedLabel(view: TextView) {
        view.background = null
        view.text = view.context.getString(R.string.epg_record)
        view.setPadding(0, Utils.dpToPx(2), 0, Utils.dpToPx(2))
        view.setTextColor(UIUtils.getColorFromAttribute(view.context, R.attr.tertiaryTextColor))
    }

    /**
     * Dims the poster and title to 50%; onBindViewHolder resets both to full opacity first, so
     * recycled rows do not stay dim.
     */
    private fun setUnrecordedLabel(holder: MyViewHolder) {
        holder.binding.epgDateStartType.background = null
        holder.binding.epgDateStartType.text = ""
        holder.binding.epgDateStartType.setPadding(0, Utils.dpToPx(2), 0, Utils.dpToPx(2))
        holder.binding.epgPicture.alpha = 0.5F
        holder.binding.epgName.alpha = 0.5F
    }

    /**
     * Reloads the guide for selectedChannelId and picks a reference entry: the queued epgToOpen,
     * else the current epg, else the last entry airing now. That entry's id becomes currentEpgId.
     * The visible day is the given day, or the reference entry's day when none is given.
     */
    fun changeList(selectedChannelId: Int, day: EpgDate? = null) {
        epgList.clear()
        val items = DataRepository.globalEpgList[selectedChannelId]
        items?.let{
            epgList.addAll(it)
        }
        val oldEpg = (epgList.firstOrNull { it.id == viewModel.epgToOpen }
                ?: epgList.firstOrNull { it.id == viewModel.currentEpgId.value }
                ?: epgList.lastOrNull { epg -> epg.timeStart < currentTime && epg.timeStop > currentTime })
                ?.also {
                    viewModel.currentEpgId.value = it.id
                }
        var dateToShow = day
        if (dateToShow == null && oldEpg?.timeStart != null) {
            dateToShow = EpgDate(oldEpg.timeStart)
        }
        // With no day and no reference entry, every entry is filtered out and the list is empty.
        val listToShow = epgList.filter { dateToShow != null && EpgDate(it.timeStart).isSameDay(dateToShow) } as ArrayList<Epg>
        epgList = listToShow
        // selectedEpg becomes -1 when the reference entry is missing or falls on another day.
        // Example: an entry on Monday with day set to Tuesday leaves no row selected.
        viewModel.selectedEpg = epgList.indexOf(oldEpg)
        this.selectedChannelId = selectedChannelId
        this.notifyDataSetChanged()
    }
}
