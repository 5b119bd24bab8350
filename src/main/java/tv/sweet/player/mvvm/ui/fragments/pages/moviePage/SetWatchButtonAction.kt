/*
 * Download-state listener that redraws the watch button for the movie captured at construction.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePage

import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker

class SetWatchButtonAction(
    private val page: MoviePage,
    private val movie: MovieServiceOuterClass.Movie
) : (DownloadButtonStateChecker.DownloadState) -> Unit {
    /**
     * The state argument is not read, so every state change leads to the same setWatchButton call.
     */
    override fun invoke(state: DownloadButtonStateChecker.DownloadState) {
        page.setWatchButton(movie)
    }
}
