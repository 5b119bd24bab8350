/*
 * Immutable pair of a subscription group's id and display name.
 */
package tv.sweet.player.customClasses.json.rocketbilling

data class SimpleSubscriptionGroup(
    val subscriptionGroupId: Int,
    val subscriptionGroupName: String
)
