package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.MovieUserAction

@Dao
interface MovieUserActionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(movieUserAction: MovieUserAction)

    @Query("SELECT * FROM MovieUserAction WHERE mMovieId = :movieId")
    fun getActionsByMovieId(movieId: Int): MovieUserAction?

    @Delete
    fun delete(movieUserAction: MovieUserAction)
}
