/*
 * Sends a completed purchase to one of four handlers, depending on which optional argument is set.
 * The checks run in a fixed order: movie offer, then subscription offer, then service id, then
 * amount. Only the first non-null one is handled. The activity is used only for the subscription
 * case.
 */
package tv.sweet.player.mvvm.domain.payment.handling

import android.app.Activity

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer

import javax.inject.Inject

import timber.log.Timber

class HandleSuccessfulPurchaseUseCase @Inject constructor(
    private val handleSuccessfulBalanceToppingUpUseCase: HandleSuccessfulBalanceToppingUpUseCase,
    private val handleSuccessfulMoviePurchaseUseCase: HandleSuccessfulMoviePurchaseUseCase,
    private val handleSuccessfulServicePurchaseUseCase: HandleSuccessfulServicePurchaseUseCase,
    private val handleSuccessfulSubscriptionPurchaseUseCase: HandleSuccessfulSubscriptionPurchaseUseCase,
) {
    suspend operator fun invoke(
        activity: Activity,
        commonMovieOffer: CommonMovieOffer? = null,
        commonSubscriptionOffer: CommonSubscriptionOffer? = null,
        serviceId: Int? = null,
        amount: Float? = null
    ) {
        // If several arguments are set, for example both serviceId and amount, only the service
        // handler runs. If all are null, an error is logged and nothing else happens.
        when {
            commonMovieOffer != null -> handleSuccessfulMoviePurchaseUseCase(commonMovieOffer)
            commonSubscriptionOffer != null -> handleSuccessfulSubscriptionPurchaseUseCase(activity, commonSubscriptionOffer)
            serviceId != null -> handleSuccessfulServicePurchaseUseCase(serviceId)
            amount != null -> handleSuccessfulBalanceToppingUpUseCase(amount)
            else -> Timber.e("Unknown purchase type")
        }
    }
}
