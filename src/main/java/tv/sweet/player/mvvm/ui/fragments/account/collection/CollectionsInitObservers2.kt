/*
 * Applies a new sort mode to the collection's movie source and reloads the adapter, inside the
 * fragment's lifecycle coroutine scope.
 */
package tv.sweet.player.mvvm.ui.fragments.account.collection

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun Collections.initObservers2(sortId: Int) {
    if (viewModel.movieSourceLoad != null) {
        lifecycleScope.launch{
            // The safe call repeats the null check because the launched block may run after the
            // outer check; if the source is null by then, only the assignment is skipped and
            // initDataInAdapter still runs.
            viewModel.movieSourceLoad?.sortMode = sortId
            initDataInAdapter()
        }
    }
}
