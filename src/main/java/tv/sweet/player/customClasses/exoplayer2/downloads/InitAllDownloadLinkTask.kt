/*
 * A suspending task that runs the checker's setup of all download links.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

class InitAllDownloadLinkTask(private val checker: DownloadButtonStateChecker) {

    suspend fun run() {
        checker.initAllDownloadLink()
    }
}
