package core.api.dto.billing.legacy.iap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The store subscription the user holds, if any.
 */
@Serializable
data class GetSubscriptionDataResult(
    @SerialName("product_id")
    val productId: String? = null,
    @SerialName("purchase_token")
    val purchaseToken: String? = null,
)
