/*
 * Holds the serialized body of an order-creation request: a required payment goal plus optional
 * ids, promo code, amount and external token, exposed through the CommonCreateOrderRequest
 * contract.
 */
package core.api.dto.billing.legacy.order

import core.api.dto.billing.legacy.payment.PaymentGoal
import core.domain.entity.billing.CommonCreateOrderRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Omitted optional keys decode as null, and the snake_case keys map onto the camelCase properties.
 */
@Serializable
data class CreateOrderV2Request(
    val goal: PaymentGoal,

    @SerialName("movie_offer_id")
    val movieOfferId: Int? = null,

    @SerialName("subscription_id")
    val subscriptionId: Int? = null,

    @SerialName("tariff_id")
    val tariffId: Int? = null,

    @SerialName("service_id")
    val serviceId: Int? = null,

    @SerialName("promo_code")
    val promoCode: String? = null,

    val amount: Float? = null,

    @SerialName("external_transaction_token")
    val externalTransactionToken: String? = null,
) : CommonCreateOrderRequest
