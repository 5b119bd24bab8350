package tv.sweet.player.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Singleton
import tv.sweet.player.mvvm.di.ViewModelModuleProvider

/**
 * The ViewModelProvider.Factory that screens get injected: builds each view model from the graph.
 */
@Singleton
class SweetViewModelFactory @Inject constructor(
    private val viewModelModuleProvider: ViewModelModuleProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelModuleProvider.create(modelClass)
}
