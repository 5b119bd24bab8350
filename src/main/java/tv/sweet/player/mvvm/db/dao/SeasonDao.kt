/*
 * Room data access for Season rows, which belong to a movie through movieId and carry a seasonId
 * and a progress value.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import tv.sweet.player.mvvm.db.entity.Season

@Dao
interface SeasonDao {

    @Insert
    fun insert(season: Season)

    /**
     * Seasons of one movie in ascending seasonId order.
     */
    @Query ("SELECT * FROM Season WHERE movieId = :movieId ORDER BY seasonId ASC")
    fun getSeasonsByMovieId(movieId: Int): List<Season>

    @Query ("SELECT * FROM Season ORDER BY movieId ASC")
    fun getAll(): List<Season>


    /**
     * LIMIT 1 keeps a single row even if the pair repeats.
     */
    @Query ("SELECT * FROM Season WHERE movieId = :movieId AND seasonId = :seasonId LIMIT 1")
    fun getSeasonByMovieIdAndSeasonId(movieId: Int, seasonId: Int): Season


    /**
     * Matches on seasonId alone, without movieId.
     */
    @Query("SELECT * FROM Season WHERE seasonId = :id")
    fun getSeasonById(id: Int): Season?

    @Update
    fun update(season: Season)

    @Delete
    fun delete(season: Season)

    /**
     * Deletes every row with this seasonId, whatever its movie.
     */
    @Query ("DELETE FROM Season WHERE seasonId = :seasonId")
    fun deleteSeasonById(seasonId: Int)

    @Query ("DELETE FROM Season WHERE movieId = :movieId")
    fun deleteSeasonsByMovieId(movieId: Int)

    @Query("UPDATE Season SET progress = :progress WHERE seasonId = :id")
    fun updateProgress(id: Int, progress: Int)
}
