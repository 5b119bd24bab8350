/*
 * Looks up the user's preferred card and, if it can be charged here, passes its id and the offer
 * to the Adyen order-and-pay use case. Otherwise it returns PreferredCardPaymentUnavailable
 * without creating an order. The movie and subscription overloads upcast the offer so that every
 * call goes through the CommonProductOffer path.
 */
package core.domain.payment.savedcard

import core.api.dto.billing.legacy.card.BillingSystem
import core.domain.billing.GetPreferredCardUseCase
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.savedcard.CreateOrderAndLaunchPreferredCardPaymentFlowResult
import core.domain.entity.payment.savedcard.toCreateOrderAndLaunchPreferredCardPaymentFlowResult

import io.github.aakira.napier.Napier

class CreateOrderAndLaunchPreferredCardPaymentFlowUseCase(
    getStatusRepeatCount: Int = 20,
    getStatusDelayMillis: Long = 3000L,
) {

    private val getPreferredCardUseCase = GetPreferredCardUseCase()
    private val createOrderAndLaunchAdyenPaymentFlowUseCase =
        CreateOrderAndLaunchAdyenPaymentFlowUseCase(getStatusRepeatCount, getStatusDelayMillis)

    suspend operator fun invoke(commonMovieOffer: CommonMovieOffer): CreateOrderAndLaunchPreferredCardPaymentFlowResult {
        // The upcast is needed: without it this call would resolve to this same overload and
        // recurse forever.
        return invoke(commonMovieOffer as CommonProductOffer)
    }

    suspend operator fun invoke(commonSubscriptionOffer: CommonSubscriptionOffer): CreateOrderAndLaunchPreferredCardPaymentFlowResult {
        return invoke(commonSubscriptionOffer as CommonProductOffer)
    }

    suspend operator fun invoke(commonProductOffer: CommonProductOffer): CreateOrderAndLaunchPreferredCardPaymentFlowResult {
        // Any exception from the lookup is swallowed and treated as having no card, so the caller
        // gets PreferredCardPaymentUnavailable instead of an error.
        val preferredCard = try {
            getPreferredCardUseCase()
        } catch (e: Exception) {
            null
        }
        Napier.d("preferredCard=${preferredCard}")
        return if (preferredCard == null || preferredCard.billingSystem == BillingSystem.GOOGLE_ALTERNATIVE) {
            // no preferred card, or it is billed through Google alternative billing
            CreateOrderAndLaunchPreferredCardPaymentFlowResult.PreferredCardPaymentUnavailable
        } else {
            // Offer types other than movie or subscription still throw IllegalArgumentException
            // from the Adyen use case, and that exception is not caught here.
            createOrderAndLaunchAdyenPaymentFlowUseCase(preferredCard.id, commonProductOffer)
                .toCreateOrderAndLaunchPreferredCardPaymentFlowResult()
        }
    }
}
