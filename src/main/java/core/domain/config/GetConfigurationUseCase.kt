/*
 * Gets the movie service configuration through the cachedResponse helper, keyed by the service
 * method path; forceReload is passed on, and the lambda is the network call the cache wraps.
 */
package core.domain.config

import core.api.client.MovieServiceClient
import core.repository.cachedResponse
import tv.sweet.movie_service.GetConfigurationResponse

class GetConfigurationUseCase {

    private val movieServiceClient = MovieServiceClient()

    suspend operator fun invoke(forceReload: Boolean = false): GetConfigurationResponse =
        cachedResponse("MovieService/GetConfiguration", forceReload, GetConfigurationResponse) {
            movieServiceClient.getConfiguration()
        }
}
