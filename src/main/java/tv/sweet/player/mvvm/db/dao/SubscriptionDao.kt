/*
 * Room access for stored Subscription rows, declared as an abstract class so generated queries sit
 * beside loadSubscription. That method fetches rows for a tariff's subscription ids, parses each
 * stored byte blob as a protobuf billing Subscription, wraps the results in SubscriptionCustom in
 * the tariff's id order, and may put a synthetic entry built from the tariff itself at the front.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.google.protobuf.InvalidProtocolBufferException

import timber.log.Timber

import tv.sweet.billing_service.BillingServiceOuterClass
import tv.sweet.player.customClasses.custom.SubscriptionCustom
import tv.sweet.player.mvvm.db.entity.Subscription

@Dao
abstract class SubscriptionDao {

    @Insert
    abstract fun insertAll(vararg subscription: Subscription)

    @Query("SELECT * FROM Subscription")
    abstract fun getData(): List<Subscription>

    /**
     * Same query as loadByIds, but with a nullable result; loadSubscription uses this one.
     */
    @Query("SELECT * FROM Subscription Where id IN(:repoIds)")
    abstract fun loadById(repoIds: List<Int>): List<Subscription>?

    @Query("DELETE FROM Subscription")
    abstract fun deleteAll()

    @Query("SELECT * FROM Subscription")
    abstract fun getAll(): LiveData<List<Subscription>>

    @Query("SELECT * FROM Subscription Where id IN(:repoIds)")
    abstract fun loadByIds(repoIds: List<Int>): List<Subscription>

    fun loadSubscription(tariff: BillingServiceOuterClass.Tariff): List<SubscriptionCustom> {
        var subscriptionsList: MutableList<SubscriptionCustom> = ArrayList()
        // An IN query's row order is not tied to the tariff's id order, so the loop below matches
        // rows to ids itself.
        val subscriptionDb1: List<Subscription>? = loadById(tariff.subscriptionIdList)
        if (subscriptionDb1 != null) {
            Timber.d("repositories " + "subscriptionsList size " + subscriptionDb1.size)
            // Walks the tariff's ids in order, so output follows the tariff; an id with no stored
            // row is skipped, and a repeated id yields a repeated entry.
            for (i in 0 until tariff.subscriptionIdList.size) {
                try {
                    var subscription: Subscription? = null
                    // Linear search for the first row whose mSubscriptionId equals this id.
                    for (subDb in subscriptionDb1) {
                        if (subDb.mSubscriptionId == tariff.subscriptionIdList[i]) {
                            subscription = subDb
                            break
                        }
                    }
                    if (subscription != null) {
                        val parsedSubscription: BillingServiceOuterClass.Subscription =
                            BillingServiceOuterClass.Subscription.parseFrom(subscription.mSubscription)
                        subscriptionsList.add(SubscriptionCustom(parsedSubscription))
                    }
                } catch (e: InvalidProtocolBufferException) {
                    // A row whose bytes fail to parse is left out, and the loop goes on with the
                    // next id.
                    e.printStackTrace()
                }
            }

            // A tariff with its own product id is offered first as an extra subscription
            if (tariff.productId != null && !tariff.productId.isEmpty()) {
                // Built with id 0, duration 1, an empty name and discount values equal to the
                // regular cost and price; for example, three stored ids plus a product id give
                // four entries, this one first.
                val lifetimeSubscription: BillingServiceOuterClass.Subscription =
                    BillingServiceOuterClass.Subscription.newBuilder().setId(0).setCost(tariff.cost)
                        .setDiscountCost(tariff.cost).setPrice(tariff.price)
                        .setDiscountPrice(tariff.price).setDuration(1).setProductId(tariff.productId)
                        .setName("").build()
                subscriptionsList.add(0, SubscriptionCustom(lifetimeSubscription))
            }
            Timber.d("loadSubscription subscriptionsList size " + subscriptionsList.size)
        } else {
            // A null query result yields an empty list, with no synthetic entry.
            return emptyList()
        }

        return subscriptionsList
    }
}
