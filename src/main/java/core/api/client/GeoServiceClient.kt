/*
 * Reads the geo service's info by posting an empty GetInfoRequest through postProto on the
 * authorized engine.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import tv.sweet.geo_service.GetInfoRequest
import tv.sweet.geo_service.GetInfoResponse

class GeoServiceClient : BaseHttpClient(Services.GEO) {

    suspend fun getInfo(): GetInfoResponse =
        postProto("GetInfo", GetInfoRequest(), GetInfoResponse)
}
