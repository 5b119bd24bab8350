/*
 * Fetches the status of an already created order from the billing service client, using the order
 * id carried by a Created result. It logs the raw response and converts it to the common response
 * type.
 */
package core.domain.billing.rocket

import core.api.client.RocketBillingServiceClient
import core.domain.billing.GetOrderStatusUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonGetOrderStatusResponse
import core.domain.entity.billing.toCommonGetOrderStatusResponse

import io.github.aakira.napier.Napier

class GetRocketOrderStatusUseCase : GetOrderStatusUseCase {
    private val rocketBillingServiceClient: RocketBillingServiceClient = RocketBillingServiceClient()

    override suspend operator fun invoke(commonCreateOrderResultCreated: CommonCreateOrderResult.Created): CommonGetOrderStatusResponse {
        val orderId = commonCreateOrderResultCreated.createdOrderId

        Napier.i("orderId=$orderId")

        // The apply block only logs, and it returns the same response for conversion below.
        val response = rocketBillingServiceClient.getOrderStatus(orderId).apply {
            Napier.i("response=$this")
        }
        return response.toCommonGetOrderStatusResponse()
    }
}
