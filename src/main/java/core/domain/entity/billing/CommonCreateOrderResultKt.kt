/*
 * Converts two kinds of order creation responses into CommonCreateOrderResult: a Rocket
 * RestResponse and a legacy CreateOrderV2Response that carries an integer result code. A Rocket
 * success becomes Created.Rocket with a Price built from the decimal total, and a Rocket error
 * keeps the promo activation failure body. Legacy codes 0, 3 and 26 are the success paths. Every
 * other code, null included, becomes Error.Legacy with its status looked up in the private code
 * table.
 */
package core.domain.entity.billing

import core.api.client.http.response.RestResponse
import core.api.dto.billing.legacy.order.CreateOrderV2Response
import core.api.dto.billing.rocket.AccountPromoActivationFailed
import core.api.dto.billing.rocket.DetailedOrderResponseModel
import core.extension.convertFromRocketDecimalPrice
import core.extension.toExactDouble

fun RestResponse<DetailedOrderResponseModel, AccountPromoActivationFailed>.toCommonCreateOrderResult(
    commonProductOffer: CommonProductOffer?,
): CommonCreateOrderResult = when (this) {
    is RestResponse.Success<DetailedOrderResponseModel, AccountPromoActivationFailed> -> {
        CommonCreateOrderResult.Created.Rocket(
            totalBasePrice = body.totalBasePrice,
            totalPrice = body.totalPrice,
            createdOrderId = body.orderId,
            orderPrice = Price(
                amount = body.totalPrice.convertFromRocketDecimalPrice(),
                currencyCode = body.currency?.currencyCode.orEmpty(),
                currencySymbol = body.currency?.currencySymbol.orEmpty(),
            ),
            commonProductOffer = commonProductOffer,
        )
    }

    is RestResponse.Error<AccountPromoActivationFailed> -> CommonCreateOrderResult.Error.Rocket(
        accountPromoActivationFailed = body,
    )
}

/**
 * Codes that are not listed, such as 17, map to null.
 */
private fun Int.toCommonCreateOrderResultLegacyStatus() = when (this) {
    0 -> CommonCreateOrderResult.LegacyStatus.COMPLETED
    3 -> CommonCreateOrderResult.LegacyStatus.CREATED
    15 -> CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_APPLE
    16 -> CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE
    18 -> CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_HUAWEI
    26 -> CommonCreateOrderResult.LegacyStatus.ALREADY_HAVE_ACTIVE_SUBSCRIPTION_VIA_GOOGLE_AND_CAN_CANCEL
    else -> null
}

fun CreateOrderV2Response.toCommonCreateOrderResult(
    commonProductOffer: CommonProductOffer?,
    currencyCode: String?,
    currencySymbol: String?,
): CommonCreateOrderResult = when (result) {
    // Code 0 returns Completed without reading the order or the payment URL.
    0 -> CommonCreateOrderResult.Completed
    // Only 3 and 26 reach this branch, so the status lookup cannot be null, but a missing order
    // throws. The amount falls back to 0.0, and the offer's currency takes priority over the
    // arguments passed in.
    3, 26 -> CommonCreateOrderResult.Created.Legacy(
        status = result!!.toCommonCreateOrderResultLegacyStatus()!!,
        createdOrderId = order!!.id,
        orderPrice = Price(
            amount = order.amount?.toExactDouble() ?: 0.0,
            currencyCode = commonProductOffer?.offerPriceData?.price?.currencyCode ?: currencyCode.orEmpty(),
            currencySymbol = commonProductOffer?.offerPriceData?.price?.currencySymbol
                ?: currencySymbol,
        ),
        commonProductOffer = commonProductOffer,
        paymentWebFormRequest = paymentUrl?.let { CommonPaymentWebFormRequestImpl(url = it) },
    )

    else -> CommonCreateOrderResult.Error.Legacy(
        status = result?.toCommonCreateOrderResultLegacyStatus(),
        msg = message,
    )
}
