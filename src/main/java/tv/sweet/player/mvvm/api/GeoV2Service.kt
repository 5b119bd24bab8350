/*
 * One GET to v2/geo/country-languages; the body is parsed into GeoLanguages, and an HTTP error
 * status throws.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.GET
import tv.sweet.player.customClasses.json.geoLanguages.GeoLanguages

interface GeoV2Service {

    @GET("v2/geo/country-languages")
    suspend fun getCountryLanguages(): GeoLanguages
}
