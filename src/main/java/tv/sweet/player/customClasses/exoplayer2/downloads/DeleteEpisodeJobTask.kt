/*
 * A suspending task that deletes the checker's current episode record from the database, using a
 * use case built on the checker's database.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

import tv.sweet.player.customClasses.exoplayer2.downloads.useCase.DeleteDownloadEpisodeFromDBUseCase

class DeleteEpisodeJobTask(private val checker: DownloadButtonStateChecker) {

    suspend fun run() {
        val deleteEpisodeFromDBUseCase = DeleteDownloadEpisodeFromDBUseCase(checker.sweetDb)
        // Nothing happens when no episode is set. The use case gets the episode id first, then the
        // movie id.
        checker.episode?.let { deleteEpisodeFromDBUseCase.invoke(it.id, checker.movie.id) }
    }
}
