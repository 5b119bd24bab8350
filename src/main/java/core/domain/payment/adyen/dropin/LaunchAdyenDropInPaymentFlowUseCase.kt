/*
 * Launches Adyen drop-in checkout for a created order and suspends until the drop-in activity
 * result is mapped to an AdyenPaymentResult. The movie and subscription overloads differ only in
 * the offer used to fill the optional result intent. Each gets payment data from the order,
 * requires it to be a success, and delegates to the third overload. That overload wires an
 * activity result callback to the coroutine's continuation, builds the drop-in configuration from
 * the order price, and starts the payment.
 */
package core.domain.payment.adyen.dropin

import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts

import com.adyen.checkout.dropin.DropIn

import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.payment.adyen.base.GetPaymentDataResult
import core.domain.entity.payment.adyen.result.AdyenPaymentResult
import core.domain.payment.adyen.base.GetPaymentDataUseCase
import core.domain.payment.adyen.dropin.config.CreateDropInConfigurationBuilderUseCase
import core.domain.payment.adyen.intent.FillResultIntentUseCase
import core.domain.payment.adyen.result.HandleAdyenPaymentResultUseCase

import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LaunchAdyenDropInPaymentFlowUseCase(
    locale: Locale,
) {

    /**
     * Bound to the constructor's locale, so every launch from this instance configures drop-in
     * with the same shopper locale.
     */
    private val createDropInConfigurationBuilderUseCase = CreateDropInConfigurationBuilderUseCase(
        locale = locale,
    )

    private val getPaymentDataUseCase = GetPaymentDataUseCase()
    private val fillResultIntentUseCase = FillResultIntentUseCase()
    private val handleAdyenPaymentResultUseCase = HandleAdyenPaymentResultUseCase()

    suspend operator fun invoke(
        activity: ComponentActivity,
        commonMovieOffer: CommonMovieOffer,
        commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
        resultIntent: Intent? = null
    ): AdyenPaymentResult {
        // The check throws IllegalStateException for any non-success result, so a failure to get
        // payment data reaches the caller as an exception rather than as an AdyenPaymentResult.
        val paymentData = getPaymentDataUseCase(commonCreateOrderResultCreated)
        check(paymentData is GetPaymentDataResult.Success) { "Wrong paymentData" }
        return invoke(
            activity = activity,
            paymentData = paymentData,
            resultIntent = resultIntent?.let {
                // The movie offer is written into the intent only when the caller passes one; a
                // null intent stays null and drop-in is started without a result intent.
                fillResultIntentUseCase(
                    resultIntent = it,
                    commonMovieOffer = commonMovieOffer,
                )
            }
        )
    }

    suspend operator fun invoke(
        activity: ComponentActivity,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
        resultIntent: Intent? = null
    ): AdyenPaymentResult {
        val paymentData = getPaymentDataUseCase(commonCreateOrderResultCreated)
        check(paymentData is GetPaymentDataResult.Success) { "Wrong paymentData" }
        return invoke(
            activity = activity,
            paymentData = paymentData,
            resultIntent = resultIntent?.let {
                // Same as the movie overload, but the intent is filled from the subscription
                // offer.
                fillResultIntentUseCase(
                    resultIntent = it,
                    commonSubscriptionOffer = commonSubscriptionOffer,
                )
            }
        )
    }

    /**
     * The result callback is registered before the configuration is built, and DropIn.startPayment
     * launches drop-in through the launcher it returns, so the result comes back to that callback.
     */
    suspend operator fun invoke(
        activity: ComponentActivity,
        paymentData: GetPaymentDataResult.Success,
        resultIntent: Intent?,
    ): AdyenPaymentResult = suspendCoroutine { continuation ->
        val dropInLauncher = activity.activityResultRegistry.register(
            /* key = */
            ACTIVITY_RESULT_CODE.toString(),
            /* contract = */
            ActivityResultContracts.StartActivityForResult(),
            /* callback = */
            { result ->
                handleAdyenPaymentResultUseCase(
                    requestCode = ACTIVITY_RESULT_CODE,
                    resultCode = result.resultCode, // as example Activity.RESULT_OK
                    data = result.data,
                )?.let {
                    // The coroutine resumes only when the handler maps the result to a non-null
                    // value; for a null mapping the suspended call does not return from this
                    // callback.
                    continuation.resume(it)
                }
            }
        )
        // The amount and currency come from the order price, converted to minor units by the
        // configuration builder use case.
        val config = createDropInConfigurationBuilderUseCase(
            context = activity,
            paymentData = paymentData,
        )
            .setAdditionalDataForDropInService(paymentData.additionalData)
            .build()

        DropIn.startPayment(
            /* context = */
            activity,
            /* dropInLauncher = */
            dropInLauncher,
            /* paymentMethodsApiResponse = */
            paymentData.paymentMethodsApiResponse,
            /* dropInConfiguration = */
            config,
            /* resultIntent = */
            resultIntent,
        )
    }

    private companion object {
        /**
         * Serves both as the activity result registry key (as its string form) and as the request
         * code passed to the result handler, so the two always match.
         */
        private const val ACTIVITY_RESULT_CODE = 529
    }
}
