/*
 * Holds an Apple transaction id and receipt data plus the shared fields of IapVerifyRequest.
 */
package core.api.dto.billing.legacy.iap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except subscription_id must be present when decoding, and a missing subscription_id
 * yields null.
 */
@Serializable
data class AppleIapVerifyRequest(

    @SerialName("transaction_id")
    val transactionId: String,

    @SerialName("receipt_data")
    val receiptData: String,

    override val store: IapStore,
    override val bundle: IapBundle,

    @SerialName("product_id")
    override val productId: String,

    @SerialName("subscription_id")
    override val subscriptionId: String? = null
) : IapVerifyRequest
