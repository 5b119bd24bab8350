/*
 * Result of creating a marketplace order: on success, the order's id and uuid; on failure, a
 * serializable error status.
 */
package core.domain.entity.billing

import kotlinx.serialization.Serializable

sealed class CommonCreateMarketplaceOrderResult {
    class Created(val id: Int, val uuid: String) : CommonCreateMarketplaceOrderResult()

    @Serializable
    class Error(val status: Status) : CommonCreateMarketplaceOrderResult() {
        @Serializable
        enum class Status {
            CROSS_SYSTEM_SUBSCRIPTION_CONFLICT, // 409
            /**
             * Covers every failure whose status is not 409.
             */
            UNKNOWN,
        }
    }
}
