/*
 * Shows paged IMovieSourceItem cards in the ItemMovieFullBinding layout, with diffing done by
 * movie id and movie equality. A bind sets the movie, the orientation, the wide-poster flag and
 * the source type, then applies the binding at once. When this adapter is the one held in
 * Collections.movieAdapter and editMode is true, tapping a row toggles its movie id in the removal
 * list and updates the checkbox. Any other tap sends an action event with an optional collection
 * parent, stores that parent in lastParent and opens the movie.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.interfaces.IMovieSourceItem
import tv.sweet.player.databinding.ItemMovieFullBinding
import tv.sweet.player.mvvm.ui.fragments.account.collection.Collections
import tv.sweet.player.mvvm.ui.fragments.account.watchHistory.ContinueWatchingFragment
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations

/**
 * The paged movie cards of a grid or a row. A tap opens the movie's page and reports the tap,
 * with the list's collection as parent; in the edit mode of the user's collection it picks the card. [imageType] Horizontal shows the wide posters.
 */
class MovieCoolAdapter @JvmOverloads constructor(
    private val orientation: NewMovieAdapter.OrientationAdapter,
    private val imageType: MovieServiceOuterClass.Collection.ImageType = MovieServiceOuterClass.Collection.ImageType.Vertical
) : PagingDataAdapter<IMovieSourceItem, MovieCoolAdapter.MovieViewHolder>(DIFF) {

    /**
     * Holds the full movie card binding.
     */
    class MovieViewHolder(val binding: ItemMovieFullBinding) : RecyclerView.ViewHolder(binding.root)

    /** The movies loaded so far, in order (null for places not loaded yet). */
    val list: List<MovieServiceOuterClass.Movie?>
        get() = snapshot().items.map { it.movie }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder =
        MovieViewHolder(ItemMovieFullBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        // getItem returns null for a place not loaded yet. Such a row is left as it was.
        val item = getItem(position) ?: return
        val movie = item.movie
        holder.binding.apply {
            setMovie(movie)
            setOrientationAdapter(orientation)
            // Wide posters are used only when imageType is Horizontal. The default, Vertical,
            // gives false.
            setIsHorizontalPlashka(imageType == MovieServiceOuterClass.Collection.ImageType.Horizontal)
            // Items from the downloads database are marked Db; all others are marked Server.
            setMovieSourceType(if (item.isFromDb) MovieSourceType.Db else MovieSourceType.Server)
            setSetPicture(false)
            // Both picture and downloading flags are always false in this adapter.
            setIsDownloading(false)
            executePendingBindings()
        }
        // In the collection's edit mode the card is picked for removal (or let go) instead of opened.
        val editing = this === Collections.movieAdapter && ContinueWatchingFragment.editMode.value == true
        holder.binding.movieCheckbox.visibility = if (editing) View.VISIBLE else View.GONE
        // Checked only while editing and only when the movie id is already in the removal list.
        // Otherwise a recycled row would keep the old tick.
        holder.binding.movieCheckbox.isChecked = editing && movie.id in Collections.getMoviesListForRemoval()
        holder.itemView.setOnClickListener { view ->
            if (this === Collections.movieAdapter && ContinueWatchingFragment.editMode.value == true) {
                val picked = Collections.getMoviesListForRemoval()
                // remove returns false when the id was absent, so a single tap toggles the id. For
                // example, a tap on 42 drops it if it was picked and adds it if not.
                if (!picked.remove(movie.id)) picked.add(movie.id)
                // Publishes whether any movie is still picked.
                Collections.isMovieListNotEmpty().value = picked.isNotEmpty()
                // Rebinds this row so the checkbox follows the new state. The position is taken at
                // tap time.
                notifyItemChanged(holder.bindingAdapterPosition)
                return@setOnClickListener
            }
            // Nothing happens if no activity can be found from the view's context.
            val activity = UserOperations.getActivity(view.context) ?: return@setOnClickListener
            // Only an analytic set with a positive collectionId yields a parent. A missing set, or
            // an id of 0 or below, gives null.
            val parent = item.analyticSet?.takeIf { it.collectionId > 0 }?.let {
                InnerEventOperationsHelper.innerEventItem(it.collectionId, AnalyticsServiceOuterClass.ItemType.COLLECTION)
            }
            InnerEventOperationsHelper.sendActionEvent(
                InnerEventOperationsHelper.getScreen(view.context),
                parent,
                InnerEventOperationsHelper.innerEventItem(movie.id, AnalyticsServiceOuterClass.ItemType.MOVIE)
            )
            // The same parent, which may be null, is kept after the event is sent.
            InnerEventOperationsHelper.lastParent = parent
            Utils.createMovieActivityIntent(activity, movie, false, false, 0)
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<IMovieSourceItem>() {
            // Rows are the same movie when the ids match, even if other fields differ.
            override fun areItemsTheSame(oldItem: IMovieSourceItem, newItem: IMovieSourceItem) =
                oldItem.movie.id == newItem.movie.id

            // Any difference in the movie's fields triggers a rebind of that row.
            override fun areContentsTheSame(oldItem: IMovieSourceItem, newItem: IMovieSourceItem) =
                oldItem.movie == newItem.movie
        }
    }
}
