/*
 * Logs a debug message on each expanded-state change, ignoring the value.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import timber.log.Timber

object CvExpandedObserver : (Boolean) -> Unit {
    override fun invoke(isCvExpanded: Boolean) {
        Timber.d("viewModel.isCVExpanded.observe")
    }
}
