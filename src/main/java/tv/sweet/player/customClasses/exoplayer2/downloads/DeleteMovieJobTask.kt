/*
 * A suspending task that collects a movie's download tracks and asks the checker to remove each
 * one. A movie with its own file contributes only that file. Otherwise, every non-empty episode
 * file for the movie is read from the episode DAO.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads

class DeleteMovieJobTask(private val checker: DownloadButtonStateChecker) {

    suspend fun run() {
        val trackForDelete: ArrayList<String> = arrayListOf()

        // Both a missing movie model and an empty file take the episode branch. No episodes found
        // means nothing is collected.
        if (checker.mMovieModel?.mFile.isNullOrEmpty()){
            checker.episodeDao.getEpisodeByMovieId(checker.movie.id)?.let { episodes ->
                episodes.forEach { eps ->
                    if (eps.mFile.isNotEmpty()) {
                        trackForDelete.add(eps.mFile)
                    }
                }
            }
        } else {
            // This is reached only when the model exists and its file is non-empty.
            trackForDelete.add(checker.mMovieModel?.mFile!!)
        }

        trackForDelete.forEach {
            if (it.isNotEmpty()) {
                // Removal receives the application context, not the button's own context.
                checker.removeDownload(it, checker.button.context.applicationContext)
            }
        }
    }
}
