/*
 * Retrofit interface with suspend calls that post protobuf requests to the GeoService GetInfo and
 * GetCountries endpoints and return the decoded responses.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.geo_service.GeoServiceOuterClass

interface GeoService {

    @POST("GeoService/GetInfo")
    suspend fun getInfo(@Body request: GeoServiceOuterClass.GetInfoRequest): GeoServiceOuterClass.GetInfoResponse

    @POST("GeoService/GetCountries")
    suspend fun getCountries(@Body request: GeoServiceOuterClass.GetCountriesRequest): GeoServiceOuterClass.GetCountriesResponse
}
