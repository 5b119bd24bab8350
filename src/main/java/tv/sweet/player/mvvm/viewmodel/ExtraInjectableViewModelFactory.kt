package tv.sweet.player.mvvm.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import tv.sweet.player.mvvm.di.ViewModelModuleProvider

/**
 * Builds a view model from the graph and hands it the screen's arguments.
 */
class ExtraInjectableViewModelFactory(
    private val viewModelModuleProvider: ViewModelModuleProvider,
    private val extras: Bundle?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = viewModelModuleProvider.create(modelClass)
        (viewModel as? ExtraInjectable)?.injectExtras(extras)
        return viewModel
    }
}
