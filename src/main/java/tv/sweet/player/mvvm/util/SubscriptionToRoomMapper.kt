/*
 * Maps a billing Subscription message to the Room entity, keeping its id and the whole message
 * serialized to bytes.
 */
package tv.sweet.player.mvvm.util

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.mvvm.db.entity.Subscription

class SubscriptionToRoomMapper : Mapper<BillingServiceOuterClass.Subscription, tv.sweet.player.mvvm.db.entity.Subscription> {
    override fun map(value: BillingServiceOuterClass.Subscription): tv.sweet.player.mvvm.db.entity.Subscription =
        tv.sweet.player.mvvm.db.entity.Subscription(value.id, value.toByteArray())
}
