/*
 * Fetches alternative-billing-only reporting details through BillingClientWrapper. It logs the
 * response code and external transaction token at verbose level, then validates the code with
 * CheckAlternativeBillingResponseCodeUseCase before returning the details object.
 */
package core.domain.billing.alternativebilling

import com.android.billingclient.api.AlternativeBillingOnlyReportingDetails

import core.application.client.billing.googleplay.BillingClientWrapper

import io.github.aakira.napier.Napier

class CreateAlternativeBillingOnlyReportingDetailsUseCase {

    private val checkAlternativeBillingResponseCodeUseCase = CheckAlternativeBillingResponseCodeUseCase()

    suspend operator fun invoke(): AlternativeBillingOnlyReportingDetails? {
        val alternativeBillingReportingDetailsResult = BillingClientWrapper.createAlternativeBillingOnlyReportingDetails()
        Napier.v("alternativeBillingReportingDetailsResult=${alternativeBillingReportingDetailsResult} billingResult.responseCode=${alternativeBillingReportingDetailsResult.billingResult.responseCode} externalTransactionToken=${alternativeBillingReportingDetailsResult.alternativeBillingOnlyReportingDetails?.externalTransactionToken}")
        // The check runs before the return, so a non-OK code surfaces as an exception. The details
        // are only handed back after an OK code, and even then they may be null.
        checkAlternativeBillingResponseCodeUseCase(alternativeBillingReportingDetailsResult.billingResult.responseCode)
        return alternativeBillingReportingDetailsResult.alternativeBillingOnlyReportingDetails
    }
}
