package core.provider.auth.fingerprint

import core.provider.entity.VisitorInfo

/**
 * The stored visitor info, or else the one FingerprintJS gives, which is then stored.
 */
class CachedCoreVisitorInfoProvider : VisitorInfoProvider, CoreVisitorInfoProvider {

    private val cachedVisitorInfoProvider = CachedVisitorInfoProvider()

    override suspend fun getVisitorInfo(): VisitorInfo? =
        cachedVisitorInfoProvider.getVisitorInfo()
            ?: getPlatformSpecificVisitorInfo()?.also { cachedVisitorInfoProvider.saveVisitorInfo(it) }
}
