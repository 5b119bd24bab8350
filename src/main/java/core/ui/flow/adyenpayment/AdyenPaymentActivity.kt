/*
 * Routes requests to open the Adyen payment screen to a device-specific activity, using the device
 * type read from APIConfiguration.deviceInfo on every call. Factory declares the four entry
 * points: building an Intent, or launching for a result, each for either a movie offer or a
 * subscription offer. The companion object implements Factory, so callers reach these methods
 * through the class name. For any device type other than DT_ANDROID_PLAYER and DT_ANDROID_TV,
 * every entry point throws an IllegalStateException through error() before building or starting
 * anything.
 */
package core.ui.flow.adyenpayment

import android.app.Activity
import android.content.Context
import android.content.Intent

import core.api.APIConfiguration
import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.billing.alternativebilling.AlternativeBillingParams
import core.ui.flow.adyenpayment.mob.AdyenPaymentMobActivity
import core.ui.flow.adyenpayment.tv.AdyenPaymentTvActivity

import tv.sweet.device.DeviceInfo

/**
 * The abstract class has no members of its own and serves only as a holder for Factory and its
 * companion implementation.
 */
abstract class AdyenPaymentActivity {

    /**
     * The movie and subscription overloads differ only in the offer type.
     * paymentMethodChoiceIsAvailable defaults to false everywhere. alternativeBillingParams
     * defaults to null only for startActivityForResult, so createIntent callers must pass it, even
     * as null.
     */
    interface Factory {
        fun createIntent(
            context: Context,
            commonMovieOffer: CommonMovieOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean = false,
        ): Intent

        fun createIntent(
            context: Context,
            commonSubscriptionOffer: CommonSubscriptionOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean = false,
        ): Intent

        fun startActivityForResult(
            activity: Activity,
            commonMovieOffer: CommonMovieOffer,
            alternativeBillingParams: AlternativeBillingParams? = null,
            paymentMethodChoiceIsAvailable: Boolean = false,
        )

        fun startActivityForResult(
            activity: Activity,
            commonSubscriptionOffer: CommonSubscriptionOffer,
            alternativeBillingParams: AlternativeBillingParams? = null,
            paymentMethodChoiceIsAvailable: Boolean = false,
        )
    }

    /**
     * Kotlin forbids overrides from redeclaring default values, so the defaults declared in
     * Factory apply when callers omit arguments here.
     */
    companion object : Factory {
        /**
         * Builds the Intent for a movie offer. DT_ANDROID_PLAYER goes to AdyenPaymentMobActivity
         * and DT_ANDROID_TV to AdyenPaymentTvActivity. The device type is read at call time rather
         * than cached, so a change in APIConfiguration takes effect on the next call.
         */
        override fun createIntent(
            context: Context,
            commonMovieOffer: CommonMovieOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean,
        ): Intent =
            when (APIConfiguration.deviceInfo.type) {
                DeviceInfo.DeviceType.DT_ANDROID_PLAYER -> AdyenPaymentMobActivity.createIntent(
                    context = context,
                    commonMovieOffer = commonMovieOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                )
                DeviceInfo.DeviceType.DT_ANDROID_TV -> AdyenPaymentTvActivity.createIntent(
                    context = context,
                    commonMovieOffer = commonMovieOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                )
                else -> error("Unsupported device type")
            }

        /**
         * Expression body: the return type is inferred from the when, whose branches are the
         * delegate's startActivityForResult results. The delegate starts the screen and the result
         * comes back through the calling activity.
         */
        override fun startActivityForResult(
            activity: Activity,
            commonMovieOffer: CommonMovieOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean,
        ) =
            when (APIConfiguration.deviceInfo.type) {
                DeviceInfo.DeviceType.DT_ANDROID_PLAYER -> AdyenPaymentTvActivity.startActivityForResult(
                    activity = activity,
                    commonMovieOffer = commonMovieOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                )
                DeviceInfo.DeviceType.DT_ANDROID_TV -> AdyenPaymentTvActivity.startActivityForResult(
                    activity = activity,
                    commonMovieOffer = commonMovieOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                )
                else -> error("Unsupported device type")
            }

        /**
         * Subscription counterpart of the movie createIntent, with the same device-type branching
         * and the same failure for other types.
         */
        override fun createIntent(
            context: Context,
            commonSubscriptionOffer: CommonSubscriptionOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean,
        ): Intent =
            when (APIConfiguration.deviceInfo.type) {
                DeviceInfo.DeviceType.DT_ANDROID_PLAYER -> AdyenPaymentMobActivity.createIntent(
                    context = context,
                    commonSubscriptionOffer = commonSubscriptionOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                )
                DeviceInfo.DeviceType.DT_ANDROID_TV -> AdyenPaymentTvActivity.createIntent(
                    context = context,
                    commonSubscriptionOffer = commonSubscriptionOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                )
                else -> error("Unsupported device type")
            }

        /**
         * Subscription counterpart of the movie startActivityForResult. It forwards all four
         * arguments unchanged to the chosen activity.
         */
        override fun startActivityForResult(
            activity: Activity,
            commonSubscriptionOffer: CommonSubscriptionOffer,
            alternativeBillingParams: AlternativeBillingParams?,
            paymentMethodChoiceIsAvailable: Boolean,
        ) =
            when (APIConfiguration.deviceInfo.type) {
                DeviceInfo.DeviceType.DT_ANDROID_PLAYER -> AdyenPaymentTvActivity.startActivityForResult(
                    activity = activity,
                    commonSubscriptionOffer = commonSubscriptionOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                )
                DeviceInfo.DeviceType.DT_ANDROID_TV -> AdyenPaymentTvActivity.startActivityForResult(
                    activity = activity,
                    commonSubscriptionOffer = commonSubscriptionOffer,
                    alternativeBillingParams = alternativeBillingParams,
                    paymentMethodChoiceIsAvailable = paymentMethodChoiceIsAvailable,
                )
                else -> error("Unsupported device type")
            }
    }
}
