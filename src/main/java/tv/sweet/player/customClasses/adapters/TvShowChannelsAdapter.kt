/*
 * Groups EPG entries from DataRepository.globalEpgList by channel, keeping only entries whose id
 * is in epgIdList. Each row shows one channel's name and icon. A click passes that channel and its
 * matched entries to onClick. pairList is built once, at construction, so later changes to
 * globalEpgList are not reflected. Each bind looks the channel up again in
 * DataRepository.channelList.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.databinding.ItemTvshowChannelsBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.tv_service.ChannelOuterClass

class TvShowChannelsAdapter(val epgIdList: List<Int>,
							val onClick: (ChannelOuterClass.Channel, List<Epg>) -> Unit)
	: RecyclerView.Adapter<TvShowChannelsAdapter.TvShowChannelHolder>() {

	/**
	 * Example: channel 5 with entries 1, 2 and 3, and epgIdList [2, 3], gives (5, [2, 3]).
	 * Channels that are missing from channelList, or that have no match, are dropped. Pairs keep
	 * the order of their first appearance.
	 */
	private val pairList: List<Pair<Int, ArrayList<Epg>>> = run {
		// получаю список ид каналов, по которым фильтровалось шоу
		val list = ArrayList<Pair<Int, ArrayList<Epg>>>()
		DataRepository.globalEpgList.forEach { (channelId, channelEpgList) ->
			// получаю объект канала по ид
			DataRepository.channelList.firstOrNull { it.id == channelId }?.let { channel ->
				// получаю весь список эпгов для канала, фильтрую по списку ид шоу
				val epgList = channelEpgList.filter { epgIdList.contains(it.id) }
				// присваиваю список найденным на канале эпизодам шоу
				if (epgList.isNotEmpty()) {
					// A channel id seen again adds its matches to the existing pair instead of
					// making a second row.
					list.firstOrNull { it.first == channel.id }.let {
						if (it == null) {
							list.add(Pair(channel.id, ArrayList<Epg>().apply {
								addAll(epgList)
							}))
						} else {
							it.second.addAll(epgList)
						}
					}
				}
			}
		}
		list
	}

	override fun getItemCount(): Int = pairList.size

	/**
	 * If the channel has left channelList, the holder is left as it was, including any listener
	 * from an earlier bind.
	 */
	override fun onBindViewHolder(holder: TvShowChannelHolder, position: Int) {
		// получения шоу из списка
		val pair = pairList[position]
		// получаю объект канала по ид
		DataRepository.channelList.firstOrNull { it.id == pair.first }?.let { channel ->
			applyChannelData(channel, holder)
			holder.itemView.setOnClickListener {
				onClick(channel, pair.second)
			}
		} ?: return
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvShowChannelHolder {
		val view = ItemTvshowChannelsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return TvShowChannelHolder(view)
	}

	private fun applyChannelData(channel: ChannelOuterClass.Channel, holder: TvShowChannelHolder) {
		holder.binding.tvShowChannelText.text = channel.name
		// The icon is iconV2Url when set. Without it, the dark theme uses darkThemeIconUrl and any
		// other theme uses iconUrl.
		Glide.with(holder.itemView.context)
			.load(when {
				channel.hasIconV2Url() -> channel.iconV2Url
				Settings.THEME.get() == Settings.DARK_THEME -> channel.darkThemeIconUrl
				else -> channel.iconUrl
			})
			.apply(RequestOptions()
				.override(10000)
				.format(DecodeFormat.PREFER_RGB_565)
				.dontAnimate()
				.transform(RoundedCorners(Utils.dpToPx(4)))
			).into(holder.binding.tvShowChannelIcon)
		// An empty colour, or one that Color.parseColor rejects, falls back to transparent.
		val color = try {
			if (channel.colour.isNotEmpty()) Color.parseColor(channel.colour) else Color.TRANSPARENT
		} catch (e: Exception) {
			Color.TRANSPARENT
		}
		// The background has 5dp corners, behind an image rounded at 4dp.
		val gd = GradientDrawable()
		gd.setColor(color)
		gd.cornerRadius = Utils.dpToFPx(5)
		holder.binding.tvShowChannelIcon.background = gd
	}

	inner class TvShowChannelHolder(val binding: ItemTvshowChannelsBinding
	) : RecyclerView.ViewHolder(binding.root)
}
