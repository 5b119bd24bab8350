/*
 * Maps a billing response code to an outcome. OK returns normally. FEATURE_NOT_SUPPORTED throws
 * AlternativeBillingNotSupportedException. Any other code throws IllegalStateException through
 * error(), so a caller only continues past the call when the code is OK.
 */
package core.domain.billing.alternativebilling

import com.android.billingclient.api.BillingClient

import core.domain.exception.AlternativeBillingNotSupportedException

internal class CheckAlternativeBillingResponseCodeUseCase {

    operator fun invoke(alternativeBillingResultResponseCode: Int) {
        when (alternativeBillingResultResponseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // No exception should be thrown
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                throw AlternativeBillingNotSupportedException()
            }
            else -> {
                error("Wrong alternativeBillingResultResponseCode")
            }
        }
    }
}
