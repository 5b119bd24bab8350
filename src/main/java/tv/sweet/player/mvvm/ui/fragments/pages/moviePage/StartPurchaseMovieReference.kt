/*
 * Forwards an optional completion callback to the page's startPurchaseMovieActivity.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

class StartPurchaseMovieReference(private val page: MoviePage) : ((() -> Unit)?) -> Unit {
    override fun invoke(runnable: (() -> Unit)?) {
        page.startPurchaseMovieActivity(runnable)
    }
}
