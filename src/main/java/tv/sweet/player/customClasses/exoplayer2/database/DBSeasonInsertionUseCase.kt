/*
 * Adds a season row on first sight; later calls only change the progress of the existing row.
 */
package tv.sweet.player.customClasses.exoplayer2.database

import android.os.StrictMode

import javax.inject.Inject

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.SeasonDao
import tv.sweet.player.mvvm.db.entity.Season

class DBSeasonInsertionUseCase @Inject constructor(
    private val database: SweetDatabaseRoom
) {
    private val seasonDao: SeasonDao = database.seasonDao()

    operator fun invoke(season: MovieServiceOuterClass.Season, movieId: Int, progress: Int) {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
        if (seasonDao.getSeasonById(season.id) == null) {
            val newSeason = Season(
                mSeasonId = season.id,
                mMovieId = movieId,
                mTitle = season.title,
                mProgress = progress,
            )
            seasonDao.insert(newSeason)
        } else seasonDao.updateProgress(season.id, 1)
    }
}
