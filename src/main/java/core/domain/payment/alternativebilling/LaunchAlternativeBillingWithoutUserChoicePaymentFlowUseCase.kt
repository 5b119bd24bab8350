/*
 * Runs a purchase through Google Play's alternative-billing-only path, deciding between the Adyen
 * drop-in flow and the Google Play flow that the base class provides. The public invoke first
 * checks availability, then passes the boolean to the internal overload. That overload shows the
 * information dialog, builds reporting details and launches Adyen with them. Every branch converts
 * the flow's outcome with toAlternativeBillingPaymentResult, except a cancelled dialog, which
 * returns UserCanceled directly.
 */
package core.domain.payment.alternativebilling

import android.content.Intent
import androidx.activity.ComponentActivity
import core.domain.billing.alternativebilling.CreateAlternativeBillingOnlyReportingDetailsUseCase
import core.domain.billing.alternativebilling.IsAlternativeBillingOnlyAvailableThrowableUseCase
import core.domain.billing.alternativebilling.ShowAlternativeBillingOnlyInformationDialogUseCase
import core.domain.entity.billing.CommonProductOffer
import core.domain.entity.billing.alternativebilling.ShowAlternativeBillingOnlyInformationDialogResult
import core.domain.entity.billing.alternativebilling.toAlternativeBillingParams
import core.domain.entity.payment.alternativebilling.AlternativeBillingPaymentResult
import core.domain.entity.payment.alternativebilling.AlternativeBillingType
import core.domain.entity.payment.alternativebilling.toAlternativeBillingPaymentResult
import core.domain.exception.AlternativeBillingNotSupportedException
import io.github.aakira.napier.Napier
import java.util.Locale

/**
 * The locale goes only to the base class; alternativeBillingType is exposed as an override, and
 * this class never reads it.
 */
class LaunchAlternativeBillingWithoutUserChoicePaymentFlowUseCase(
    locale: Locale,
    override val alternativeBillingType: AlternativeBillingType,
) : BaseLaunchAlternativeBillingPaymentFlowUseCase(locale) {

    /**
     * Each helper use case is created per instance with no arguments and is shared by both invoke
     * overloads.
     */
    private val isAlternativeBillingOnlyAvailableThrowableUseCase =
        IsAlternativeBillingOnlyAvailableThrowableUseCase()

    private val showAlternativeBillingOnlyInformationDialogUseCase =
        ShowAlternativeBillingOnlyInformationDialogUseCase()

    private val createAlternativeBillingOnlyReportingDetailsUseCase =
        CreateAlternativeBillingOnlyReportingDetailsUseCase()

    override suspend operator fun invoke(
        activity: ComponentActivity,
        commonProductOffer: CommonProductOffer,
        adyenDropInResultIntent: Intent?,
    ): AlternativeBillingPaymentResult {
        // A not-supported exception from the availability check returns early into Adyen without
        // alternative billing params. This differs from a false result, which the overload sends
        // to Google Play.
        val isAlternativeBillingOnlyAvailable = try {
            isAlternativeBillingOnlyAvailableThrowableUseCase()
        } catch (e: AlternativeBillingNotSupportedException) {
            Napier.d("", e)
            return launchAdyenPaymentFlow(
                activity = activity,
                commonProductOffer = commonProductOffer,
                alternativeBillingParams = null,
                adyenDropInResultIntent = adyenDropInResultIntent,
            ).toAlternativeBillingPaymentResult()
        }
        Napier.d("isAlternativeBillingOnlyAvailable=$isAlternativeBillingOnlyAvailable")

        // Delegates to the internal overload, which logs the same value again.
        return invoke(
            activity = activity,
            commonProductOffer = commonProductOffer,
            isAlternativeBillingOnlyAvailable = isAlternativeBillingOnlyAvailable,
            adyenDropInResultIntent = adyenDropInResultIntent,
        )
    }

    /**
     * Lets a caller pass a known availability flag and skip the check, so this branch logic can
     * run without the availability use case.
     */
    internal suspend operator fun invoke(
        activity: ComponentActivity,
        commonProductOffer: CommonProductOffer,
        isAlternativeBillingOnlyAvailable: Boolean,
        adyenDropInResultIntent: Intent?,
    ): AlternativeBillingPaymentResult {
        Napier.d("isAlternativeBillingOnlyAvailable=$isAlternativeBillingOnlyAvailable")

        // Only an explicit false reaches Google Play. A missing or unsupported check is handled by
        // the catch in the public overload instead.
        if (!isAlternativeBillingOnlyAvailable) {
            return launchGooglePlayPaymentFlow(
                activity = activity,
                commonProductOffer = commonProductOffer,
            ).toAlternativeBillingPaymentResult()
        }

        try {
            val result = showAlternativeBillingOnlyInformationDialogUseCase(activity)
            Napier.d("showDialogResult=$result")
            // Only Cancelled stops the flow; any other dialog result goes on to the reporting
            // step.
            if (result == ShowAlternativeBillingOnlyInformationDialogResult.Cancelled) {
                return AlternativeBillingPaymentResult.UserCanceled
            }

            // The result may be null. The safe call at the launch then yields null
            // alternativeBillingParams, the same as the fallback paths.
            val alternativeBillingOnlyReportingDetails =
                createAlternativeBillingOnlyReportingDetailsUseCase()

            Napier.d("alternativeBillingOnlyReportingDetails=$alternativeBillingOnlyReportingDetails")

            return launchAdyenPaymentFlow(
                activity = activity,
                commonProductOffer = commonProductOffer,
                alternativeBillingParams = alternativeBillingOnlyReportingDetails?.toAlternativeBillingParams(),
                adyenDropInResultIntent = adyenDropInResultIntent,
            ).toAlternativeBillingPaymentResult()
        } catch (e: AlternativeBillingNotSupportedException) {
            // A not-supported exception from the dialog or reporting step still completes the
            // purchase through Adyen, only without reporting params.
            Napier.d("", e)
            return launchAdyenPaymentFlow(
                activity = activity,
                commonProductOffer = commonProductOffer,
                alternativeBillingParams = null,
                adyenDropInResultIntent = adyenDropInResultIntent,
            ).toAlternativeBillingPaymentResult()
        }
    }
}
