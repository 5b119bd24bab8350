/*
 * Starts a new-card payment for a movie or subscription offer. Each overload builds two suspend
 * actions and passes both to GetNewCardPaymentMethodUseCase. One action creates an order and
 * launches the Adyen flow. The other opens PlatonSaleActivity with the offer. That use case
 * decides which action runs, if any.
 */
package tv.sweet.player.mvvm.domain.payment.newcard

import androidx.activity.ComponentActivity

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer

import javax.inject.Inject

import tv.sweet.player.mvvm.domain.payment.adyen.CreateOrderAndLaunchAdyenPaymentFlowUseCase
import tv.sweet.player.mvvm.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity

class LaunchNewCardPaymentFlowUseCase @Inject constructor(
    private val getNewCardPaymentMethodUseCase: GetNewCardPaymentMethodUseCase,
    private val createOrderAndLaunchAdyenPaymentFlowUseCase: CreateOrderAndLaunchAdyenPaymentFlowUseCase,
) {
    /**
     * Movie variant. The lambdas only capture the activity and the offer, so nothing starts until
     * the chosen callback is invoked.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        commonMovieOffer: CommonMovieOffer
    ) {
        val onGetAdyenMethod: suspend () -> Unit = {
            createOrderAndLaunchAdyenPaymentFlowUseCase(activity, commonMovieOffer)
        }
        val onGetPlatonMethod: suspend () -> Unit = {
            PlatonSaleActivity.startActivity(activity, commonMovieOffer)
        }
        getNewCardPaymentMethodUseCase(
            adyen = onGetAdyenMethod,
            webForm = onGetPlatonMethod
        )
    }

    /**
     * Subscription variant. It works the same way, except that both actions receive the
     * subscription offer instead of a movie offer.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer
    ) {
        val onGetAdyenMethod: suspend () -> Unit = {
            createOrderAndLaunchAdyenPaymentFlowUseCase(activity, commonSubscriptionOffer)
        }
        val onGetPlatonMethod: suspend () -> Unit = {
            PlatonSaleActivity.startActivity(activity, commonSubscriptionOffer)
        }
        getNewCardPaymentMethodUseCase(
            adyen = onGetAdyenMethod,
            webForm = onGetPlatonMethod
        )
    }
}
