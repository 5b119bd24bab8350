/*
 * Sends the fragment to controller auth from the start when run.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.preloader

internal class CheckBasicAuthRunnable(private val fragment: AuthPreloaderFragment) : Runnable {
  override fun run() {
    fragment.handleAuthWithController(fromStart = true)
  }
}
