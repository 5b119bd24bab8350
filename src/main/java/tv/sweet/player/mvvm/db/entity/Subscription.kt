/*
 * Room entity mapping a subscription id to an optional byte blob.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Data class equality compares mSubscription by array reference, not by content.
 */
@Entity(primaryKeys = ["id"])
data class Subscription(
    @ColumnInfo(name = "id") val mSubscriptionId: Int,
    @ColumnInfo val mSubscription: ByteArray?
)
