/*
 * Picks the Google Play scheme for a subscription purchase from upgrade/downgrade params, keeping
 * the active subscription's scheme when one is known.
 */
package core.domain.payment.googleplay

import core.domain.entity.billing.googleplay.SubscriptionUpgradeDowngradeParams
import core.domain.entity.payment.googleplay.GooglePlayPaymentScheme

internal class GetSubscriptionPaymentSchemeUseCase {

    /**
     * Null params or a null activeSubscriptionPaymentScheme both fall back to New, so a call
     * without params runs newScheme.
     */
    operator fun invoke(subscriptionUpgradeDowngradeParams: SubscriptionUpgradeDowngradeParams?): GooglePlayPaymentScheme =
        subscriptionUpgradeDowngradeParams?.activeSubscriptionPaymentScheme ?: GooglePlayPaymentScheme.New

    operator fun <Result> invoke(
        subscriptionUpgradeDowngradeParams: SubscriptionUpgradeDowngradeParams?,
        newScheme: () -> Result,
        oldScheme: () -> Result,
    ) = when (invoke(subscriptionUpgradeDowngradeParams)) {
        GooglePlayPaymentScheme.New -> newScheme()
        GooglePlayPaymentScheme.Old -> oldScheme()
    }
}
