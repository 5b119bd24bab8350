/*
 * Lists one channel's EPG entries as rows that show a title and a preview image. A tap hands
 * channelId and the tapped entry to clickListener. The preview URL comes from filling
 * ChannelOperations.epgPreviewExtUrl with the entry's image and id. When the image or the template
 * is empty, the row shows a fixed empty poster instead. All binding runs inside Utils.runCode.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.Epg
import tv.sweet.player.databinding.ItemTvshowEpgsBinding
import tv.sweet.player.operations.ChannelOperations

class TvshowEpgsAdapter(private val channelId: Int,
						private val epgList: List<Epg>,
						private val clickListener: (Int, Epg) -> Unit) :
	RecyclerView.Adapter<TvshowEpgsAdapter.TvshowEpgsHolder>() {

	/**
	 * One set of Glide options is shared by every row of this adapter.
	 */
	private val requestOptions = RequestOptions()
		.override(10000)
		.transform(RoundedCorners(Utils.dpToPx(5)))
		.format(DecodeFormat.PREFER_RGB_565)

	override fun getItemCount(): Int = epgList.size

	override fun onBindViewHolder(holder: TvshowEpgsHolder, position: Int) {
		// binding runs inside Utils.runCode and reads the holder's current adapter position
		Utils.runCode {
			// adapterPosition is -1 when the holder has no current position, and indexing with it
			// throws inside the runCode block.
			val epg = epgList[holder.adapterPosition]
			// Title
			holder.binding.epgName.text = epg.text
			// Image
			val context = holder.itemView.context
			// option for Glide
			val placeHolder = Utils.getDrawable(context, R.drawable.rounded_darkblue_shape_10)
			// urls for epg image
			val epgImage = epg.image
			// A null image fails the check because `?.isNotEmpty() == true` is false for null, so
			// the row falls back to the empty poster.
			if (epgImage?.isNotEmpty() == true && ChannelOperations.epgPreviewExtUrl.isNotEmpty()) {
				// The template gets the image as its first argument and the id as a string as its
				// second. For example, image "abc" and id 42 pass "abc" and "42".
				Glide.with(context)
					.load(String.format(ChannelOperations.epgPreviewExtUrl, epg.image, epg.id.toString()))
					.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
					.apply(requestOptions)
					.placeholder(placeHolder)
					.into(holder.binding.epgPicture)
			} else {
				holder.binding.epgPicture.setImageDrawable(Utils.getDrawable(context, R.drawable.epg_empty_poster))
			}
			// Click listener
			holder.itemView.setOnClickListener {
				clickListener(channelId, epg)
			}
			// Returning true marks long presses as handled, so a long press triggers neither the
			// click listener nor any other action.
			holder.itemView.setOnLongClickListener {
				true
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TvshowEpgsHolder {
		val view = ItemTvshowEpgsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return TvshowEpgsHolder(view)
	}

	inner class TvshowEpgsHolder(val binding: ItemTvshowEpgsBinding
	) : RecyclerView.ViewHolder(binding.root)


}
