/*
 * Creates an order for a movie or subscription offer and, when the order comes back as created,
 * pays it with a saved card, reducing every outcome to one
 * CreateOrderAndLaunchSavedCardPaymentFlowResult. Each offer-specific invoke calls
 * CreateOrderUseCase and then passes its result to the invoke that takes a CreateOrderResult,
 * which is the only place order outcomes are translated. The constructor's repeat count and delay
 * are not used here; they are handed unchanged to LaunchSavedCardPaymentFlowUseCase.
 */
package core.domain.payment.savedcard

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.order.CreateOrderResult
import core.domain.entity.payment.savedcard.CreateOrderAndLaunchSavedCardPaymentFlowResult
import core.domain.entity.payment.savedcard.toCreateOrderAndLaunchSavedCardPaymentFlowResult
import core.domain.payment.order.CreateOrderUseCase

import io.github.aakira.napier.Napier

class CreateOrderAndLaunchAdyenPaymentFlowUseCase(
    getStatusRepeatCount: Int = 20,
    getStatusDelayMillis: Long = 3000L,
) {

    /**
     * Both collaborators are built inside this class rather than injected, so every instance has
     * its own order and card-flow use cases.
     */
    private val createOrderUseCase = CreateOrderUseCase()
    private val launchSavedCardPaymentFlowUseCase =
        LaunchSavedCardPaymentFlowUseCase(getStatusRepeatCount, getStatusDelayMillis)

    suspend operator fun invoke(
        cardId: Int,
        commonMovieOffer: CommonMovieOffer,
    ): CreateOrderAndLaunchSavedCardPaymentFlowResult {
        val createOrderResult = createOrderUseCase.invoke(commonMovieOffer)
        return invoke(cardId, createOrderResult)
    }

    suspend operator fun invoke(
        cardId: Int,
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ): CreateOrderAndLaunchSavedCardPaymentFlowResult {
        val createOrderResult = createOrderUseCase.invoke(commonSubscriptionOffer)
        return invoke(cardId, createOrderResult)
    }

    suspend operator fun invoke(
        cardId: Int,
        commonProductOffer: CommonProductOffer,
    ): CreateOrderAndLaunchSavedCardPaymentFlowResult {
        // Only movie and subscription offers are supported: the smart cast picks the matching
        // CreateOrderUseCase overload, and any other CommonProductOffer subtype throws
        // IllegalArgumentException before an order is created.
        val createOrderResult = when (commonProductOffer) {
            is CommonMovieOffer -> createOrderUseCase.invoke(commonProductOffer)
            is CommonSubscriptionOffer -> createOrderUseCase.invoke(commonProductOffer)
            else -> throw IllegalArgumentException("Unknown product offer")
        }
        return invoke(cardId, createOrderResult)
    }

    suspend operator fun invoke(
        cardId: Int,
        createOrderResult: CreateOrderResult,
    ): CreateOrderAndLaunchSavedCardPaymentFlowResult {
        // Completed is matched by equality, so it maps straight to Success and the card flow is
        // never launched.
        return if (createOrderResult == CreateOrderResult.Completed) {
            CreateOrderAndLaunchSavedCardPaymentFlowResult.Success
        } else if (createOrderResult is CreateOrderResult.Created) {
            // Created is the only variant whose payload is passed on, together with cardId, to the
            // saved-card flow; that flow's result is logged and then converted.
            val cardPaymentResult = launchSavedCardPaymentFlowUseCase(cardId, createOrderResult.result)
            Napier.d("cardPaymentResult=${cardPaymentResult}")
            cardPaymentResult.toCreateOrderAndLaunchSavedCardPaymentFlowResult()
        } else if (createOrderResult is CreateOrderResult.ResolvableCrossSystemSubscriptionConflict) {
            CreateOrderAndLaunchSavedCardPaymentFlowResult.HasCrossSubscriptionConflictAndCanCancel
        } else if (createOrderResult == CreateOrderResult.CrossSystemSubscriptionConflict) {
            CreateOrderAndLaunchSavedCardPaymentFlowResult.HasCrossSubscriptionConflict
        } else if (createOrderResult is CreateOrderResult.Error) {
            CreateOrderAndLaunchSavedCardPaymentFlowResult.Error(createOrderResult.message)
        } else {
            // A CreateOrderResult variant not handled above ends here and throws at runtime
            // instead of failing at compile time.
            throw NoWhenBranchMatchedException()
        }
    }
}
