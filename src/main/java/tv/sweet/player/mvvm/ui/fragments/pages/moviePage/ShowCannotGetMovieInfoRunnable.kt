/*
 * Runs when movie info cannot be loaded. It shows an error toast, re-enables touch and leaves the
 * page.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import tv.sweet.player.R
import tv.sweet.player.operations.TutorialOperations

class ShowCannotGetMovieInfoRunnable(private val page: MoviePage) : Runnable {
    override fun run() {
        page.showToast(page.getString(R.string.cannot_get_movie_info))
        TutorialOperations.setCanTouch(true)
        // The back step is skipped if the page has no activity.
        page.activity?.onBackPressed()
    }
}
