/*
 * Shows the alternative-billing-only information dialog on the given Activity and suspends until
 * the dialog listener fires, turning that callback into a coroutine result. The listener's
 * BillingResult maps to Cancelled for USER_CANCELED, or to Confirmed once the checker accepts the
 * code, and that value resumes the suspended caller.
 */
package core.domain.billing.alternativebilling

import android.app.Activity

import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

import core.application.client.billing.googleplay.BillingClientWrapper
import core.domain.entity.billing.alternativebilling.ShowAlternativeBillingOnlyInformationDialogResult

import io.github.aakira.napier.Napier

import kotlin.Result
import kotlin.coroutines.suspendCoroutine

class ShowAlternativeBillingOnlyInformationDialogUseCase {

    private val checkAlternativeBillingResponseCodeUseCase = CheckAlternativeBillingResponseCodeUseCase()

    suspend operator fun invoke(activity: Activity): ShowAlternativeBillingOnlyInformationDialogResult = suspendCoroutine { continuation ->
        BillingClientWrapper.showAlternativeBillingOnlyInformationDialog(
            activity,
            AlternativeBillingOnlyInformationDialogListener { showAlternativeBillingInformationDialogResult: BillingResult ->
                Napier.v("showAlternativeBillingInformationDialogResult=$showAlternativeBillingInformationDialogResult")

                // USER_CANCELED is tested before the checker, because the checker would treat it
                // as an unexpected code and throw IllegalStateException.
                val useCaseResult = if (showAlternativeBillingInformationDialogResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                    ShowAlternativeBillingOnlyInformationDialogResult.Cancelled
                } else {
                    // Only an OK code gets past this call to Confirmed.
                    checkAlternativeBillingResponseCodeUseCase(showAlternativeBillingInformationDialogResult.responseCode)
                    ShowAlternativeBillingOnlyInformationDialogResult.Confirmed
                }
                Napier.v("useCaseResult=$useCaseResult")
                // Resumes the suspended invoke with the mapped result; a continuation from
                // suspendCoroutine accepts only one resume.
                continuation.resumeWith(Result.success(useCaseResult))
            }
        )
    }
}
