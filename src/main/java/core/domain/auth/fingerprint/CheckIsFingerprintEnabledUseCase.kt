/*
 * Decides whether device fingerprinting is on by asking the geo lookup, and falls back to false
 * when the lookup fails or gives no flag.
 */
package core.domain.auth.fingerprint

import core.domain.config.GetGeoInfoUseCase
import io.github.aakira.napier.Napier
import tv.sweet.geo_service.GetInfoResponse

class CheckIsFingerprintEnabledUseCase {
    companion object {
        private val IS_FINGERPRINT_ENABLED_BY_DEFAULT = false
        private val DEFAULT_FINGERPRINT_COUNTRIES = listOf("SK", "CS", "HU", "PL", "RO")
    }

    private val getGeoInfoUseCase = GetGeoInfoUseCase()

    suspend operator fun invoke(): Boolean {
        // Any exception from the lookup is logged and turned into null, so a failed lookup does
        // not make this method throw.
        val geoInfo: GetInfoResponse? = try {
            getGeoInfoUseCase()
        } catch (e: Exception) {
            Napier.d("", e)
            null
        }
        Napier.d("geoInfo=$geoInfo")
        // A null geoInfo and a null fpEnabled both yield the default of false.
        val isFingerprintEnabled = geoInfo?.fpEnabled ?: IS_FINGERPRINT_ENABLED_BY_DEFAULT
        Napier.d("isFingerprintEnabled=$isFingerprintEnabled")
        return isFingerprintEnabled
    }
}
