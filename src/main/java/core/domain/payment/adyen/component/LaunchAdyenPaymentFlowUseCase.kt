/*
 * Starts AdyenPaymentActivity for a movie offer or a subscription offer and suspends the caller
 * until that activity returns a result that maps to an AdyenPaymentResult. Each invoke registers a
 * one-off launcher under the key "529" in the activity's result registry and launches the intent.
 * In the result callback it unregisters the launcher, then passes the result code and data to
 * HandleAdyenPaymentResultUseCase. The two overloads differ only in which offer they put into the
 * intent.
 */
package core.domain.payment.adyen.component

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.domain.entity.payment.adyen.result.AdyenPaymentResult
import core.domain.payment.adyen.result.HandleAdyenPaymentResultUseCase
import core.ui.flow.adyenpayment.AdyenPaymentActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The purpose of this class to provide instance of
 * [AdyenPaymentResult] to resume async process
 */
class LaunchAdyenPaymentFlowUseCase {

    private val handleAdyenPaymentResultUseCase = HandleAdyenPaymentResultUseCase()

    suspend operator fun invoke(
        activity: ComponentActivity,
        commonMovieOffer: CommonMovieOffer,
        alternativeBillingParams: AlternativeBillingParams?,
        paymentMethodChoiceIsAvailable: Boolean = false
    ): AdyenPaymentResult {
        // suspendCoroutine turns the callback-based result API into a suspending call. The
        // coroutine resumes only when the handler returns a non-null result.
        return suspendCoroutine { continuation ->
            // Request code 529 is also used as the registry key
            val requestCode = "529"
            // lateinit lets the callback refer to the launcher it is registered with. The callback
            // can only fire after launch, by which time the variable is assigned.
            lateinit var onActivityResultLauncher: ActivityResultLauncher<Intent>
            // Registering through activityResultRegistry directly, without a lifecycle owner,
            // leaves the caller responsible for unregistering. The callback does this first, so
            // the "529" key is released before the next payment flow registers it again.
            onActivityResultLauncher = activity.activityResultRegistry.register(
                requestCode,
                ActivityResultContracts.StartActivityForResult()
            ) { activityResult ->
                onActivityResultLauncher.unregister()
                // Handle the launcher result
                handleAdyenPaymentResultUseCase(
                    requestCode = 529,
                    data = activityResult.data,
                    resultCode = activityResult.resultCode
                )?.let {
                    continuation.resume(it)
                }
            }

            onActivityResultLauncher.launch(
                AdyenPaymentActivity.createIntent(
                    context = activity,
                    commonMovieOffer = commonMovieOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable
                )
            )
        }
    }

    /**
     * Same flow as the movie overload, keyed by the same "529", so only the offer passed to
     * createIntent differs.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        alternativeBillingParams: AlternativeBillingParams?,
        paymentMethodChoiceIsAvailable: Boolean = false
    ): AdyenPaymentResult {
        return suspendCoroutine { continuation ->
            // Request code 529 is also used as the registry key
            val requestCode = "529"
            lateinit var onActivityResultLauncher: ActivityResultLauncher<Intent>
            onActivityResultLauncher = activity.activityResultRegistry.register(
                requestCode,
                ActivityResultContracts.StartActivityForResult()
            ) { activityResult ->
                onActivityResultLauncher.unregister()
                // Handle the launcher result

                handleAdyenPaymentResultUseCase(
                    requestCode = 529,
                    data = activityResult.data,
                    resultCode = activityResult.resultCode
                )?.let {
                    continuation.resume(it)
                }
            }

            onActivityResultLauncher.launch(
                AdyenPaymentActivity.createIntent(
                    context = activity,
                    commonSubscriptionOffer = commonSubscriptionOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable
                )
            )
        }
    }
}
