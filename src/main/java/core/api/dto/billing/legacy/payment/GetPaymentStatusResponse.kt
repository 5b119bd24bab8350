/*
 * Payment status reply whose two flags have no defaults, so decoding needs both result and
 * card_result.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentStatusResponse(
    val result: Boolean,
    @SerialName("card_result") val cardResult: Boolean
)
