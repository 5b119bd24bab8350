/*
 * Fetches the status of a created order. The companion always returns GetRocketOrderStatusUseCase
 * and has no legacy branch, unlike the factories that ask GetBillingUseCase.
 */
package core.domain.billing

import core.domain.billing.rocket.GetRocketOrderStatusUseCase
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.CommonGetOrderStatusResponse

interface GetOrderStatusUseCase {
    suspend operator fun invoke(commonCreateOrderResultCreated: CommonCreateOrderResult.Created): CommonGetOrderStatusResponse

    companion object {
        /**
         * Billing v2 is the one that answers an order's status.
         */
        operator fun invoke(): GetOrderStatusUseCase = GetRocketOrderStatusUseCase()
    }
}
