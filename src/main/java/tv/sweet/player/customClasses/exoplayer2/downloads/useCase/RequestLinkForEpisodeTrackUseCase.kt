/*
 * Fetches the playback link for one episode of a movie, then passes it to the UI callback and to
 * track parsing. The movie's owner is looked up first so the link request can carry its owner id.
 * The repository call suspends until the response arrives. The callback is then told the URL
 * together with the episode id, and only after that is ParseUrlForTracksUseCase started with the
 * same callback, so any track info reaches the UI after the URL.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import javax.inject.Inject
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.exoplayer2.downloads.NewStartDownloadHelper
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.operations.MovieOperations

class RequestLinkForEpisodeTrackUseCase @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val parseUrlForTracksUseCase: ParseUrlForTracksUseCase
) {
    suspend operator fun invoke(
        movie: MovieServiceOuterClass.Movie,
        episode: MovieServiceOuterClass.Episode,
        uiCallback: NewStartDownloadHelper.MappedTrackInfoCallback
    ) {
        val movieOwner = MovieOperations.getMovieOwner(movie)

        val request = MovieOperations.getRequestForLinkToAudioTrackAndSubtitle(
            movie.id, movieOwner.ownerId, episode.id, -1, "all"
        )
        val response = sweetApiRepository.getMovieLink(request)

        // A response without a URL gives an empty string, and the flow still goes on with it.
        val url = response.url ?: ""

        // This runs before parsing starts, so the UI has the URL and episode id before any track
        // info can arrive.
        uiCallback.onUrlReceived(url, episode.id)
        parseUrlForTracksUseCase.invoke(
            url,
            uiCallback
        )
    }
}
