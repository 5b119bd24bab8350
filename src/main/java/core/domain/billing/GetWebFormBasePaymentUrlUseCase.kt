/*
 * Supplies the base address of the payment web form. The companion always returns the rocket
 * implementation.
 */
package core.domain.billing

import core.domain.billing.rocket.GetRocketWebFormBasePaymentUrlUseCase

interface GetWebFormBasePaymentUrlUseCase {
    suspend operator fun invoke(): String

    companion object {
        operator fun invoke(): GetWebFormBasePaymentUrlUseCase = GetRocketWebFormBasePaymentUrlUseCase()
    }
}
