/*
 * Turns a payment-processing response into a result that is either success or an error carrying
 * the response's message.
 */
package core.domain.entity.billing

import core.api.dto.billing.legacy.payment.ProcessPaymentResponse

sealed class CommonProcessOrderResult {
    object Ok : CommonProcessOrderResult()
    data class Error(
        val message: String?
    ) : CommonProcessOrderResult()
}

/**
 * Only a result equal to true gives Ok. Any other value gives Error, and its message may be null.
 */
internal fun ProcessPaymentResponse.toCommonProcessOrderResult() = when (result) {
    true -> CommonProcessOrderResult.Ok
    else -> CommonProcessOrderResult.Error(message = this.message)
}
