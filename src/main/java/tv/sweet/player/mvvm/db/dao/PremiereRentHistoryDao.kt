package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.PremiereRentHistory

@Dao
interface PremiereRentHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(premiereRentHistory: PremiereRentHistory)

    @Query("SELECT * FROM PremiereRentHistory")
    fun getAll(): List<PremiereRentHistory>

    @Query("SELECT * FROM PremiereRentHistory WHERE mMovieId = :movieId")
    fun getByMovieId(movieId: Int): PremiereRentHistory?
}
