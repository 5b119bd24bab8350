/*
 * Represents the Google Pay row in the payment list, binding to its own layout and exposing a
 * click handler for its button.
 */
package core.ui.flow.adyenpayment.mob.viewdata

import android.view.View
import core.R
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData
import core.ui.flow.adyenpayment.mob.event.OutputEventHandler

class GpayViewData : MultiValuesRecyclerViewData() {

    override fun getLayoutId(): Int = R.layout.item_mob_payment_method_gpay

    fun onGooglePayButtonClick(view: View) {
        // Google Pay has no output event yet
        OutputEventHandler.sendOutputEvent(TODO())
    }
}
