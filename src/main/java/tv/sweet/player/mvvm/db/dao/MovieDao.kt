/*
 * Room data access for Movie rows keyed by mMovieId, with both one-shot lists and an observable
 * Flow of the whole table.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

import tv.sweet.player.mvvm.db.entity.Movie

@Dao
interface MovieDao {

    @Insert
    fun insert(movie: Movie)

    /**
     * Newest first, ordered by mMovieId descending.
     */
    @Query("SELECT * FROM Movie ORDER BY mMovieId DESC")
    fun getAll() : List<Movie>


    @Update
    fun update(movie: Movie)


    @Delete
    fun delete(movie: Movie)

    @Query("DELETE FROM Movie WHERE mMovieId = :movieId")
    fun deleteMovieById(movieId: Int)

    @Query("SELECT * FROM Movie WHERE mMovieId = :id")
    fun getMovieById(id: Int): Movie?

    @Query("SELECT * FROM Movie WHERE mFile = :file")
    fun getMovieByFile(file: String): Movie?

    @Query("SELECT mMovieId FROM Movie WHERE mFile = :file")
    fun selectIdByFile(file: String): Int

    @Query("UPDATE Movie SET mProgress = :progress WHERE mFile = :file")
    fun updateProgress(file: String, progress: Int)

    /**
     * Room re-emits the full list after each write to the Movie table.
     */
    @Query("SELECT * FROM Movie ORDER BY mMovieId DESC")
    fun getAllFlow() : Flow<List<Movie>>

    /**
     * Drops an emission equal to the one before it by Movie equality, so writes that leave the
     * list unchanged do not reach collectors.
     */
    fun getAllFlowDistinctUntilChange() : Flow<List<Movie>> = getAllFlow().distinctUntilChanged()

    @Query("SELECT mMovieId FROM Movie")
    fun getAllMovieIds() : List<Int>

    @Query("DELETE FROM Movie")
    fun deleteAll()

    @Query("UPDATE Movie SET time_life = :timeLife WHERE mMovieId = :id")
    fun updateTimeLife(id: Long, timeLife: Long)
}
