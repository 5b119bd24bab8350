package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import javax.inject.Inject
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.MovieUserActionDao

class DeleteDownloadEpisodeFromDBUseCase @Inject constructor(databaseRoom: SweetDatabaseRoom) {

    private val movieDao = databaseRoom.movieDao()
    private val seasonDao = databaseRoom.seasonDao()
    private val episodeDao = databaseRoom.episodeDao()
    private val userActionDao: MovieUserActionDao = databaseRoom.movieUserActionDao()

    operator fun invoke(episodeId: Int, movieId: Int) {
        // The episode's season is read while its row is still there
        val seasonId = episodeDao.getSeasonIdByEpisodeId(episodeId)

        // 1) Delete episode
        episodeDao.deleteEpisodeById(episodeId)

        // 2) Update season
        // If no season id is found for episodeId, only the episode row is removed and nothing else
        // changes.
        if (seasonId != null) {
            seasonDao.updateProgress(id = seasonId, progress = 0)

            val episodeIdList = episodeDao.getEpisodeByMovieId(movieId)
                .filter { it.mProgress > 0 }
                .map { it.mEpisodeId }
            // The movie, its seasons and its user actions go only when no episode of the movie has
            // progress above zero, or the only such episode is episodeId itself.
            if (episodeIdList.isEmpty() || (episodeIdList.size == 1 && episodeIdList[0] == episodeId)) {
                seasonDao.deleteSeasonsByMovieId(movieId)
                movieDao.deleteMovieById(movieId)
                userActionDao.getActionsByMovieId( movieId)?.let { userActionDao.delete(it) }
            }
        }
    }
}
