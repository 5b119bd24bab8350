/*
 * Empty view model with an injectable constructor; it holds no state or logic.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.tariffDialog

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class TariffDialogViewModel @Inject constructor(): ViewModel()
