/*
 * Declares the contract for running a movie purchase once ProductDetails are known. Its companion
 * lets callers write LaunchInnerGooglePlayMoviePaymentFlowUseCase() to get the new-scheme or
 * old-scheme implementation, as chosen by GetMoviePaymentSchemeUseCase.
 */
package core.domain.payment.googleplay

import android.app.Activity

import com.android.billingclient.api.ProductDetails

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import core.domain.payment.googleplay.newscheme.LaunchNewSchemeInnerGooglePlayMoviePaymentFlowUseCase

import core.domain.payment.googleplay.oldscheme.LaunchOldSchemeInnerGooglePlayMoviePaymentFlowUseCase

internal interface LaunchInnerGooglePlayMoviePaymentFlowUseCase {

    suspend operator fun invoke(
        activity: Activity,
        commonMovieOffer: CommonMovieOffer,
        productDetails: ProductDetails,
    ): GooglePlayPaymentResult

    companion object {

        /**
         * Both implementations are passed as factory lambdas, and the returned object is whatever
         * GetMoviePaymentSchemeUseCase yields from them.
         */
        operator fun invoke(): LaunchInnerGooglePlayMoviePaymentFlowUseCase {
            return GetMoviePaymentSchemeUseCase()(
                newScheme = { LaunchNewSchemeInnerGooglePlayMoviePaymentFlowUseCase() },
                oldScheme = { LaunchOldSchemeInnerGooglePlayMoviePaymentFlowUseCase() },
            )
        }
    }
}
