/*
 * Fetches the movie service's configuration by posting an empty protobuf request through postProto
 * and decoding it with the GetConfigurationResponse companion.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import tv.sweet.movie_service.GetConfigurationRequest
import tv.sweet.movie_service.GetConfigurationResponse

class MovieServiceClient : BaseHttpClient(Services.MOVIE) {

    suspend fun getConfiguration(): GetConfigurationResponse =
        postProto("GetConfiguration", GetConfigurationRequest(), GetConfigurationResponse)
}
