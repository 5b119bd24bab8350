/*
 * The result of loading payment data. Its only case, Success, pairs Adyen's payment-methods
 * response with the created order and an Android Bundle of extra data.
 */
package core.domain.entity.payment.adyen.base

import android.os.Bundle

import com.adyen.checkout.components.model.PaymentMethodsApiResponse

import core.domain.entity.billing.CommonCreateOrderResult

sealed class GetPaymentDataResult {
    data class Success(
            val paymentMethodsApiResponse: PaymentMethodsApiResponse,
            val commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
            val additionalData: Bundle
    ) : GetPaymentDataResult()
}
