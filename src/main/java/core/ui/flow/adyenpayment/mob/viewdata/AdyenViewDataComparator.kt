/*
 * Tells the list differ how the payment screen's rows relate across updates. areItemsTheSame
 * decides whether two rows are the same entry, areContentsTheSame whether that entry's visible
 * state changed, and getChangePayload what to pass along when it did. Each check first requires
 * both rows to be of the same view-data class, so rows of different classes never match in any of
 * the three. Rows that carry no state match on class alone.
 */
package core.ui.flow.adyenpayment.mob.viewdata

import core.ui.base.adapter.diffutil.DiffUtilComparator
import core.ui.base.adapter.viewdata.MultiValuesRecyclerViewData

class AdyenViewDataComparator : DiffUtilComparator<MultiValuesRecyclerViewData> {

    /**
     * Card rows are identified by their stored payment method. Any two rows of the same other
     * class always count as the same item.
     */
    override val areItemsTheSame: (
        old: MultiValuesRecyclerViewData,
        new: MultiValuesRecyclerViewData
    ) -> Boolean =
        { old, new ->
            when {
                old is CardViewData && new is CardViewData -> {
                    // This is Kotlin's null-safe ==, so two cards that both lack a stored method
                    // also count as the same item.
                    old.uiState.storedPaymentMethod == new.uiState.storedPaymentMethod
                }
                old is GpayViewData && new is GpayViewData -> true
                old is MovieLegalTextViewData && new is MovieLegalTextViewData -> true
                old is MovieReceiptViewData && new is MovieReceiptViewData -> true
                old is NewCardViewData && new is NewCardViewData -> true
                old is PaymentFormViewData && new is PaymentFormViewData -> true
                old is PaymentMethodsAnchorViewData && new is PaymentMethodsAnchorViewData -> true
                old is PaymentMethodsDividerViewData && new is PaymentMethodsDividerViewData -> true
                old is PaymentMethodsHeaderViewData && new is PaymentMethodsHeaderViewData -> true
                old is ReceiptFooterViewData && new is ReceiptFooterViewData -> true
                old is SubsLegalTextViewData && new is SubsLegalTextViewData -> true
                old is SubsReceiptViewData && new is SubsReceiptViewData -> true
                else -> false
            }
        }

    /**
     * Only the uiState fields listed for each class are compared, so a change in any other field
     * of a state is not seen as a content change.
     */
    override val areContentsTheSame: (
        old: MultiValuesRecyclerViewData,
        new: MultiValuesRecyclerViewData
    ) -> Boolean =
        { old, new ->
            when {
                old is CardViewData && new is CardViewData -> {
                    // Example: both rows keep the same stored method but cardNameText differs.
                    // areItemsTheSame is true and this is false, so the row counts as one item
                    // whose content changed.
                    old.uiState.cardBrandImageResId == new.uiState.cardBrandImageResId
                        && old.uiState.cardNameText == new.uiState.cardNameText
                        && old.uiState.storedPaymentMethod == new.uiState.storedPaymentMethod
                }
                // Stateless rows never count as changed once their items match.
                old is GpayViewData && new is GpayViewData -> {
                    true
                }
                old is MovieLegalTextViewData && new is MovieLegalTextViewData -> {
                    old.uiState.termsHtmlText == new.uiState.termsHtmlText
                }
                old is MovieReceiptViewData && new is MovieReceiptViewData -> {
                    old.uiState.durationText == new.uiState.durationText
                        && old.uiState.movieTitleText == new.uiState.movieTitleText
                        && old.uiState.priceText == new.uiState.priceText
                        && old.uiState.qualityText == new.uiState.qualityText
                        && old.uiState.totalText == new.uiState.totalText
                }
                old is NewCardViewData && new is NewCardViewData -> {
                    // A new-card row changes only when its payment method differs.
                    old.uiState.paymentMethod == new.uiState.paymentMethod
                }
                old is PaymentFormViewData && new is PaymentFormViewData -> {
                    // The card component is compared with ==, so unless its class overrides
                    // equals, a new but equivalent instance counts as a change.
                    old.uiState.payButtonIsEnabled == new.uiState.payButtonIsEnabled
                        && old.uiState.payButtonText == new.uiState.payButtonText
                        && old.uiState.cardComponent == new.uiState.cardComponent
                }
                old is PaymentMethodsAnchorViewData && new is PaymentMethodsAnchorViewData -> {
                    true
                }
                old is PaymentMethodsDividerViewData && new is PaymentMethodsDividerViewData -> {
                    true
                }
                old is PaymentMethodsHeaderViewData && new is PaymentMethodsHeaderViewData -> {
                    true
                }
                old is ReceiptFooterViewData && new is ReceiptFooterViewData -> {
                    true
                }
                old is SubsLegalTextViewData && new is SubsLegalTextViewData -> {
                    old.uiState.termsHtmlText == new.uiState.termsHtmlText
                        && old.uiState.readMoreHtmlText == new.uiState.readMoreHtmlText
                }
                old is SubsReceiptViewData && new is SubsReceiptViewData -> {
                    // All nine texts must match, and any one that differs marks the subscription
                    // receipt as changed.
                    old.uiState.subsPlanText == new.uiState.subsPlanText
                        && old.uiState.channelCountText == new.uiState.channelCountText
                        && old.uiState.movieCountText == new.uiState.movieCountText
                        && old.uiState.deviceCountText == new.uiState.deviceCountText
                        && old.uiState.durationText == new.uiState.durationText
                        && old.uiState.expiresText == new.uiState.expiresText
                        && old.uiState.priceText == new.uiState.priceText
                        && old.uiState.autoPaymentText == new.uiState.autoPaymentText
                        && old.uiState.totalText == new.uiState.totalText
                }
                else -> false
            }
        }

    /**
     * Only a pair of payment-form rows yields a payload. It is a bare Any() that carries no data
     * and only marks that the form changed; every other pair gets null.
     */
    override val getChangePayload: (
        old: MultiValuesRecyclerViewData,
        new: MultiValuesRecyclerViewData
    ) -> Any? =
        { old, new ->
            when {
                old is PaymentFormViewData && new is PaymentFormViewData -> {
                    // update payment form payload
                    Any()
                }
                else -> null
            }
        }
}
