/*
 * Declares the contract for running a subscription purchase. Its companion picks the new-scheme or
 * legacy-scheme implementation with GetSubscriptionPaymentSchemeUseCase, which also receives the
 * upgrade/downgrade params, so the choice can depend on them.
 */
package core.domain.payment.googleplay

import android.app.Activity

import com.android.billingclient.api.ProductDetails

import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams
import core.domain.entity.payment.googleplay.GooglePlayPaymentResult
import core.domain.payment.googleplay.newscheme.LaunchNewSchemeInnerGooglePlaySubscriptionPaymentFlowUseCase

import feature.payment.googleplay.legacy.scheme.LaunchLegacySchemeInnerGooglePlaySubscriptionPaymentFlowUseCase

/**
 * @see LaunchGooglePlaySubscriptionPaymentFlowUseCase
 */
internal interface LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase {

    /**
     * The params may be null; LaunchGooglePlaySubscriptionPaymentFlowUseCase passes the same value
     * here that it used to select the implementation.
     */
    suspend operator fun invoke(
        activity: Activity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        productDetails: ProductDetails,
        subscriptionUpgradeDowngradeParams: SubscriptionUpgradeDowngradeParams?,
    ): GooglePlayPaymentResult

    companion object {

        operator fun invoke(
            subscriptionUpgradeDowngradeParams: SubscriptionUpgradeDowngradeParams?,
        ): LaunchInnerGooglePlaySubscriptionPaymentFlowUseCase {
            // The params go in positionally ahead of the two factory lambdas; the legacy factory
            // is given as the oldScheme branch.
            return GetSubscriptionPaymentSchemeUseCase()(
                subscriptionUpgradeDowngradeParams,
                newScheme = { LaunchNewSchemeInnerGooglePlaySubscriptionPaymentFlowUseCase() },
                oldScheme = { LaunchLegacySchemeInnerGooglePlaySubscriptionPaymentFlowUseCase() },
            )
        }
    }
}
