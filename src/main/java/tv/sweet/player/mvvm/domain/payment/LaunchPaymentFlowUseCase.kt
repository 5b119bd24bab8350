/*
 * Runs a purchase for either a movie offer or a subscription offer, then sends the outcome to a
 * matching handler. Both invoke overloads follow the same order: build the result intent for the
 * offer, read the preferred-card flag from remote config, start the core payment flow, then route
 * the returned PaymentResult. An exception thrown before a result exists is logged and turned into
 * an error result, so the caller still gets a PaymentResult. Handlers run before the result is
 * returned, and a user cancellation gets no handling.
 */
package tv.sweet.player.mvvm.domain.payment

import androidx.fragment.app.FragmentActivity
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.PaymentResult
import core.domain.payment.LaunchPaymentFlowUseCase as CoreLaunchPaymentFlowUseCase
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.domain.payment.handling.HandleErrorUseCase
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase
import tv.sweet.player.mvvm.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase
import tv.sweet.player.mvvm.domain.payment.handling.HandlePendingPurchaseUseCase
import tv.sweet.player.mvvm.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.player.mvvm.domain.payment.result.CreateMovieResultIntentUseCase
import tv.sweet.player.mvvm.domain.payment.result.CreateTariffResultIntentUseCase

/**
 * Holds only injected collaborators and no mutable state of its own.
 */
class LaunchPaymentFlowUseCase @Inject constructor(
    private val launchCorePaymentFlowUseCase: CoreLaunchPaymentFlowUseCase,
    private val handleSuccessfulPurchaseUseCase: HandleSuccessfulPurchaseUseCase,
    private val handlePendingPurchaseUseCase: HandlePendingPurchaseUseCase,
    private val handleHasCrossSubscriptionConflictAndCanCancelUseCase: HandleHasCrossSubscriptionConflictAndCanCancelUseCase,
    private val handleHasCrossSubscriptionConflictUseCase: HandleHasCrossSubscriptionConflictUseCase,
    private val handleErrorUseCase: HandleErrorUseCase,
    private val createMovieResultIntentUseCase: CreateMovieResultIntentUseCase,
    private val createTariffResultIntentUseCase: CreateTariffResultIntentUseCase,
) {

    /**
     * Reads the flag that is passed to the core flow on every purchase; a missing key yields
     * false, so the preference stays off unless the config sets it.
     */
    private fun getPreferredCardPaymentIsEnabled(): Boolean {
        val preferredCardPaymentIsEnabled = Utils.mRemoteConfigData.get("preferred_card_payment_is_enabled")?.toBoolean() ?: false
        Timber.d("preferredCardPaymentIsEnabled=$preferredCardPaymentIsEnabled")
        return preferredCardPaymentIsEnabled
    }

    suspend operator fun invoke(
        activity: FragmentActivity,
        commonMovieOffer: CommonMovieOffer,
    ): PaymentResult {
        // The try covers intent creation, the config read and the core flow, so a failure in any
        // of them becomes PaymentResult.Error instead of reaching the caller.
        val paymentResult = try {
            // Built first because the core flow takes the intent as an argument.
            val resultIntent = createMovieResultIntentUseCase(commonMovieOffer)
            val preferredCardPaymentIsEnabled = getPreferredCardPaymentIsEnabled()
            launchCorePaymentFlowUseCase(
                activity,
                commonMovieOffer,
                resultIntent,
                preferredCardPaymentIsEnabled,
            )
        } catch (e: Exception) {
            Timber.e(e)
            // Built with no arguments, so the error handler below receives whatever message this
            // default construction carries.
            PaymentResult.Error()
        }
        // The same mapping is repeated in the subscription overload, so a change to one branch
        // should be mirrored there.
        when (paymentResult) {
            PaymentResult.Purchased -> {
                handleSuccessfulPurchaseUseCase(
                    activity,
                    commonMovieOffer,
                )
            }

            PaymentResult.Pending -> {
                handlePendingPurchaseUseCase(
                    activity,
                    commonMovieOffer,
                )
            }

            // The two conflict kinds go to separate handlers, and both handlers get only the
            // activity, not the offer.
            PaymentResult.ResolvableCrossSystemSubscriptionConflict -> {
                handleHasCrossSubscriptionConflictAndCanCancelUseCase(
                    activity
                )
            }

            PaymentResult.CrossSystemSubscriptionConflict -> {
                handleHasCrossSubscriptionConflictUseCase(
                    activity
                )
            }

            is PaymentResult.Error -> {
                handleErrorUseCase(activity, paymentResult.message)
            }

            // Cancellation is an intended no-op here, but the result is still returned so the
            // caller can react to it.
            PaymentResult.UserCanceled -> {}
        }
        // The result is returned unchanged after handling, including an Error created in the
        // catch.
        return paymentResult
    }

    /**
     * Same steps as the movie overload, but it uses the tariff result intent and passes different
     * arguments to the success handler.
     */
    suspend operator fun invoke(
        activity: FragmentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ): PaymentResult {
        val paymentResult = try {
            val resultIntent = createTariffResultIntentUseCase(commonSubscriptionOffer)
            val preferredCardPaymentIsEnabled = getPreferredCardPaymentIsEnabled()
            launchCorePaymentFlowUseCase(
                activity,
                commonSubscriptionOffer,
                resultIntent,
                preferredCardPaymentIsEnabled,
            )
        } catch (e: Exception) {
            Timber.e(e)
            PaymentResult.Error()
        }
        when (paymentResult) {
            PaymentResult.Purchased -> {
                // Unlike the movie path, this passes null as the second argument and the
                // subscription offer third.
                handleSuccessfulPurchaseUseCase(
                    activity,
                    null,
                    commonSubscriptionOffer,
                )
            }

            PaymentResult.Pending -> {
                handlePendingPurchaseUseCase(
                    activity,
                    commonSubscriptionOffer,
                )
            }

            PaymentResult.ResolvableCrossSystemSubscriptionConflict -> {
                handleHasCrossSubscriptionConflictAndCanCancelUseCase(
                    activity
                )
            }

            PaymentResult.CrossSystemSubscriptionConflict -> {
                handleHasCrossSubscriptionConflictUseCase(
                    activity
                )
            }

            is PaymentResult.Error -> {
                handleErrorUseCase(activity, paymentResult.message)
            }

            PaymentResult.UserCanceled -> {}
        }
        return paymentResult
    }

}
