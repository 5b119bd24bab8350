/*
 * A suspending task that always runs the checker's season percentage check, with no precondition.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

class CheckSeasonPercentTask(private val checker: DownloadButtonStateChecker) {

    suspend fun run() {
        checker.checkPercentByDownloadSeason()
    }
}
