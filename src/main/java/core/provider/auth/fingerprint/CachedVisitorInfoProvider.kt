/*
 * Reads and writes a visitor id and request id pair in key-value settings, which are created
 * lazily on first access. getVisitorInfo returns the stored pair, and saveVisitorInfo overwrites
 * both keys; both log the values each time.
 */
package core.provider.auth.fingerprint

import com.russhwolf.settings.Settings
import core.storage.createSettings
import core.provider.entity.VisitorInfo
import io.github.aakira.napier.Napier

class CachedVisitorInfoProvider : VisitorInfoProvider {
    private val settings: Settings by lazy { createSettings() }

    override suspend fun getVisitorInfo(): VisitorInfo? {
        // If either key is missing the result is null, never a half-filled VisitorInfo.
        val visitorId = settings.getStringOrNull("FPJS_VISITOR_ID") ?: return null
        val requestId = settings.getStringOrNull("FPJS_REQUEST_ID") ?: return null

        val visitorInfo =
            VisitorInfo(
                visitorId = visitorId,
                requestId = requestId
            )

        Napier.i("getVisitorInfo() visitorInfo=VisitorInfo(visitorId=$visitorId, requestId=$requestId)")

        return visitorInfo
    }

    fun saveVisitorInfo(visitorInfo: VisitorInfo) {
        settings.putString("FPJS_VISITOR_ID", visitorInfo.visitorId)
        settings.putString("FPJS_REQUEST_ID", visitorInfo.requestId)

        Napier.i("saveVisitorInfo() visitorInfo=VisitorInfo(visitorId=${visitorInfo.visitorId}, requestId=${visitorInfo.requestId})")
    }
}
