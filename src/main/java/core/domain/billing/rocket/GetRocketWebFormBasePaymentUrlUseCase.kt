/*
 * Fetches the frontend config and returns its payment URL, logging both values.
 */
package core.domain.billing.rocket

import core.domain.billing.GetWebFormBasePaymentUrlUseCase

import io.github.aakira.napier.Napier

class GetRocketWebFormBasePaymentUrlUseCase : GetWebFormBasePaymentUrlUseCase {
    private val getFrontendConfigUseCase = GetFrontendConfigUseCase()

    override suspend operator fun invoke(): String {
        val frontendConfig = getFrontendConfigUseCase()
        Napier.d("frontendConfig=$frontendConfig")
        // apply returns the same string after logging it.
        return frontendConfig.paymentUrl.apply {
            Napier.d("paymentUrl=$this")
        }
    }
}
