/*
 * Suspending source of a device VisitorInfo; callers must handle a null result.
 */
package core.provider.auth.fingerprint

import core.provider.entity.VisitorInfo

interface VisitorInfoProvider {
    suspend fun getVisitorInfo(): VisitorInfo?
}
