/*
 * Binds the movie receipt row layout to its section state, and sends a GoToPaymentMethods output
 * event through OutputEventHandler when its button is clicked.
 */
package core.ui.flow.adyenpayment.mob.viewdata

import android.view.View
import core.R
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob
import core.ui.flow.adyenpayment.mob.event.OutputEventHandler

/*
* This class is responsible for data binding of the item_mob_receipt_movie view.
* */
class MovieReceiptViewData(val uiState: AdyenPaymentMob.UiState.MovieReceiptSectionState) :
    MultiValuesRecyclerViewData() {

    private val layoutId = R.layout.item_mob_receipt_movie

    /**
     * The view argument is unused, and the event takes nothing from uiState.
     */
    fun onGoToPaymentMethodsButtonClick(view: View) {
        OutputEventHandler.sendOutputEvent(AdyenPaymentMob.UiOutputEvent.GoToPaymentMethods)
    }

    override fun getLayoutId(): Int = layoutId
}
