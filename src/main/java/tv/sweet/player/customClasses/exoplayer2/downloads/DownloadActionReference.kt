/*
 * Exposes the checker's download action as a no-argument function.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

class DownloadActionReference(private val checker: DownloadButtonStateChecker) : Function0<Unit> {
    override fun invoke() {
        checker.download()
    }
}
