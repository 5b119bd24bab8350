/*
 * Declares an empty Hilt-injected view model with no state or behaviour.
 */
package tv.sweet.player.mvvm.ui.fragments.account.watchHistory

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContinueWatchingViewModel @Inject constructor(): ViewModel() {}
