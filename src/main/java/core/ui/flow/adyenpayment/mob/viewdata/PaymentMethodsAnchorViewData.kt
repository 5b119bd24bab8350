/*
 * Supplies the payment methods anchor layout as a recycler row with no bound state.
 */
package core.ui.flow.adyenpayment.mob.viewdata

import core.R
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData

class PaymentMethodsAnchorViewData : MultiValuesRecyclerViewData() {

    private val layoutId = R.layout.item_mob_payment_methods_anchor

    override fun getLayoutId(): Int = layoutId
}
