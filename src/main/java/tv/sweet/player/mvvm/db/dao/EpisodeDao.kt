/*
 * Room data access for Episode rows, which link to a movie by movieId and a season by seasonId and
 * are found by id or by their mFile path. Progress writes, lookups and deletions go through these
 * queries, so callers pick whether to address an episode by id, by file, or as part of a whole
 * season or movie.
 */
package tv.sweet.player.mvvm.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import tv.sweet.player.mvvm.db.entity.Episode

@Dao
interface EpisodeDao {

    @Insert
    fun insert(episode: Episode)

    /**
     * Episodes of one season come back ordered by id ascending.
     */
    @Query ("SELECT * FROM Episode WHERE movieId = :movieId AND seasonId = :seasonId ORDER BY id ASC")
    fun getEpisodeByMovieIdAndSeasonId(movieId: Int, seasonId: Int): List<Episode>

    @Query ("SELECT * FROM Episode WHERE movieId = :movieId AND id = :episodeId")
    /**
     * Null when the movie has no episode with that id.
     */
    fun getEpisodeByMovieIdAndEpisodeId(movieId: Int, episodeId: Int): Episode?

    @Query ("SELECT * FROM Episode WHERE movieId = :movieId ORDER BY id ASC")
    fun getEpisodeByMovieId(movieId: Int): List<Episode>

    @Query("SELECT * FROM Episode WHERE mFile = :file")
    fun getEpisodeByFile(file: String): Episode?

    @Query("SELECT * FROM Episode")
    fun getAll() : List<Episode>


    @Query("SELECT Id FROM Episode WHERE mFile = :file")
    fun selectIdByFile(file: String): Int

    @Update
    fun update(episode: Episode)


    @Delete
    fun delete(episode: Episode)

    @Query("SELECT seasonId FROM Episode WHERE id = :id")
    fun getSeasonIdByEpisodeId(id: Int): Int?

    @Query("DELETE FROM Episode WHERE id = :id")
    fun deleteEpisodeById(id: Int)

    /**
     * Sets progress on every row whose mFile matches, so the file path acts as the key here.
     */
    @Query("UPDATE Episode SET mProgress = :progress WHERE mFile = :file")
    fun updateProgress(file: String, progress: Int)

    @Query("DELETE FROM Episode WHERE movieId = :movieId")
    fun deleteEpisodesByMovieId(movieId: Int)

    /**
     * Removes all episodes of one season of one movie; note seasonId comes first here, unlike the
     * lookup queries.
     */
    @Query("DELETE FROM Episode WHERE seasonId = :seasonId AND movieId = :movieId")
    fun deleteEpisodesBySeasonIdAndMovieId(seasonId: Int, movieId: Int)

    /**
     * Takes the id as Long, while the other queries take Int ids.
     */
    @Query("UPDATE Episode SET time_life = :timeLife WHERE Id = :id")
    fun updateTimeLife(id: Long, timeLife: Long)
}
