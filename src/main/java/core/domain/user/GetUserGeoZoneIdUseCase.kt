/*
 * Fetches user info through GetUserInfoUseCase, logs its geo zone id and returns it, or null when
 * the info is null.
 */
package core.domain.user

import io.github.aakira.napier.Napier

class GetUserGeoZoneIdUseCase {

    private val getUserInfoUseCase = GetUserInfoUseCase()

    suspend operator fun invoke(forceReload: Boolean = false): Int? {
        val userInfo = getUserInfoUseCase.invoke(forceReload)

        val geoZoneId = userInfo?.geoZoneId
        Napier.d("geoZoneId=$geoZoneId")

        return geoZoneId
    }

}
