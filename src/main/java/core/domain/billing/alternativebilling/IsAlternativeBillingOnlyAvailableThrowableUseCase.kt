/*
 * Asks BillingClientWrapper whether alternative billing only is available, logs the result, and
 * turns its response code into a Boolean.
 */
package core.domain.billing.alternativebilling

import com.android.billingclient.api.BillingClient

import core.application.client.billing.googleplay.BillingClientWrapper

import io.github.aakira.napier.Napier

internal class IsAlternativeBillingOnlyAvailableThrowableUseCase {

    private val checkAlternativeBillingResponseCodeUseCase = CheckAlternativeBillingResponseCodeUseCase()

    suspend operator fun invoke(): Boolean {
        val isAlternativeBillingOnlyAvailableResult = BillingClientWrapper.isAlternativeBillingOnlyAvailable()
        Napier.v("isAlternativeBillingOnlyAvailableResult=$isAlternativeBillingOnlyAvailableResult responseCode=${isAlternativeBillingOnlyAvailableResult.responseCode}")
        // BILLING_UNAVAILABLE is read as a plain false. Every other code goes through the checker:
        // OK yields true, FEATURE_NOT_SUPPORTED throws AlternativeBillingNotSupportedException,
        // and anything else throws IllegalStateException.
        return if (isAlternativeBillingOnlyAvailableResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            false
        } else {
            checkAlternativeBillingResponseCodeUseCase(isAlternativeBillingOnlyAvailableResult.responseCode)
            true
        }
    }
}
