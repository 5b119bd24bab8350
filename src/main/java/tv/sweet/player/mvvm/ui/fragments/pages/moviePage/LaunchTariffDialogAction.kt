/*
 * Runs the movie page's launchTariffDialog each time it is invoked.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

class LaunchTariffDialogAction(private val page: MoviePage) : () -> Unit {
    override fun invoke() {
        page.launchTariffDialog()
    }
}
