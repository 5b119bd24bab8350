/*
 * Room access to purchase rows: insert one, read every row, delete one row matched by its primary
 * key, or delete every row that has a given store code.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.CommonPurchase

@Dao
interface CommonPurchaseDao {

    @Insert
    fun insert(commonPurchase: CommonPurchase)

    @Query("SELECT * FROM CommonPurchase")
    fun getCommonPurchases(): List<CommonPurchase>

    @Delete
    fun delete(commonPurchase: CommonPurchase)

    /**
     * Removes every row whose store column equals the argument; a code with no matching rows
     * deletes nothing.
     */
    @Query("DELETE FROM CommonPurchase WHERE store = :store")
    fun deleteByStore(store: Int)

    /**
     * Store 4 is Huawei's.
     */
    fun cleanDatabaseHuaweiPurchases() = deleteByStore(4)
}
