/*
 * Shows a movie's episodes in a RecyclerView, choosing a portrait or landscape row layout from
 * viewOrientation when holders are created. Binding hands the episode to the row's data binding,
 * marks the title selected when its id equals selectedSerie, and sends clicks to movieClick. Each
 * bind also launches a coroutine that asks episodeDao for a saved copy of the episode. If one
 * exists, its stored poster is shown directly; otherwise the preview URL is loaded through Glide
 * on the main thread.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KFunction1
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemSeriePlayerBinding
import tv.sweet.player.databinding.ItemSeriePlayerLandBinding
import tv.sweet.player.mvvm.db.dao.EpisodeDao

/**
 * list is indexed by adapter position throughout. viewOrientation is read only in
 * onCreateViewHolder, so changing it affects only holders created afterwards. selectedSerie is
 * compared against episode ids, not positions.
 */
class PlayerSeriesAdapter(
    val list: List<MovieServiceOuterClass.Episode>,
    val movieClick: KFunction1<@ParameterName(name = "e") MovieServiceOuterClass.Episode, Unit>,
    var viewOrientation: Int,
    var selectedSerie: Int,
    val episodeDao: EpisodeDao,
    val movieId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch follows the holder's class, which onCreateViewHolder fixed from
        // viewOrientation; both branches do the same work against differently named binding views.
        when (holder) {
            is PlayerSeriesViewHolder -> {
                holder.init(list[position])
                // Use the locally stored poster if the episode is saved, otherwise load the preview
                CoroutineScope(CoroutineExceptionHandler { _, e ->
                    Log.e("PlayerSeriesAdapter", "Preview load failed", e)
                }).launch {
                    // The scope names no dispatcher, so this query runs on Dispatchers.Default,
                    // and the handler logs any exception from the lookup or image setup.
                    val episodeDbModel =
                        episodeDao.getEpisodeByMovieIdAndEpisodeId(
                            movieId = movieId,
                            episodeId = list[position].id
                        )
                    // A null result means there is no saved record for this movie and episode, so
                    // the remote preview is loaded instead.
                    if (episodeDbModel == null) {
                        // The request is only configured here, off the main thread. The view size
                        // is read at this moment, so a view not yet laid out (width 0, or any size
                        // of 20 or less) loads at the original size, while a 300 by 170 view
                        // requests exactly 300 by 170. RGB_565 decoding uses 2 bytes per pixel
                        // instead of 4, and the load gives up after 10000 ms.
                        val builder: RequestBuilder<Drawable> =
                            Glide.with(holder.binding.itemSeriePlayerPreview.context)
                                .load(list[position].previewUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).centerInside()
                                .apply(
                                    RequestOptions().timeout(10000).override(
                                        if (holder.binding.itemSeriePlayerPreview.width > 20) holder.binding.itemSeriePlayerPreview.width else Target.SIZE_ORIGINAL,
                                        if (holder.binding.itemSeriePlayerPreview.height > 20) holder.binding.itemSeriePlayerPreview.height else Target.SIZE_ORIGINAL
                                    ).format(DecodeFormat.PREFER_RGB_565).centerCrop()
                                        .transform(
                                            RoundedCorners(Utils.dpToPx(4))
                                        )
                                )
                        // Glide's into must run on the main thread, so the request starts only
                        // after this switch; the transparent placeholder fills the view until the
                        // image arrives.
                        withContext(Dispatchers.Main) {
                            builder.placeholder(R.drawable.transparent)
                                .into(holder.binding.itemSeriePlayerPreview)
                        }

                    } else {
                        withContext(Dispatchers.Main) {
                            // The saved poster is converted by Utils.convertToBitmap and wrapped
                            // as a drawable, so this path bypasses Glide and its caches.
                            val bitmapCircularDrawable =
                                RoundedBitmapDrawableFactory.create(
                                    holder.itemView.resources,
                                    Utils.convertToBitmap(episodeDbModel.mPoster)
                                )
                            holder.binding.itemSeriePlayerPreview.setImageDrawable(bitmapCircularDrawable)
                        }
                    }
                }
                // Selection is recomputed on every bind, so a rebound row loses the highlight once
                // selectedSerie points to another id.
                holder.binding.itemSeriePlayerTitle.isSelected = list[position].id == selectedSerie
                // The listener captures the position given to this bind and passes that episode to
                // movieClick.
                holder.itemView.setOnClickListener {
                    movieClick(list[position])
                }
            }
            is PlayerSeriesLandViewHolder -> {
                holder.init(list[position])
                // Use the locally stored poster if the episode is saved, otherwise load the preview
                CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch {
                    val episodeDbModel =
                        episodeDao.getEpisodeByMovieIdAndEpisodeId(
                            movieId = movieId,
                            episodeId = list[position].id
                        )
                    if (episodeDbModel == null) {
                        val builder: RequestBuilder<Drawable> =
                            Glide.with(holder.binding.itemSeriePreview.context)
                                .load(list[position].previewUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).centerInside()
                                .apply(
                                    RequestOptions().timeout(10000).override(
                                        if (holder.binding.itemSeriePreview.width > 20) holder.binding.itemSeriePreview.width else Target.SIZE_ORIGINAL,
                                        if (holder.binding.itemSeriePreview.height > 20) holder.binding.itemSeriePreview.height else Target.SIZE_ORIGINAL
                                    ).format(DecodeFormat.PREFER_RGB_565).centerCrop()
                                        .transform(
                                            RoundedCorners(Utils.dpToPx(4))
                                        )
                                )
                        withContext(Dispatchers.Main) {
                            builder.placeholder(R.drawable.transparent)
                                .into(holder.binding.itemSeriePreview)
                        }

                    } else {
                        withContext(Dispatchers.Main) {
                            val bitmapCircularDrawable =
                                RoundedBitmapDrawableFactory.create(
                                    holder.itemView.resources,
                                    Utils.convertToBitmap(episodeDbModel.mPoster)
                                )
                            holder.binding.itemSeriePreview.setImageDrawable(bitmapCircularDrawable)
                        }
                    }
                }
                holder.binding.itemSerieTitle.isSelected = list[position].id == selectedSerie
                holder.itemView.setOnClickListener {
                    movieClick(list[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is not consulted; the value 1 selects the portrait row and any other value the
        // landscape row.
        return if (viewOrientation == 1) {
            val binding: ItemSeriePlayerBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_serie_player,
                    parent,
                    false
                )
            PlayerSeriesViewHolder(binding)
        } else {
            val binding: ItemSeriePlayerLandBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_serie_player_land,
                    parent,
                    false
                )
            val holder = PlayerSeriesLandViewHolder(binding)
            // The height of 2 is in pixels; the safe call skips the change if the progress view
            // has no layout params.
            holder.binding.itemSeriePreviewProgress.layoutParams?.height = 2
            holder
        }
    }

    /**
     * Ids equal positions, so an episode's id would change if the list order changed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The count follows list, a read-only List that this adapter never modifies.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands one
     * position's holder to another and creates a fresh holder the first time each position
     * appears.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class PlayerSeriesViewHolder(val binding: ItemSeriePlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun init(episode: MovieServiceOuterClass.Episode) {
            // Setting serie lets the layout's bindings fill the row's text, while onBindViewHolder
            // sets the preview image separately.
            binding.serie = episode
        }
    }

    inner class PlayerSeriesLandViewHolder(val binding: ItemSeriePlayerLandBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Same role as the portrait holder's init, but for the landscape layout's binding.
         */
        fun init(e: MovieServiceOuterClass.Episode) {
            binding.serie = e
        }
    }
}
