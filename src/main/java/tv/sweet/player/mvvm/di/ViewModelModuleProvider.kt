package tv.sweet.player.mvvm.di

import androidx.lifecycle.ViewModel

/**
 * Builds the view model bound to a class in the graph's view-model map.
 */
interface ViewModelModuleProvider {
    fun <T : ViewModel> create(modelClass: Class<T>): T
}
