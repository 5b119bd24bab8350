/*
 * Shows the shows-like-this row from a list of EPG ids. Each id is resolved once, at construction,
 * to the first channel in DataRepository.globalEpgList holding an EPG with that id. A bind sets
 * the name and loads a rounded preview when both the EPG's image and epgPreviewExtUrl are
 * non-empty, and shows the empty poster otherwise. A tap passes the channel id and the EPG to
 * clickListener.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.databinding.ItemTvshowEpgsBinding
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.operations.ChannelOperations

/**
 * The "shows like this" row of a TV show's info: the programmes with the given EPG ids that the
 * cached EPG holds (ids it does not hold are left out), each with its channel. A tap hands both on.
 */
class TvshowShowsLikeThisAdapter(
    ids: List<Int>,
    private val clickListener: (Int, Epg) -> Unit
) : RecyclerView.Adapter<TvshowShowsLikeThisAdapter.ShowHolder>() {

    /**
     * Holds the EPG item binding.
     */
    class ShowHolder(val binding: ItemTvshowEpgsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the order of ids. Ids not found in any channel are dropped, and an id found in several
     * channels takes the first match in the map's order.
     */
    private val shows: List<Pair<Int, Epg>> = ids.mapNotNull { id ->
        DataRepository.globalEpgList.entries.firstNotNullOfOrNull { (channelId, epgs) ->
            epgs.firstOrNull { it.id == id }?.let { channelId to it }
        }
    }

    /**
     * Built once and shared by every bind: 5 dp rounded corners, decoding to RGB_565.
     */
    private val requestOptions = RequestOptions()
        .transform(RoundedCorners(Utils.dpToPx(5)))
        .format(DecodeFormat.PREFER_RGB_565)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowHolder =
        ShowHolder(ItemTvshowEpgsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ShowHolder, position: Int) {
        val (channelId, epg) = shows[position]
        val context = holder.itemView.context
        holder.binding.epgName.text = epg.text
        // Both conditions are needed because the URL is a format string filled with the image and
        // the id.
        if (!epg.image.isNullOrEmpty() && ChannelOperations.epgPreviewExtUrl.isNotEmpty()) {
            // epgPreviewExtUrl is filled with the image first and the id as text second.
            Glide.with(context)
                .load(String.format(ChannelOperations.epgPreviewExtUrl, epg.image, epg.id.toString()))
                .apply(requestOptions)
                .placeholder(R.drawable.rounded_darkblue_shape_10)
                .into(holder.binding.epgPicture)
        } else {
            // Set directly, so a recycled row does not keep the last loaded preview.
            holder.binding.epgPicture.setImageDrawable(Utils.getDrawable(context, R.drawable.epg_empty_poster))
        }
        // The channel id comes from the map entry where the EPG was found.
        holder.itemView.setOnClickListener { clickListener(channelId, epg) }
    }

    override fun getItemCount(): Int = shows.size
}
