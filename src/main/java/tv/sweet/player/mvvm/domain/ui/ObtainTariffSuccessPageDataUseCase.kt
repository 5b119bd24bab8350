/*
 * Asks SubscriptionSuccessPageProvider for the success page of a bought offer, looked up by the
 * offer's name.
 */
package tv.sweet.player.mvvm.domain.ui

import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.ui.SubscriptionSuccessPage
import core.domain.ui.SubscriptionSuccessPageProvider
import core.util.CResult
import javax.inject.Inject

/**
 * The success page shown after a tariff or subscription purchase.
 */
class ObtainTariffSuccessPageDataUseCase @Inject constructor(
    private val subscriptionSuccessPageProvider: SubscriptionSuccessPageProvider
) {
    /**
     * name wins; if it is null, realName is used; if both are null, an empty string is passed.
     * Example: name null and realName "Max" gives "Max".
     */
    suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): CResult<SubscriptionSuccessPage> =
        subscriptionSuccessPageProvider.subscriptionSuccessPage(
            commonSubscriptionOffer.name ?: commonSubscriptionOffer.realName.orEmpty()
        )
}
