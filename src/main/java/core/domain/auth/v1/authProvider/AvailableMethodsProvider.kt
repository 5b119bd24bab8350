/*
 * Asks the authentication service for the methods available for this device's info. The answer, or
 * any error, is wrapped in a CResult.
 */
package core.domain.auth.v1.authProvider

import core.api.APIConfiguration
import core.api.client.AuthenticationServiceV2Client
import core.util.CResult
import core.util.createFailure
import java.util.concurrent.CancellationException
import tv.sweet.authentication_service_v2.GetAvailableMethodsResponse

/**
 * The sign-in methods and social networks the service offers this device.
 */
class AvailableMethodsProvider private constructor(private val client: AuthenticationServiceV2Client) {

    suspend fun availableMethods(): CResult<GetAvailableMethodsResponse> = try {
        CResult(client.getAvailableMethods(APIConfiguration.deviceInfo))
    } catch (e: Throwable) {
        // Cancellation is rethrown so that coroutine cancellation keeps propagating instead of
        // turning into a failed result.
        if (e is CancellationException) throw e
        CResult(createFailure(e))
    }

    class Builder {
        fun build(): AvailableMethodsProvider = AvailableMethodsProvider(AuthenticationServiceV2Client())
    }
}
