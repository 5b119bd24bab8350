/*
 * Room DAO whose only operation clears the whole Category table.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.Category

@Dao
interface CategoryDao {

    @Query("DELETE FROM Category")
    fun deleteAll()
}
