/*
 * Builds a per-season map from episode id to link URL for a series movie. It asks the repository
 * for one link per episode. Each request runs inside runBlocking and is awaited at once, so
 * episodes are fetched one after another.
 */
package tv.sweet.player.customClasses.exoplayer2.downloads.useCase

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.operations.MovieOperations

class RequestLinkForSeasonTrackUseCase @Inject constructor(
    private val sweetApiRepository: SweetApiRepository
) {
    /**
     * Получение ссылок со всеми аудиодорожками и субтитрами для каждого эпизода каждого сезона.
     */
    suspend operator fun invoke(movie: MovieServiceOuterClass.Movie) : Map<Int, Map<Int, String>> {
        val seasonsUrls = mutableMapOf<Int, Map<Int, String>>()
        movie.seasonsList?.forEach { season ->
            val urls = mutableMapOf<Int, String>()
            season?.episodesList?.forEach { episode ->
                runBlocking {
                    // The owner depends only on the movie, yet it is looked up again for every
                    // episode.
                    val owner = MovieOperations.getMovieOwner(movie)
                    val episodeUrlAsync = async {
                        val linkReq = MovieOperations.getRequestForLinkToAudioTrackAndSubtitle(
                            movie.id,
                            owner.ownerId,
                            episode.id,
                            -1,
                            "all"
                        )
                        // A null URL is stored as an empty string.
                        return@async sweetApiRepository.getMovieLink(linkReq).url ?: ""
                    }
                    // If an episode id repeats within a season, the later URL overwrites the
                    // earlier one.
                    urls[episode.id] = episodeUrlAsync.await()
                }
            }
            // A season without episodes maps to an empty inner map.
            seasonsUrls[season.id] = urls
        }
        return seasonsUrls
    }
}
