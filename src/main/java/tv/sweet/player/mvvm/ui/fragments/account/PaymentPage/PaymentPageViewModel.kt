package tv.sweet.player.mvvm.ui.fragments.account.PaymentPage

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The balance top-up form: the sum typed in, read as a positive amount.
 */
class PaymentPageViewModel @Inject constructor() : ViewModel() {

    /** The sum to pay, or null when the text is not a positive number ("12,50" reads as 12.5). */
    fun parseSum(text: String): Float? = text.trim().replace(',', '.').toFloatOrNull()?.takeIf { it > 0f }
}
