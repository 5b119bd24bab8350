/*
 * Room DAO for PurchaseHistory rows that reads the full table through a property and inserts rows.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.PurchaseHistory

@Dao
interface PurchaseHistoryDao {

    @get:Query("SELECT * FROM PurchaseHistory")
    val all: List<PurchaseHistory>

    /**
     * REPLACE overwrites an existing row that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(purchaseHistory: PurchaseHistory)
}
