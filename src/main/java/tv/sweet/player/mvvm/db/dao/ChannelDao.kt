package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.Channel

@Dao
interface ChannelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg channels: Channel)

    @Query("SELECT * FROM Channel ORDER BY mPosition ASC")
    fun getAll(): List<Channel>

    @Query("DELETE FROM Channel")
    fun deleteAll()
}
