/*
 * Turns the geo zone id from GetUserGeoZoneIdUseCase into a GeoZone with toGeoZone. A null id
 * returns null without any conversion.
 */
package core.domain.user

import core.domain.entity.user.GeoZone
import core.domain.entity.user.toGeoZone

class GetUserGeoZoneUseCase {

    private val getUserGeoZoneIdUseCase = GetUserGeoZoneIdUseCase()

    suspend operator fun invoke(forceReload: Boolean = false): GeoZone? {
        val geoZoneId = getUserGeoZoneIdUseCase.invoke(forceReload)

        return geoZoneId?.toGeoZone()
    }

}
