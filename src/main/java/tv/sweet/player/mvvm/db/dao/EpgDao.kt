/*
 * Room DAO that deletes every row of the Epg table in one statement.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.Epg

@Dao
interface EpgDao {

    @Query("DELETE FROM Epg")
    fun deleteAll()
}
