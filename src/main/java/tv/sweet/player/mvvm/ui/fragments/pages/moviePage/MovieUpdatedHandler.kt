package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.MovieOperations

/**
 * Reloads the page's movie info when an update event names the movie shown.
 */
class MovieUpdatedHandler(private val page: MoviePage) : MainActivity.MovieUpdateHandler {
    override fun onMovieUpdated(movieId: Int?, isUpdated: Boolean) {
        // movie update event is not related to movie on current page
        if (page.viewModel.mMovie.value?.id != movieId || !isUpdated) {
            // Also returns when isUpdated is false, even for the same movie.
            return
        }
        // try get current movie info
        page.obtainMovieInfo(MovieOperations.getMovieInfoRequest(listOf(movieId ?: return), true))
    }
}
