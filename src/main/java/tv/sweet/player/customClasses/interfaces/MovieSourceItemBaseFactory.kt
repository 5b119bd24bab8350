/*
 * Both getItem overloads build the same private Item. They differ only in where the movie comes
 * from and in isFromDb, which is false for a server message and true for a database row.
 */
package tv.sweet.player.customClasses.interfaces

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.db.entity.Movie

/** Wraps a server movie, or a downloaded one read back from its stored message, as a list item. */
class MovieSourceItemBaseFactory {

    private data class Item(
        override val movie: MovieServiceOuterClass.Movie,
        override val analyticSet: AnalyticSet?,
        override val showProgress: Boolean,
        override val isFromDb: Boolean
    ) : IMovieSourceItem

    fun getItem(movie: MovieServiceOuterClass.Movie, analyticSet: AnalyticSet?, showProgress: Boolean): IMovieSourceItem =
        Item(movie, analyticSet, showProgress, false)

    /**
     * mMovie holds the stored message bytes. When it is null, the item gets a movie with only the
     * stored id set. Bytes that protobuf cannot parse make parseFrom throw.
     */
    fun getItem(movie: Movie, analyticSet: AnalyticSet?, showProgress: Boolean): IMovieSourceItem =
        Item(
            movie.mMovie?.let { MovieServiceOuterClass.Movie.parseFrom(it) }
                ?: MovieServiceOuterClass.Movie.newBuilder().setId(movie.mMovieId).build(),
            analyticSet,
            showProgress,
            true
        )
}
