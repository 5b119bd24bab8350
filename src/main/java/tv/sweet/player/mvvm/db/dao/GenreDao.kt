/*
 * Room DAO for the Genre table that bulk-inserts, reads and clears genres.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.Genre

@Dao
interface GenreDao {

    /**
     * REPLACE overwrites a row whose id already exists instead of failing, so inserting the same
     * genres again updates them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg genres: Genre)

    @Query("SELECT * FROM Genre")
    fun getAll(): List<Genre>

    @Query("DELETE FROM Genre")
    fun deleteAll()
}
