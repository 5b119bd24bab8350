package core.domain.payment.adyen.base

import com.adyen.checkout.core.api.Environment
import core.api.APIConfiguration
import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.domain.entity.payment.adyen.base.AdyenConfiguration

/**
 * Adyen's test environment while the checkout service is a test one (dev or staging), else the
 * live European one, each with the app's public client key for it.
 */
class GetAdyenConfigurationUseCase {
    operator fun invoke(): AdyenConfiguration =
        when (APIConfiguration.endpoint(Services.CHECKOUT)) {
            BaseHttpClient.Endpoint.CHECKOUT_PRODUCTION -> AdyenConfiguration(LIVE_CLIENT_KEY, Environment.EUROPE)
            else -> AdyenConfiguration(TEST_CLIENT_KEY, Environment.TEST)
        }

    private companion object {
        // Placeholders in Adyen's client key form; the app's own keys are not part of this source.
        const val TEST_CLIENT_KEY = "test_PLACEHOLDERCLIENTKEY000000000000"
        const val LIVE_CLIENT_KEY = "live_PLACEHOLDERCLIENTKEY000000000000"
    }
}
