/*
 * Routes a Google Play purchase to the movie flow or the subscription flow, both returning
 * GooglePlayPaymentResult, with one delegate instance of each kept per instance.
 */
package core.domain.payment.googleplay

import android.app.Activity

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult

internal class LaunchGooglePlayPaymentFlowUseCase {

    private val launchGooglePlayMoviePaymentFlowUseCase = LaunchGooglePlayMoviePaymentFlowUseCase()
    private val launchGooglePlaySubscriptionPaymentFlowUseCase = LaunchGooglePlaySubscriptionPaymentFlowUseCase()

    /**
     * Kotlin picks the overload from the argument's static type at compile time; the activity is
     * passed through untouched.
     */
    suspend operator fun invoke(
        activity: Activity,
        commonMovieOffer: CommonMovieOffer,
    ): GooglePlayPaymentResult = launchGooglePlayMoviePaymentFlowUseCase(activity, commonMovieOffer)

    suspend operator fun invoke(
        activity: Activity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
    ): GooglePlayPaymentResult = launchGooglePlaySubscriptionPaymentFlowUseCase(activity, commonSubscriptionOffer)
}
