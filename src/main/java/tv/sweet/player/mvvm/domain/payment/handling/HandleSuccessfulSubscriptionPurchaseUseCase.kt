/*
 * Handles a successful subscription purchase by logging the offer and then starting the activity
 * named by the intent that CreateTariffResultIntentUseCase builds from that offer.
 */
package tv.sweet.player.mvvm.domain.payment.handling

import android.app.Activity

import core.domain.entity.billing.CommonSubscriptionOffer

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase

class HandleSuccessfulSubscriptionPurchaseUseCase @Inject constructor(
    private val createTariffResultIntentUseCase: CreateTariffResultIntentUseCase
) {
    operator fun invoke(activity: Activity, commonSubscriptionOffer: CommonSubscriptionOffer) {
        Timber.e("commonSubscriptionOffer=$commonSubscriptionOffer")
        activity.startActivity(createTariffResultIntentUseCase(commonSubscriptionOffer))
    }
}
