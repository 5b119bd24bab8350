/*
 * Room table keyed by signature, storing one original JSON string per row.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["signature"])
data class PurchaseHistory(
    @ColumnInfo val signature: String,
    @ColumnInfo val originalJson: String,
)
