/*
 * Wraps the FingerprintJS callback API in a suspend function that yields a VisitorInfo on success
 * or null on error. The client sits in the companion object, so one lazily built instance serves
 * every implementer.
 */
package core.provider.auth.fingerprint

import com.fingerprintjs.android.fpjs_pro.FingerprintJS
import core.provider.entity.VisitorInfo
import io.github.aakira.napier.Napier
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

interface CoreVisitorInfoProvider {
    companion object {
        private val fpjsClient: FingerprintJS by lazy { createFpjsClient() }
    }

    suspend fun getPlatformSpecificVisitorInfo(): VisitorInfo? =
        suspendCoroutine { continuation ->
            fpjsClient.getVisitorId(
                { result ->
                    Napier.i("result.visitorId=${result.visitorId}")
                    Napier.i("result.requestId=${result.requestId}")

                    continuation.resume(
                        VisitorInfo(
                            visitorId = result.visitorId,
                            requestId = result.requestId
                        )
                    )
                },
                { error ->
                    Napier.i("error=$error")

                    // Errors are logged and turned into null rather than thrown, so callers see a
                    // failure only as a missing result.
                    continuation.resume(null)
                }
            )
        }
}
