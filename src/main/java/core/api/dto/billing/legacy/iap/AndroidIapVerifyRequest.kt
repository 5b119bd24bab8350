/*
 * Holds an Android purchase token plus the store, bundle and product fields of IapVerifyRequest.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing subscription_id decodes to null, while store and bundle use their property names as
 * keys.
 */
@Serializable
data class AndroidIapVerifyRequest(

    @SerialName("purchase_token")
    val purchaseToken: String,

    override val store: IapStore,
    override val bundle: IapBundle,

    @SerialName("product_id")
    override val productId: String,

    @SerialName("subscription_id")
    override val subscriptionId: String? = null,
) : IapVerifyRequest
