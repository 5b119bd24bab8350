/*
 * Outcomes of a Google Play purchase attempt; every case but AlternativeBillingChosen is a
 * data-free singleton.
 */
package core.domain.entity.payment.googleplay

import com.android.billingclient.api.UserChoiceDetails

sealed class GooglePlayPaymentResult {

    object Purchased : GooglePlayPaymentResult()

    object Pending : GooglePlayPaymentResult()

    object UserCanceled : GooglePlayPaymentResult()

    /**
     * Keeps the UserChoiceDetails the billing flow reported.
     */
    data class AlternativeBillingChosen(
        val userChoiceDetails: UserChoiceDetails
    ) : GooglePlayPaymentResult()

    object CrossSystemSubscriptionConflict : GooglePlayPaymentResult()

    object Error : GooglePlayPaymentResult()

}
