/*
 * Gathers Play Billing's external transaction token into one serializable value, whichever
 * alternative-billing callback delivered it, and models how the alternative-billing-only
 * information dialog ends.
 */
@file:JvmName("AlternativeBillingKt")

package core.domain.entity.billing.alternativebilling

import com.android.billingclient.api.AlternativeBillingOnlyReportingDetails
import com.android.billingclient.api.UserChoiceDetails
import kotlinx.serialization.Serializable

/**
 * What a payment outside Google Play is reported to it with.
 */
@Serializable
data class AlternativeBillingParams(
    val externalTransactionToken: String,
)

/**
 * Both converters yield the same params, so code that reports the payment does not depend on which
 * flow produced the token.
 */
fun UserChoiceDetails.toAlternativeBillingParams(): AlternativeBillingParams =
    AlternativeBillingParams(externalTransactionToken = externalTransactionToken)

fun AlternativeBillingOnlyReportingDetails.toAlternativeBillingParams(): AlternativeBillingParams =
    AlternativeBillingParams(externalTransactionToken = externalTransactionToken)

/**
 * Confirmed and Cancelled are singletons, so callers match them with when and need no fields.
 */
sealed class ShowAlternativeBillingOnlyInformationDialogResult {
    object Confirmed : ShowAlternativeBillingOnlyInformationDialogResult()
    object Cancelled : ShowAlternativeBillingOnlyInformationDialogResult()
}
