/*
 * Maps each news item from the payment feature to the UI event the TV screen reacts to, passing an
 * error's message through. The when is used as an expression with no else, so adding a News
 * variant without a branch fails to compile.
 */
package core.ui.flow.adyenpayment.tv.binding

import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv
import core.ui.flow.adyenpayment.tv.AdyenPaymentTv.UiInputEvent

internal class UiInputEventTransformer : (AdyenPaymentFeature.News) -> AdyenPaymentTv.UiInputEvent? {
    override fun invoke(news: AdyenPaymentFeature.News): AdyenPaymentTv.UiInputEvent? =
        when (news) {
            AdyenPaymentFeature.News.ShowPaymentFinished ->
                UiInputEvent.ShowPaymentFinished

            AdyenPaymentFeature.News.ShowResolvableCrossSystemSubscriptionConflict ->
                UiInputEvent.ShowResolvableCrossSystemSubscriptionConflict

            AdyenPaymentFeature.News.ShowCrossSystemSubscriptionConflict ->
                UiInputEvent.ShowCrossSystemSubscriptionConflict

            is AdyenPaymentFeature.News.ShowError ->
                UiInputEvent.ShowError(news.message)

            // Payment-method news has no matching screen event, so null is returned and nothing
            // reaches the activity.
            AdyenPaymentFeature.News.ShowPaymentMethods -> {
                null
            }
        }
}
