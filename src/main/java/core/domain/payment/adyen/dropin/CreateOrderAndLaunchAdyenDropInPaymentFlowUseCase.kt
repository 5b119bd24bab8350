/*
 * Runs a purchase in two steps: it creates an order for a movie or subscription offer, then, only
 * if the order was created, launches the Adyen drop-in payment flow for it. Both overloads share
 * one CreateOrderUseCase and one LaunchAdyenDropInPaymentFlowUseCase, built when this class is
 * constructed. Every outcome is mapped to ExtAdyenPaymentResult, so callers get one result type
 * whether order creation failed or the payment flow finished. Both invoke functions suspend, so
 * they must be called from a coroutine.
 */
package core.domain.payment.adyen.dropin

import android.content.Intent
import androidx.activity.ComponentActivity
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.entity.payment.adyen.result.ExtAdyenPaymentResult
import core.domain.entity.payment.adyen.result.toExtAdyenPaymentResult
import core.domain.entity.payment.order.CreateOrderResult
import core.domain.payment.order.CreateOrderUseCase
import java.util.Locale

/**
 * Composite use case for:
 * 1. [CreateOrderUseCase] with common [CommonMovieOffer] or [CommonSubscriptionOffer].
 * 2. [LaunchAdyenDropInPaymentFlowUseCase] with created order.
 */
class CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase(
    locale: Locale
) {

    private val createOrderUseCase = CreateOrderUseCase()
    /**
     * Built with the constructor locale, which the drop-in flow then uses.
     */
    private val launchAdyenDropInPaymentFlowUseCase = LaunchAdyenDropInPaymentFlowUseCase(locale = locale)

    /**
     * Movie path. alternativeBillingParams and resultIntent default to null and are passed on
     * unchanged: the params go to order creation and the intent goes to the drop-in launch.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        commonMovieOffer: CommonMovieOffer,
        alternativeBillingParams: AlternativeBillingParams? = null,
        resultIntent: Intent? = null
    ): ExtAdyenPaymentResult {
        when (val createOrderResult = createOrderUseCase(commonMovieOffer = commonMovieOffer, alternativeBillingParams = alternativeBillingParams)) {
            is CreateOrderResult.Created -> {
                val createdOrder = createOrderResult.result
                // The drop-in gets the created order together with the same offer, and its result
                // is converted through toExtAdyenPaymentResult.
                return launchAdyenDropInPaymentFlowUseCase(activity = activity, commonMovieOffer = commonMovieOffer, commonCreateOrderResultCreated = createdOrder, resultIntent = resultIntent).toExtAdyenPaymentResult()
            }
            else -> {
                // Any outcome other than Created ends here and no payment UI is shown.
                return createOrderResult.toExtAdyenPaymentResult() // Convert to [ExtAdyenPaymentResult]
            }
        }
    }

    /**
     * Subscription path. It follows the same steps as the movie overload and differs only in which
     * offer is sent to order creation and to the drop-in.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        alternativeBillingParams: AlternativeBillingParams? = null,
        resultIntent: Intent? = null
    ): ExtAdyenPaymentResult {
        when (val createOrderResult = createOrderUseCase(commonSubscriptionOffer = commonSubscriptionOffer, alternativeBillingParams = alternativeBillingParams)) {
            is CreateOrderResult.Created -> {
                val createdOrder = createOrderResult.result
                return launchAdyenDropInPaymentFlowUseCase(activity = activity, commonSubscriptionOffer = commonSubscriptionOffer, commonCreateOrderResultCreated = createdOrder, resultIntent = resultIntent).toExtAdyenPaymentResult()
            }
            else -> {
                return createOrderResult.toExtAdyenPaymentResult() // Convert to [ExtAdyenPaymentResult]
            }
        }
    }

}
