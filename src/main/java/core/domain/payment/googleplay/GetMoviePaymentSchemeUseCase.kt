/*
 * Decides which Google Play payment scheme movies use from the current billing mode, and can run a
 * caller's lambda for the chosen scheme.
 */
package core.domain.payment.googleplay

import core.domain.billing.GetBillingUseCase
import core.domain.entity.billing.Billing
import core.domain.entity.payment.googleplay.GooglePlayPaymentScheme

import io.github.aakira.napier.Napier

internal class GetMoviePaymentSchemeUseCase {

    private val getBillingUseCase = GetBillingUseCase()

    operator fun invoke(): GooglePlayPaymentScheme {
        val billing = getBillingUseCase().also { billing -> Napier.d("billing=$billing") }

        return when (billing) {
            // Legacy billing maps to the New scheme, and Rocket maps to Old.
            Billing.Legacy -> GooglePlayPaymentScheme.New
            Billing.Rocket -> GooglePlayPaymentScheme.Old
        }
    }

    /**
     * Billing is read again on each call, and only the lambda for the resulting scheme runs.
     */
    operator fun <Result> invoke(
        newScheme: () -> Result,
        oldScheme: () -> Result,
    ) = when (invoke()) {
        GooglePlayPaymentScheme.New -> newScheme()
        GooglePlayPaymentScheme.Old -> oldScheme()
    }
}
