/*
 * Room DAO that stores received pushes, lists them newest first, and clears them all.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.PushHistory

@Dao
interface PushHistoryDao {

    /**
     * REPLACE lets a push with an existing primary key overwrite the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pushHistory: PushHistory)

    /**
     * Rows with the latest receivedAt come first.
     */
    @Query("SELECT * FROM PushHistory ORDER BY receivedAt DESC")
    fun getAll(): List<PushHistory>

    @Query("DELETE FROM PushHistory")
    fun deleteAll()

}
