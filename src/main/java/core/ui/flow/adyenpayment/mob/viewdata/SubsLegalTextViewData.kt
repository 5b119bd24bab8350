package core.ui.flow.adyenpayment.mob.viewdata

import core.R
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob

/*
* This class is responsible for data binding of the item_mob_legal_text_subs view.
* */
class SubsLegalTextViewData(val uiState: AdyenPaymentMob.UiState.SubsLegalTextSectionState) :
    MultiValuesRecyclerViewData() {

    private val layoutId = R.layout.item_mob_legal_text_subs

    /**
     * Returns the item_mob_legal_text_subs layout; this row defines no click handlers.
     */
    override fun getLayoutId(): Int = layoutId
}
