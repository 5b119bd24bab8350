/*
 * Binds the card payment form row; clicking its pay button sends a MakePayment output event
 * through OutputEventHandler.
 */
package core.ui.flow.adyenpayment.mob.viewdata

import android.view.View
import core.R
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob
import core.ui.flow.adyenpayment.mob.event.OutputEventHandler

/*
* This class is responsible for data binding of the item_mob_card_payment_form view.
* */
class PaymentFormViewData(val uiState: AdyenPaymentMob.UiState.PaymentFormSectionState) : MultiValuesRecyclerViewData() {

    private val layoutId = R.layout.item_mob_card_payment_form

    /**
     * The event carries nothing from uiState or the form, and the view argument is unused.
     */
    fun onPayButtonClick(view: View) {
        OutputEventHandler.sendOutputEvent(AdyenPaymentMob.UiOutputEvent.MakePayment)
    }

    override fun getLayoutId(): Int = layoutId
}
