/*
 * Fetches geo info from the geo service on every call, with no caching.
 */
package core.domain.config

import core.api.client.GeoServiceClient
import tv.sweet.geo_service.GetInfoResponse

class GetGeoInfoUseCase {

    private val geoServiceClient = GeoServiceClient()

    suspend operator fun invoke(): GetInfoResponse = geoServiceClient.getInfo()
}
