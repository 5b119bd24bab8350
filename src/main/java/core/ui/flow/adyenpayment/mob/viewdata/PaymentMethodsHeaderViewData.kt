/*
 * Supplies the payment methods header layout as a recycler row with no bound state.
 */
package core.ui.flow.adyenpayment.mob.viewdata

import core.R
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData

class PaymentMethodsHeaderViewData : MultiValuesRecyclerViewData() {

    private val layoutId = R.layout.item_mob_payment_methods_header

    override fun getLayoutId(): Int = layoutId
}
