/*
 * Runs the checker's season download link setup as a suspending task.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

class CheckDownloadSeasonInitTask(private val checker: DownloadButtonStateChecker) {

    suspend fun run() {
        checker.initDownloadSeasonLink()
    }
}
