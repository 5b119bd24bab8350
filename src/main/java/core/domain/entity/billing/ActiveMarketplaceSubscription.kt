/*
 * Holds the currently active marketplace subscription and whether Google plan changes are
 * forbidden for it.
 */
package core.domain.entity.billing

data class ActiveMarketplaceSubscription(
    val marketplaceProductId: String,
    val purchaseToken: String,
    val googleUpgradeDowngradeIsForbidden: Boolean,
)
