/*
 * Outcome of processing a payment; result stays false when JSON omits it.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.Serializable

@Serializable
data class ProcessPaymentResponse(
    val result: Boolean = false,
    val message: String? = null,
)
