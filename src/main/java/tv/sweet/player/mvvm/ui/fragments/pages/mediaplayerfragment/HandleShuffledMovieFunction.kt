/*
 * Adapts a one-argument function type so each shuffled movie is forwarded unchanged to the
 * fragment's handleShuffledMovie.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import tv.sweet.movie_service.MovieServiceOuterClass

class HandleShuffledMovieFunction(
    private val fragment: MediaPlayerFragment,
) : (MovieServiceOuterClass.Movie) -> Unit {
    override fun invoke(movie: MovieServiceOuterClass.Movie) {
        fragment.handleShuffledMovie(movie)
    }
}
