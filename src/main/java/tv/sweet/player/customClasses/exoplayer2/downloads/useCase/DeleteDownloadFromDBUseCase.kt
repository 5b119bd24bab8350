/*
 * Removes every stored record of one downloaded movie by its id: its episode rows, then its season
 * rows, then the movie row, and finally its user-action record. The child rows are deleted before
 * the movie row that they belong to.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import javax.inject.Inject
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao

class DeleteDownloadFromDBUseCase @Inject constructor (
    databaseRoom: SweetDatabaseRoom
){
    private val movieDao = databaseRoom.movieDao()
    private val seasonDao = databaseRoom.seasonDao()
    private val episodeDao = databaseRoom.episodeDao()
    private val userActionDao: MovieUserActionDao = databaseRoom.movieUserActionDao()

    operator fun invoke(
        movieId: Int,
    ) {
        // 1) Delete episodes
        episodeDao.deleteEpisodesByMovieId(movieId)
        // 2) Delete seasons
        seasonDao.deleteSeasonsByMovieId(movieId)
        // 3) Delete movie
        movieDao.deleteMovieById(movieId)

        // The user-action record is deleted only when getActionsByMovieId returns one; if it
        // returns null, nothing more happens.
        userActionDao.getActionsByMovieId( movieId )?.let { userActionDao.delete(it) }
    }
}
