/*
 * Detects a cross-store subscription conflict in either billing's error. A rocket error is checked
 * by its promo activation status, a legacy error by membership in a set of three
 * already-subscribed statuses.
 */
package core.domain.payment.order

import core.api.dto.billing.rocket.PromoActivationFailedStatus
import core.domain.entity.billing.CommonCreateOrderResult

/**
 * True when the order was refused because the user already pays a subscription in another
 * store.
 */
class HasCrossSubscriptionConflictUseCase {
    /**
     * Any other result, successes included, gives false.
     */
    operator fun invoke(commonCreateOrderResult: CommonCreateOrderResult): Boolean = when (commonCreateOrderResult) {
        is CommonCreateOrderResult.Error.Rocket ->
            commonCreateOrderResult.accountPromoActivationFailed.status ==
                PromoActivationFailedStatus.CROSS_SYSTEM_SUBSCRIPTION_CONFLICT
        is CommonCreateOrderResult.Error.Legacy -> commonCreateOrderResult.status in CONFLICTS
        else -> false
    }

    private companion object {
        /**
         * Covers subscriptions via Apple, Google and Huawei; any other legacy status is not a
         * conflict.
         */
        val CONFLICTS = setOf(
            CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_APPLE,
            CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE,
            CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_HUAWEI,
        )
    }
}
