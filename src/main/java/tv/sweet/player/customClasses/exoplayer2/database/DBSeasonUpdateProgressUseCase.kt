/*
 * Sets a season's stored progress to the given value, with no check that the season exists.
 */
package tv.sweet.player.customClasses.exoplayer2.database

import javax.inject.Inject

import tv.sweet.player.mvvm.db.SweetDatabaseRoom
import tv.sweet.player.mvvm.db.dao.SeasonDao

class DBSeasonUpdateProgressUseCase @Inject constructor(
    private val database: SweetDatabaseRoom
) {
    private val seasonDao: SeasonDao = database.seasonDao()

    operator fun invoke(seasonId: Int, progress: Int) {
        seasonDao.updateProgress(seasonId, progress)
    }
}
