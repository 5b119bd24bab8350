/*
 * Movie-level version of the episode track use case. It builds the link request with null where
 * the episode version passes an episode id. It reports the URL to the callback with a null episode
 * id, then starts track parsing with the same callback. As in the episode version, the URL
 * callback comes before any track info.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import javax.inject.Inject
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.customClasses.exoplayer2.downloads.NewStartDownloadHelper
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.operations.MovieOperations

class RequestLinkForMovieTracksUseCase @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val parseUrlForTracksUseCase: ParseUrlForTracksUseCase
) {
    suspend operator fun invoke(
        movie: MovieServiceOuterClass.Movie,
        uiCallback: NewStartDownloadHelper.MappedTrackInfoCallback
    ) {
        val movieOwner = MovieOperations.getMovieOwner(movie)

        // Null takes the place of the episode id used by both episode use cases.
        val request = MovieOperations.getRequestForLinkToAudioTrackAndSubtitle(
            movie.id, movieOwner.ownerId, null, -1, "all"
        )
        val response = sweetApiRepository.getMovieLink(request)
        val url = response.url ?: ""

        // The callback gets null as the episode id, which is all it sees that differs from the
        // episode flow.
        uiCallback.onUrlReceived(url, null)
        parseUrlForTracksUseCase.invoke(
            url,
            uiCallback
        )
    }
}
