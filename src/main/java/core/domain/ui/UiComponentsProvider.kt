/*
 * Fetches the auth component from the UI service and wraps success or failure in a CResult.
 * Instances are made only through Builder, which supplies a new UiService.
 */
package core.domain.ui

import core.api.client.UiService
import core.api.dto.uiService.AuthComponentDTO
import core.util.CResult
import core.util.createFailure
import kotlin.coroutines.cancellation.CancellationException

/**
 * The UI service's components, each as a CResult; only cancellation is thrown.
 */
class UiComponentsProvider private constructor(private val uiService: UiService) {

    suspend fun authComponent(): CResult<AuthComponentDTO> = try {
        CResult(uiService.authComponent())
    } catch (e: Throwable) {
        // Cancellation is rethrown so coroutine cancellation still propagates instead of turning
        // into a failure result.
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    class Builder {
        fun build(): UiComponentsProvider = UiComponentsProvider(UiService())
    }
}
