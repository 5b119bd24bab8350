/*
 * Room DAO that records downloads and finds the record for one movie and user.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import tv.sweet.player.mvvm.db.entity.UserDownload

@Dao
interface UserDownloadDao {

    @Insert
    fun insert(userDownload: UserDownload)

    /**
     * LIMIT 1 returns at most one row, and null means this user has no record for the movie.
     */
    @Query("SELECT * FROM UserDownload WHERE mMovieId = :movieId AND mUserId = :userId LIMIT 1")
    fun getUserMoviePair(movieId: Int, userId: Int): UserDownload?
}
