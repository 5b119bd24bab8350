/*
 * A suspending task that refreshes the season download percentage, but only while the checker
 * reports the whole season as downloading.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

class CheckDownloadSeasonPercentTask(private val checker: DownloadButtonStateChecker) {

    suspend fun run() {
        if (checker.isAllSeasonDownloading()) {
            checker.checkPercentByDownloadSeason()
        }
    }
}
