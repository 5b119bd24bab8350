/*
 * Returns fingerprint visitor info only when the geo-based check enables fingerprinting, and null
 * otherwise.
 */
package core.domain.auth.fingerprint

import core.provider.auth.fingerprint.VisitorInfoProvider
import core.provider.entity.VisitorInfo
import io.github.aakira.napier.Napier

class GetVisitorInfoIfNeededUseCase(
    private val visitorInfoProvider: VisitorInfoProvider
) {
    private val checkIsFingerprintEnabledUseCase = CheckIsFingerprintEnabledUseCase()

    suspend operator fun invoke(): VisitorInfo? {
        // The enablement check runs first on every call, and the provider is only asked when that
        // check returns true.
        val isFingerprintEnabled = checkIsFingerprintEnabledUseCase()
        Napier.d("isFingerprintEnabled=$isFingerprintEnabled")
        val visitorInfo = if (isFingerprintEnabled) visitorInfoProvider.getVisitorInfo() else null
        Napier.d("visitorInfo=$visitorInfo")
        return visitorInfo
    }
}
