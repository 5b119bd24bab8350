/*
 * Represents the outcome of creating an order as one of three cases: completed, created, or
 * failed. A created order carries its id, price, optional offer and a payment web form request
 * that can be reassigned after construction. Legacy and Rocket variants of a created order differ
 * in how the subscription duration is picked. Errors are serializable, and the Rocket error takes
 * its message from the promo activation failure.
 */
package core.domain.entity.billing

import core.api.dto.billing.rocket.AccountPromoActivationFailed
import kotlinx.serialization.Serializable

sealed class CommonCreateOrderResult {

    object Completed : CommonCreateOrderResult()

    sealed class Created(
        val createdOrderId: Int,
        val orderPrice: Price,
        val commonProductOffer: CommonProductOffer?,
        var paymentWebFormRequest: CommonPaymentWebFormRequest?,
    ) : CommonCreateOrderResult() {

        class Legacy(
            val status: LegacyStatus,
            createdOrderId: Int,
            orderPrice: Price,
            commonProductOffer: CommonProductOffer?,
            paymentWebFormRequest: CommonPaymentWebFormRequest?,
        ) : Created(
            createdOrderId = createdOrderId,
            orderPrice = orderPrice,
            commonProductOffer = commonProductOffer,
            paymentWebFormRequest = paymentWebFormRequest,
        )

        /**
         * The Rocket variant defaults the payment form request to null, so callers can attach it
         * later.
         */
        class Rocket(
            val totalBasePrice: Int?,
            val totalPrice: Int?,
            createdOrderId: Int,
            orderPrice: Price,
            commonProductOffer: CommonProductOffer?,
            paymentWebFormRequest: CommonPaymentWebFormRequest? = null,
        ) : Created(
            createdOrderId = createdOrderId,
            orderPrice = orderPrice,
            commonProductOffer = commonProductOffer,
            paymentWebFormRequest = paymentWebFormRequest,
        ) {
            /**
             * A trial counts as applied only when both totals are known, the final total is
             * positive and it is below the base. For example, base 500 and total 100 gives true,
             * while total 0 or a total equal to the base gives false.
             */
            val isTrialApplied: Boolean = totalBasePrice != null && totalPrice != null
                    && (totalPrice > 0) && (totalBasePrice > totalPrice)
        }

        /**
         * Computed once on first access. It is null for a missing or non-subscription offer.
         * Rocket orders pick the trial or regular duration, and Legacy orders use the offer's
         * single duration.
         */
        val subsDuration: Duration? by lazy {
            when (val offer = commonProductOffer) {
                is CommonSubscriptionOffer -> {
                    when (this) {
                        is Rocket -> {
                            if (isTrialApplied) {
                                offer.trialDuration
                            } else {
                                offer.regularDuration
                            }
                        }
                        is Legacy -> offer.duration
                    }
                }
                else -> null
            }
        }
    }

    @Serializable
    sealed class Error(val message: String?) : CommonCreateOrderResult() {

        @Serializable
        class Legacy(val status: LegacyStatus?, private val msg: String?) : Error(msg)

        @Serializable
        class Rocket(
            val accountPromoActivationFailed: AccountPromoActivationFailed
        ) : Error(accountPromoActivationFailed.message)
    }

    enum class LegacyStatus {
        CREATED,
        COMPLETED,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_APPLE,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_HUAWEI,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE,
        ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL
    }
}
