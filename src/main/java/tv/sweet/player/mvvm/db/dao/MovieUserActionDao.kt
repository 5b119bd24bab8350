/*
 * Room DAO that looks up a movie's user-action row and deletes a given row.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.MovieUserAction

@Dao
interface MovieUserActionDao {

    /**
     * Returns null when no row has that movie id, so callers must handle a missing record.
     */
    @Query("SELECT * FROM MovieUserAction WHERE mMovieId = :movieId")
    fun getActionsByMovieId(movieId: Int): MovieUserAction?

    @Delete
    fun delete(movieUserAction: MovieUserAction)
}
