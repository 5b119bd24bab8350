/*
 * Card row for one saved payment method. A tap on the row or any change of its radio button asks,
 * through OutputEventHandler, for that method to be selected.
 */
package core.ui.flow.adyenpayment.mob.viewdata

import android.view.View
import android.widget.CompoundButton
import core.R
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob
import core.ui.flow.adyenpayment.mob.event.OutputEventHandler

class CardViewData(val uiState: AdyenPaymentMob.UiState.CardSectionState) : MultiValuesRecyclerViewData() {

    override fun getLayoutId(): Int = R.layout.item_mob_payment_method_card

    private fun selectPaymentMethod() {
        // With no stored method the call returns before sending anything.
        OutputEventHandler.sendOutputEvent(AdyenPaymentMob.UiOutputEvent.SelectPaymentMethod(
            uiState.storedPaymentMethod ?: return
        ))
    }

    fun onItemClick(view: View) {
        selectPaymentMethod()
    }

    fun onRadioButtonCheckedChange(button: CompoundButton, isChecked: Boolean) {
        selectPaymentMethod()
    }
}
