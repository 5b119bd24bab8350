/*
 * Runs a payment for either a movie or a subscription offer through a core Adyen drop-in flow,
 * then dispatches the outcome to a matching handler use case. Both overloads follow the same
 * order: build a result intent for the offer, launch the core flow with that intent, turn any
 * non-cancellation exception into a default Error, and branch on the result. The activity is
 * passed to the core flow and to every handler, and the result is returned to the caller
 * unchanged.
 */
package tv.sweet.player.mvvm.domain.payment.adyen

import androidx.activity.ComponentActivity

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.adyen.result.ExtAdyenPaymentResult
import core.domain.payment.adyen.dropin.CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

import timber.log.Timber

import tv.sweet.player.mvvm.domain.payment.handling.HandleErrorUseCase
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase

/**
 * Отвечает за создание адаптированного результирующего Intent и системных сообщений
 */
class CreateOrderAndLaunchAdyenPaymentFlowUseCase @Inject constructor(
    private val coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCase: CreateOrderAndLaunchAdyenDropInPaymentFlowUseCase,
    private val handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    private val createMovieResultIntentUseCase: CreateMovieResultIntentUseCase,
    private val createTariffResultIntentUseCase: CreateTariffResultIntentUseCase,
    private val handleHasCrossSubscriptionConflictAndCanCancelUseCase: HandleHasCrossSubscriptionConflictAndCanCancelUseCase,
    private val handleHasCrossSubscriptionConflictUseCase: HandleHasCrossSubscriptionConflictUseCase,
    private val handleErrorUseCase: HandleErrorUseCase,
) {

    /**
     * Movie overload. The offer is used twice: to build the result intent and again in the success
     * handler.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        commonMovieOffer: CommonMovieOffer
    ): ExtAdyenPaymentResult {
        // Any exception other than cancellation from building the result intent or from the payment
        // flow becomes an Error with default arguments, so callers get a result here instead of an exception.
        val result = try {
            // The intent is built before the flow because the flow takes it as an argument; if
            // building it throws, the flow never starts and the caller gets an Error.
            val resultIntent = createMovieResultIntentUseCase(commonMovieOffer)

            coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCase(
                activity = activity,
                commonMovieOffer = commonMovieOffer,
                resultIntent = resultIntent,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates; without this,
            // the generic catch below would turn a cancelled job into an Error and show the error
            // handler.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            ExtAdyenPaymentResult.Error()
        }

        // This when is used only for its side effects; whichever branch runs, the same result
        // value is returned afterwards.
        when (result) {
            ExtAdyenPaymentResult.Finished -> {
                handleSuccessfulPurchaseUseCase(
                    activity = activity,
                    commonMovieOffer = commonMovieOffer,
                )
            }

            // The resolvable and non-resolvable conflicts go to separate handlers, and each
            // receives only the activity, not the offer.
            ExtAdyenPaymentResult.ResolvableCrossSystemSubscriptionConflict -> {
                handleHasCrossSubscriptionConflictAndCanCancelUseCase(
                    activity = activity,
                )
            }

            ExtAdyenPaymentResult.CrossSystemSubscriptionConflict -> {
                handleHasCrossSubscriptionConflictUseCase(
                    activity = activity,
                )
            }

            is ExtAdyenPaymentResult.Error -> {
                // For an Error produced by the fallback above, the message is whatever the Error
                // constructor supplies by default.
                handleErrorUseCase(
                    activity = activity,
                    message = result.message,
                )
            }

            // User cancellation triggers no handler, but the result is still returned.
            ExtAdyenPaymentResult.CancelledByUser -> {}
        }

        return result
    }

    /**
     * Subscription overload: it matches the movie overload except for the intent builder and the
     * offer parameter passed to the core flow and the success handler.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer
    ): ExtAdyenPaymentResult {
        val result = try {
            // A tariff intent is built here where the movie overload builds a movie intent; a
            // failure here is also caught below.
            val resultIntent = createTariffResultIntentUseCase(commonSubscriptionOffer)

            coreCreateOrderAndLaunchAdyenDropInPaymentFlowUseCase(
                activity = activity,
                commonSubscriptionOffer = commonSubscriptionOffer,
                resultIntent = resultIntent,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Same fallback as the movie overload: any other exception becomes a default Error result.
            Timber.e(e)
            ExtAdyenPaymentResult.Error()
        }

        when (result) {
            ExtAdyenPaymentResult.Finished -> {
                // The success handler receives the offer under its subscription parameter name,
                // which selects the subscription variant of that call.
                handleSuccessfulPurchaseUseCase(
                    activity = activity,
                    commonSubscriptionOffer = commonSubscriptionOffer,
                )
            }

            ExtAdyenPaymentResult.ResolvableCrossSystemSubscriptionConflict -> {
                handleHasCrossSubscriptionConflictAndCanCancelUseCase(
                    activity = activity,
                )
            }

            ExtAdyenPaymentResult.CrossSystemSubscriptionConflict -> {
                handleHasCrossSubscriptionConflictUseCase(
                    activity = activity,
                )
            }

            is ExtAdyenPaymentResult.Error -> {
                handleErrorUseCase(
                    activity = activity,
                    message = result.message,
                )
            }

            // As in the movie overload, cancellation by the user is returned without any handler
            // call.
            ExtAdyenPaymentResult.CancelledByUser -> {}
        }

        return result
    }
}
