/*
 * Serializable subscription-data response holding a result and Google upgrade/downgrade status,
 * either of which may be null.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IapGetSubscriptionDataResponse(
    val result: GetSubscriptionDataResult?,
    @SerialName("google_upgrade_downgrade_status")
    val googleUpgradeDowngradeStatus: GoogleSubscriptionUpgradeDowngradeStatus?,
)
