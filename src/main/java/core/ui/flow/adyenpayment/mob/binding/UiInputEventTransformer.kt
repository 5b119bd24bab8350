/*
 * Maps each news item from the payment feature to the matching one-shot view event, and carries
 * the message along for ShowError. Because the when is returned without an else branch, the
 * compiler rejects it until every News case is mapped.
 */
package core.ui.flow.adyenpayment.mob.binding

import core.ui.flow.adyenpayment.feature.AdyenPaymentFeature
import core.ui.flow.adyenpayment.mob.AdyenPaymentMob.UiInputEvent

internal class UiInputEventTransformer :
  (AdyenPaymentFeature.News) -> UiInputEvent? {
  override fun invoke(news: AdyenPaymentFeature.News): UiInputEvent? {
    return when (news) {
      AdyenPaymentFeature.News.ShowPaymentMethods -> UiInputEvent.ShowPaymentMethods
      AdyenPaymentFeature.News.ShowPaymentFinished -> UiInputEvent.ShowPaymentFinished
      AdyenPaymentFeature.News.ShowResolvableCrossSystemSubscriptionConflict -> UiInputEvent.ShowResolvableCrossSystemSubscriptionConflict
      AdyenPaymentFeature.News.ShowCrossSystemSubscriptionConflict -> UiInputEvent.ShowCrossSystemSubscriptionConflict
      is AdyenPaymentFeature.News.ShowError -> UiInputEvent.ShowError(news.message)
    }
  }
}
