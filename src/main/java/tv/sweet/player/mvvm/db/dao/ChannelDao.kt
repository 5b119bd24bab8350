/*
 * Room DAO with a single operation that empties the Channel table.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.Channel

@Dao
interface ChannelDao {

    @Query("DELETE FROM Channel")
    fun deleteAll()
}
