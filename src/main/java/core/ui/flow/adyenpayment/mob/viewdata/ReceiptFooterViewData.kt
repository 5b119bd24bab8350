/*
 * Supplies the receipt footer layout as a recycler row with no bound state.
 */
package core.ui.flow.adyenpayment.mob.viewdata

import core.R
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData

class ReceiptFooterViewData : MultiValuesRecyclerViewData() {

    private val layoutId = R.layout.item_mob_receipt_footer

    override fun getLayoutId(): Int = layoutId
}
