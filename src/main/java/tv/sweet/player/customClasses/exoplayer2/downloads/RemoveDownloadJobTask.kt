/*
 * A suspending task that removes one track, fixed at construction, through the checker. It uses
 * the application context of the checker's button.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

class RemoveDownloadJobTask(
    private val checker: DownloadButtonStateChecker,
    private val trackForDelete: String
) {
    suspend fun run() {
        checker.removeDownload(
                trackForDelete,
                checker.button.context.applicationContext
        )
    }
}
