/*
 * Lists the marketplace order states used by the status response and the update request.
 */
package core.api.dto.billing.legacy.marketplaceorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MarketplaceOrderStatus {
    /**
     * Wire names are capitalized, so JSON carries "Unknown", not "UNKNOWN".
     */
    @SerialName("Unknown")
    UNKNOWN,

    @SerialName("Created")
    CREATED,

    @SerialName("Completed")
    COMPLETED,

    @SerialName("Refunded")
    REFUNDED,

    @SerialName("Canceled")
    CANCELED
}
