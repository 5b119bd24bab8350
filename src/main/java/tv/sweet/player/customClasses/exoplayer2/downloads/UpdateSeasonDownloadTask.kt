/*
 * A suspending task that reloads the season model from the season DAO, then sets up the season
 * download link again.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

class UpdateSeasonDownloadTask(private val checker: DownloadButtonStateChecker) {

    suspend fun run() {
        val season = checker.season

        // With no season set, neither the model nor the link is touched.
        if (season != null) {
            checker.mSeasonModel = checker.seasonDao.getSeasonById(
                    season.id
            )
            checker.initDownloadSeasonLink()
        }
    }
}
