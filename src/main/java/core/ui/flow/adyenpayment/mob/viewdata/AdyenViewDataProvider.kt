/*
 * Builds the payment screen's recycler rows from the UI state's sections, one row per section in
 * the same order, and keeps the latest list so positions can be looked up later.
 * getPaymentMethodsAnchorPosition reflects only the most recent updateList call.
 */
package core.ui.flow.adyenpayment.mob.viewdata

import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiState.Section

class AdyenViewDataProvider {

    var list: List<MultiValuesRecyclerViewData> = emptyList()
        private set

    /**
     * Returns -1 when the last built list has no anchor row, including before updateList has ever
     * run.
     */
    fun getPaymentMethodsAnchorPosition(): Int =
        list.indexOfFirst {
            it is PaymentMethodsAnchorViewData
        }

    /**
     * The when covers every Section case without an else, so adding a section type fails to
     * compile until it gets a row here.
     */
    fun updateList(uiState: AdyenPaymentMob.UiState): List<MultiValuesRecyclerViewData> {
        val list = uiState.sections.map { section ->
            when (section) {
                is Section.Card              -> CardViewData(section.uiState)
                Section.Gpay                 -> GpayViewData()
                is Section.MovieLegalText    -> MovieLegalTextViewData(section.uiState)
                is Section.MovieReceipt      -> MovieReceiptViewData(section.uiState)
                is Section.NewCard           -> NewCardViewData(section.uiState)
                is Section.PaymentForm       -> PaymentFormViewData(section.uiState)
                Section.PaymentMethodsAnchor -> PaymentMethodsAnchorViewData()
                Section.PaymentMethodsDivider -> PaymentMethodsDividerViewData()
                Section.PaymentMethodsHeader -> PaymentMethodsHeaderViewData()
                Section.ReceiptFooter        -> ReceiptFooterViewData()
                is Section.SubsLegalText     -> SubsLegalTextViewData(section.uiState)
                is Section.SubsReceipt       -> SubsReceiptViewData(section.uiState)
            }
        }
        this.list = list
        return list
    }
}
