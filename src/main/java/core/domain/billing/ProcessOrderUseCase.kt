/*
 * Sends a card id and a created order's id to the checkout service, logs the raw response and maps
 * it into CommonProcessOrderResult.
 */
package core.domain.billing

import core.api.client.CheckoutServiceClient
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonProcessOrderResult
import core.domain.entity.billing.toCommonProcessOrderResult
import io.github.aakira.napier.Napier

/**
 * Pays a created order with a saved card.
 */
class ProcessOrderUseCase {
    private val checkoutServiceClient = CheckoutServiceClient()

    suspend operator fun invoke(
        cardId: Int,
        commonCreateOrderResultCreated: CommonCreateOrderResult.Created,
    ): CommonProcessOrderResult {
        val response = checkoutServiceClient.processOrder(cardId, commonCreateOrderResultCreated.createdOrderId)
        // Logged at debug level before mapping, so the raw reply is recorded even if the mapping
        // throws.
        Napier.d("response=$response")
        return response.toCommonProcessOrderResult()
    }
}
