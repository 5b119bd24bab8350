/*
 * Shows the posters of one collection in a row that seems endless, cycling through the posters by
 * position. A tap opens a recommended movie or channel, chosen by the collection type and using
 * the first ids the collection carries. The poster width is computed once from the screen width
 * and reused for every holder.
 */
package tv.sweet.player.customClasses.adapters.omni

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import tv.sweet.movie_service.MovieServiceOuterClass.Collection
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemSingleCollectionBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity

class SingleCollectionAdapter(
    private val collection: Collection
) : RecyclerView.Adapter<SingleCollectionAdapter.SingleCollectionViewHolder>() {

    private var itemWidth: Int = 0

    inner class SingleCollectionViewHolder(val binding: ItemSingleCollectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: SingleCollectionViewHolder, position: Int) {
        /**
         * Example: with 3 posters, position 7 shows poster 7 % 3 = 1. A collection with no posters
         * makes this modulo divide by zero.
         */
        Utils.runCode {
            val poster = collection.getPosters(position % collection.postersCount)
            loadImage(holder, poster.posterUrl)
            applyClickForItemType(holder)
        }
    }

    private fun applyClickForItemType(holder: SingleCollectionViewHolder) {
        holder.itemView.setOnClickListener {
            // A missing first id, or a missing first secondary id for Epg, makes the tap do
            // nothing; other collection types ignore taps.
            when (collection.type) {
                Collection.Type.Movie -> MainActivity.instance?.showRecommendedMovie(
                    collection.idListList.getOrNull(0) ?: return@setOnClickListener, false
                )
                // Channel collections always pass 0 as the second argument, where Epg collections
                // pass their first secondary id.
                Collection.Type.Channel -> MainActivity.instance?.showRecommendedChannel(
                    collection.idListList.getOrNull(0) ?: return@setOnClickListener, 0
                )
                Collection.Type.Epg -> MainActivity.instance?.showRecommendedChannel(
                    collection.idListList.getOrNull(0) ?: return@setOnClickListener,
                    collection.secondaryIdListList.getOrNull(0) ?: return@setOnClickListener
                )
                else -> {}
            }
        }
    }

    private fun loadImage(holder: SingleCollectionViewHolder, url: String) {
        // Images are cached on disk in both original and transformed form, show a rounded
        // placeholder while loading, and get 4 dp rounded corners.
        Glide.with(holder.binding.singleCollectionImage)
            .load(url)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .timeout(10000)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.rounded_darkblue_shape_4)
                    .transform(RoundedCorners(Utils.dpToPx(4)))
            )
            .into(holder.binding.singleCollectionImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleCollectionViewHolder {
        val holder = SingleCollectionViewHolder(
            ItemSingleCollectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        //We must set poster width
        if (itemWidth == 0) {
            // The width is the screen width times the coefficient over 100, doubled, plus
            // Utils.dpToPx(14). For example, 720 and 40 give 288, then 576 plus that padding.
            itemWidth = (StartupActivity.screenWidth * holder.binding.root.context.resources.getInteger(R.integer.movie_width_coefficient) / 100)
            itemWidth = Utils.dpToPx(14) + itemWidth * 2
        }
        holder.binding.singleCollectionImage.layoutParams.width = itemWidth
        return holder
    }

    /**
     * The count is Int.MAX_VALUE, so the row can scroll almost without end; onBindViewHolder maps
     * each position back onto a real poster.
     */
    override fun getItemCount() = Int.MAX_VALUE
}
