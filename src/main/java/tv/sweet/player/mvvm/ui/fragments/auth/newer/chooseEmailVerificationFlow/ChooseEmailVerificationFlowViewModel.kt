package tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The view model the graph provides for the choice of email verification flow; the choice keeps
 * no state of its own.
 */
class ChooseEmailVerificationFlowViewModel @Inject constructor() : ViewModel()
