/*
 * Fetches the link for one episode and returns it to the caller. It builds the same request as the
 * episode track use case, but it calls no callback and parses no tracks.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import javax.inject.Inject
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.operations.MovieOperations

class RequestLinkForEpisodeUriUseCase @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
) {
    suspend operator fun invoke(
        movie: MovieServiceOuterClass.Movie,
        episode: MovieServiceOuterClass.Episode,
    ): String {
        val movieOwner = MovieOperations.getMovieOwner(movie)

        val request = MovieOperations.getRequestForLinkToAudioTrackAndSubtitle(
            movie.id, movieOwner.ownerId, episode.id, -1, "all"
        )
        val response = sweetApiRepository.getMovieLink(request)

        // A missing URL comes back as an empty string, so the result is never null.
        return response.url ?: ""
    }
}
