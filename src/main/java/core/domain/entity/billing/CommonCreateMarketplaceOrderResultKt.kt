/*
 * Reduces the REST response of a create-marketplace-order call to
 * CommonCreateMarketplaceOrderResult, keeping only id and uuid on success and collapsing failures
 * into two statuses.
 */
@file:JvmName("CommonCreateMarketplaceOrderResultKt")

package core.domain.entity.billing

import core.api.client.http.response.RestResponse
import core.api.dto.billing.legacy.marketplaceorder.CreateMarketplaceOrderResponse
import core.api.dto.rest.DefaultErrorResponse

fun RestResponse<CreateMarketplaceOrderResponse, DefaultErrorResponse>.toCommonCreateMarketplaceOrderResult(): CommonCreateMarketplaceOrderResult {
    // The smart cast to Success is what makes body readable here.
    return if (this is RestResponse.Success) {
        CommonCreateMarketplaceOrderResult.Created(
            id = body.id,
            uuid = body.uuid
        )
    } else {
        // Only a status value of 409 maps to the conflict status; for example, 400 or 500 both
        // become UNKNOWN.
        if (status.value == 409) {
            CommonCreateMarketplaceOrderResult.Error(
                status = CommonCreateMarketplaceOrderResult.Error.Status.CROSS_SYSTEM_SUBSCRIPTION_CONFLICT,
            )
        } else {
            CommonCreateMarketplaceOrderResult.Error(
                status = CommonCreateMarketplaceOrderResult.Error.Status.UNKNOWN,
            )
        }
    }
}
