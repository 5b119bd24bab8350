/*
 * Room table mapping each movie id to a mutable Long purchase end date.
 */
package tv.sweet.player.mvvm.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["mMovieId"])
data class PremiereRentHistory(
    @ColumnInfo val mMovieId: Int,
    @ColumnInfo var mPurchaseEndDate: Long,
)
