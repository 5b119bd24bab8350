package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.Epg

@Dao
interface EpgDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg epgs: Epg)

    @Query("DELETE FROM Epg")
    fun deleteAll()
}
