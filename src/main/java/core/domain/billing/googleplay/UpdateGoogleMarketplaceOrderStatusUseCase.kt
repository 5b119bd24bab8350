/*
 * Reports a new status for a marketplace order to the legacy billing API, for an order the billing
 * created earlier. The invoke builds the update request from the created order's id and uuid, the
 * Play purchase's token and order id, and the status mapped to the API enum. It then maps the
 * status in the API's reply back to the common type.
 */
package core.domain.billing.googleplay

import com.android.billingclient.api.Purchase
import core.api.client.BillingApiServiceClient
import core.api.dto.billing.legacy.marketplaceorder.MarketplaceOrderStatus
import core.api.dto.billing.legacy.marketplaceorder.UpdateMarketplaceOrderRequest
import core.domain.entity.billing.CommonCreateMarketplaceOrderResult
import core.domain.entity.billing.CommonMarketplaceOrderStatus
import core.domain.entity.billing.CommonUpdateMarketplaceOrderStatusResponse
import core.domain.entity.billing.toCommonMarketplaceOrderStatus

/**
 * Tells the billing what Play answered for a marketplace order, with the purchase token.
 */
class UpdateGoogleMarketplaceOrderStatusUseCase {
    private val billingApiServiceClient = BillingApiServiceClient()

    /**
     * purchase may be null; the purchase token and marketplace order id then go out as null and
     * only the status changes.
     */
    suspend operator fun invoke(
        createMarketplaceOrderResult: CommonCreateMarketplaceOrderResult.Created,
        newMarketplaceOrderStatus: CommonMarketplaceOrderStatus,
        purchase: Purchase?,
    ): CommonUpdateMarketplaceOrderStatusResponse {
        val response = billingApiServiceClient.updateMarketplaceOrder(
            UpdateMarketplaceOrderRequest(
                id = createMarketplaceOrderResult.id,
                uuid = createMarketplaceOrderResult.uuid,
                purchaseToken = purchase?.purchaseToken,
                marketplaceOrderId = purchase?.orderId,
                status = newMarketplaceOrderStatus.toMarketplaceOrderStatus(),
            )
        )
        // The returned status is the one in the billing's reply, not an echo of the status that
        // was sent.
        return CommonUpdateMarketplaceOrderStatusResponse(response.status.toCommonMarketplaceOrderStatus())
    }

    /**
     * This when is exhaustive over the five sealed statuses, so a new status will not compile
     * until it is mapped here.
     */
    private fun CommonMarketplaceOrderStatus.toMarketplaceOrderStatus() = when (this) {
        CommonMarketplaceOrderStatus.Unknown -> MarketplaceOrderStatus.UNKNOWN
        CommonMarketplaceOrderStatus.Created -> MarketplaceOrderStatus.CREATED
        CommonMarketplaceOrderStatus.Completed -> MarketplaceOrderStatus.COMPLETED
        CommonMarketplaceOrderStatus.Refunded -> MarketplaceOrderStatus.REFUNDED
        CommonMarketplaceOrderStatus.Canceled -> MarketplaceOrderStatus.CANCELED
    }
}
