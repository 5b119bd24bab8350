package tv.sweet.player.customClasses.json.getSubscription

import core.api.dto.billing.legacy.iap.GoogleSubscriptionUpgradeDowngradeStatus

/**
 * Model of the subscription data response.
 */
data class IAPGetSubscriptionDataResponse(
    val result: Result?,
    val google_upgrade_downgrade_status: GoogleSubscriptionUpgradeDowngradeStatus?,
)
