/*
 * Polls the billing API for a created marketplace order's status by its uuid. The retry loop, the
 * waits and the stop condition are all left to RepeatTaskUseCase. Each attempt maps the raw
 * response into the common form, and polling stops early once the status is Completed. With the
 * defaults of 20 repeats and 3000 ms per delay, the waits add up to 60 seconds if every delay is
 * taken.
 */
package core.domain.billing

import core.api.client.BillingApiServiceClient
import core.domain.entity.billing.CommonCreateMarketplaceOrderResult
import core.domain.entity.billing.CommonGetMarketplaceOrderStatusResponse
import core.domain.entity.billing.CommonMarketplaceOrderStatus
import core.domain.entity.billing.toCommonGetMarketplaceOrderStatusResponse
import core.domain.entity.util.RepeatTaskResult
import core.domain.util.RepeatTaskUseCase

/**
 * Asks for a marketplace order's status until the billing has completed it, at most
 * repeatCount + 1 times.
 */
class GetMarketplaceOrderStatusRepeatTaskUseCase(
    private val repeatCount: Int = 20,
    private val delayMillis: Long = 3_000,
) {
    private val billingApiServiceClient = BillingApiServiceClient()
    private val repeatTaskUseCase = RepeatTaskUseCase()

    suspend operator fun invoke(
        created: CommonCreateMarketplaceOrderResult.Created,
    ): RepeatTaskResult<CommonGetMarketplaceOrderStatusResponse> =
        repeatTaskUseCase(
            repeatCount = repeatCount,
            delayMillis = delayMillis,
            task = {
                billingApiServiceClient.getMarketplaceOrderStatus(created.uuid)
                    .toCommonGetMarketplaceOrderStatusResponse()
            },
            breakBy = { it.marketplaceOrderStatus == CommonMarketplaceOrderStatus.Completed },
        )
}
