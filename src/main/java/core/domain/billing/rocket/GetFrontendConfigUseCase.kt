/*
 * Fetches the frontend configuration from the billing service and returns it unchanged, logging it
 * first; client errors reach the caller.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.api.dto.billing.rocket.FrontendConfigResponseModel

import io.github.aakira.napier.Napier

class GetFrontendConfigUseCase {
    private val rocketBillingServiceClient = RocketBillingServiceClient()

    suspend operator fun invoke(): FrontendConfigResponseModel {
        val frontendConfig = rocketBillingServiceClient.getFrontendConfig()
        Napier.d("frontendConfig=$frontendConfig")
        return frontendConfig
    }
}
