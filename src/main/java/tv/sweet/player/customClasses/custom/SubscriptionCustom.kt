package tv.sweet.player.customClasses.custom

import tv.sweet.billing_service.BillingServiceOuterClass

/** A subscription offered with a tariff, as read back from the local subscription table. */
data class SubscriptionCustom(
    val subscription: BillingServiceOuterClass.Subscription
)
