/*
 * Shows a fixed list of movies in the ItemMovieHorizontalBinding layout, with text always visible.
 * Availability is shown when isNotFlavors or isVodafone is true. A tap sends an action event whose
 * parent is always this adapter's collectionId, stores that parent in lastParent and opens the
 * movie.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemMovieHorizontalBinding
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.player.operations.UserOperations

/**
 * The movies of a horizontal-poster collection page. A tap opens the movie and reports it with
 * the collection ([collectionId]) as parent.
 */
class NewMovieHorizontalAdapter(
    private val collectionId: Int,
    private val movies: List<MovieServiceOuterClass.Movie>
) : RecyclerView.Adapter<NewMovieHorizontalAdapter.MovieHolder>() {

    /**
     * Holds the horizontal movie binding.
     */
    class MovieHolder(val binding: ItemMovieHorizontalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieHolder =
        MovieHolder(ItemMovieHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MovieHolder, position: Int) {
        val movie = movies[position]
        holder.binding.setMovie(movie)
        holder.binding.setTextVisible(true)
        /**
         * Either condition is enough to show availability.
         */
        holder.binding.setShowAvailability(Utils.isNotFlavors() || Utils.isVodafone())
        /**
         * Applies the binding now, so a recycled row does not flash the previous movie.
         */
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { view ->
            val activity = UserOperations.getActivity(view.context) ?: return@setOnClickListener
            // The collection id is used unconditionally here, unlike adapters that fall back to no
            // parent.
            val parent = InnerEventOperationsHelper.innerEventItem(collectionId, AnalyticsServiceOuterClass.ItemType.COLLECTION)
            InnerEventOperationsHelper.sendActionEvent(
                InnerEventOperationsHelper.getScreen(view.context),
                parent,
                InnerEventOperationsHelper.innerEventItem(movie.id, AnalyticsServiceOuterClass.ItemType.MOVIE)
            )
            // Kept in lastParent after the event goes out.
            InnerEventOperationsHelper.lastParent = parent
            Utils.createMovieActivityIntent(activity, movie, false, false, 0)
        }
    }

    override fun getItemCount(): Int = movies.size
}
