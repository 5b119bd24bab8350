/*
 * Binds the new-card payment method row and turns either a row click or a radio button change into
 * a SelectPaymentMethod output event that carries the section's payment method.
 */
package core.ui.flow.adyenpayment.mob.viewdata

import android.view.View
import android.widget.CompoundButton
import core.R
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob
import core.ui.flow.adyenpayment.mob.event.OutputEventHandler

/*
* This class is responsible for data binding of the item_mob_payment_method_card_new view.
* */
class NewCardViewData(val uiState: AdyenPaymentMob.UiState.NewCardSectionState) : MultiValuesRecyclerViewData() {

    private val layoutId = R.layout.item_mob_payment_method_card_new

    private fun selectPaymentMethod() {
        // With no payment method in the state nothing is sent, so clicks on such a row are
        // ignored.
        val paymentMethod = uiState.paymentMethod ?: return
        OutputEventHandler.sendOutputEvent(AdyenPaymentMob.UiOutputEvent.SelectPaymentMethod(paymentMethod))
    }

    fun onItemClick(view: View) = selectPaymentMethod()

    /**
     * Runs on any checked change, including unchecking, because isChecked is never read.
     */
    fun onRadioButtonCheckedChange(button: CompoundButton, isChecked: Boolean) = selectPaymentMethod()

    override fun getLayoutId(): Int = layoutId
}
