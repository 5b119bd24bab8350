/*
 * Room DAO that saves local pushes, reads all of them, and clears the table.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.LocalPush

@Dao
interface LocalPushDao {

    /**
     * With REPLACE, inserting a push whose primary key already exists overwrites the stored row
     * rather than throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localPush: LocalPush)

    @Query("SELECT * FROM LocalPush")
    fun getAll(): List<LocalPush>

    @Query("DELETE FROM LocalPush")
    fun deleteAll()
}
