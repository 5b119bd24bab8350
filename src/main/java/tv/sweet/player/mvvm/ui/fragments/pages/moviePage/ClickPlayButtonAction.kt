/*
 * Runs the movie page's clickPlayButton each time it is invoked.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

class ClickPlayButtonAction(private val page: MoviePage) : () -> Unit {
    override fun invoke() {
        page.clickPlayButton()
    }
}
