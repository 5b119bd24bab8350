/*
 * Wraps the throwing availability check. It catches AlternativeBillingNotSupportedException and
 * logs it at verbose level instead of propagating it, while an IllegalStateException from other
 * unexpected codes still reaches the caller.
 */
package core.domain.billing.alternativebilling

import core.domain.exception.AlternativeBillingNotSupportedException

import io.github.aakira.napier.Napier

internal class IsAlternativeBillingOnlyAvailableUseCase {

    private val isAlternativeBillingOnlyAvailableThrowableUseCase = IsAlternativeBillingOnlyAvailableThrowableUseCase()

    suspend operator fun invoke(): Boolean {
        return try {
            isAlternativeBillingOnlyAvailableThrowableUseCase()
        } catch (e : AlternativeBillingNotSupportedException) {
            Napier.v(throwable = e, message = "")
            return true
        }
    }
}
