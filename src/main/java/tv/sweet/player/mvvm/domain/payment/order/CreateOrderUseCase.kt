/*
 * Wraps the core order-creation use case so that every way of starting an order ends in one shared
 * result handler: by movie offer, subscription offer, tariff id, raw goal fields or prebuilt
 * params. Each public overload forwards its arguments to the core use case unchanged. It then
 * passes the returned CreateOrderResult to the private handler. That handler starts a side effect
 * for cross-subscription conflicts and errors and hands the same result back.
 */
package tv.sweet.player.mvvm.domain.payment.order

import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.entity.billing.CommonCreateOrderParams
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.entity.payment.order.CreateOrderResult
import javax.inject.Inject
import tv.sweet.player.mvvm.domain.payment.handling.HandleErrorUseCase
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase
import core.domain.payment.order.CreateOrderUseCase as CoreCreateOrderUseCase

class CreateOrderUseCase @Inject constructor(
    private val coreCreateOrderUseCase: CoreCreateOrderUseCase,
    private val handleHasCrossSubscriptionConflictAndCanCancelUseCase:
        HandleHasCrossSubscriptionConflictAndCanCancelUseCase,
    private val handleHasCrossSubscriptionConflictUseCase: HandleHasCrossSubscriptionConflictUseCase,
    private val handleErrorUseCase: HandleErrorUseCase
) {

    /**
     * Movie purchase path. Alternative billing params default to null and the web form flag
     * defaults to false, and both are passed through as given.
     */
    suspend operator fun invoke(
        commonMovieOffer: CommonMovieOffer,
        alternativeBillingParams: AlternativeBillingParams? = null,
        withPaymentWebFormRequest: Boolean = false
    ): CreateOrderResult {
        return invoke(
            coreCreateOrderUseCase(
                commonMovieOffer = commonMovieOffer,
                alternativeBillingParams = alternativeBillingParams,
                withPaymentWebFormRequest = withPaymentWebFormRequest
            )
        )
    }

    suspend operator fun invoke(
        commonSubscriptionOffer: CommonSubscriptionOffer,
        alternativeBillingParams: AlternativeBillingParams? = null,
        withPaymentWebFormRequest: Boolean = false
    ): CreateOrderResult {
        return invoke(
            coreCreateOrderUseCase(
                commonSubscriptionOffer = commonSubscriptionOffer,
                alternativeBillingParams = alternativeBillingParams,
                withPaymentWebFormRequest = withPaymentWebFormRequest
            )
        )
    }

    /**
     * Shortcut for buying a tariff: the goal is fixed to TARIFF_PURCHASE, so callers supply only
     * the id.
     */
    suspend operator fun invoke(
        tariffId: Int,
        withPaymentWebFormRequest: Boolean = false
    ): CreateOrderResult {
        return invoke(
            coreCreateOrderUseCase(
                goal = PaymentGoal.TARIFF_PURCHASE,
                tariffId = tariffId,
                withPaymentWebFormRequest = withPaymentWebFormRequest
            )
        )
    }

    /**
     * Every id, the promo code and the amount default to null, and this overload makes no check of
     * its own on which of them are set for a given goal.
     */
    suspend operator fun invoke(
        goal: PaymentGoal,
        movieOfferId: Int? = null,
        subscriptionId: Int? = null,
        tariffId: Int? = null,
        serviceId: Int? = null,
        promoCode: String? = null,
        amount: Float? = null,
        withPaymentWebFormRequest: Boolean = false
    ): CreateOrderResult {
        return invoke(
            coreCreateOrderUseCase(
                goal = goal,
                movieOfferId = movieOfferId,
                subscriptionId = subscriptionId,
                tariffId = tariffId,
                serviceId = serviceId,
                promoCode = promoCode,
                amount = amount,
                withPaymentWebFormRequest = withPaymentWebFormRequest
            )
        )
    }

    suspend operator fun invoke(
        createOrderParams: CommonCreateOrderParams,
        withPaymentWebFormRequest: Boolean = false
    ): CreateOrderResult {
        return invoke(
            coreCreateOrderUseCase(
                createOrderParams = createOrderParams,
                withPaymentWebFormRequest = withPaymentWebFormRequest
            )
        )
    }

    /**
     * Shared post-processing for all five overloads, chosen by its CreateOrderResult parameter. It
     * is not a suspend function, so the handlers it calls are invoked as plain calls.
     */
    private fun invoke(
        result: CreateOrderResult
    ): CreateOrderResult {
        // The resolvable conflict is matched with a type check, so any instance of it hits the
        // first branch. The plain conflict is matched by equality with a single value.
        when (result) {
            is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict -> handleHasCrossSubscriptionConflictAndCanCancelUseCase()

            CreateOrderResult.CrossSystemSubscriptionConflict ->
                handleHasCrossSubscriptionConflictUseCase()

            is CreateOrderResult.Error -> {
                // Only the message is forwarded to the error handler.
                handleErrorUseCase(message = result.message)
            }
            else -> Unit
        }
        // The result is returned unchanged in every branch, including success and unmatched cases,
        // so the handling never alters what the caller receives.
        return result
    }
}
