/*
 * Order purposes are read and written as the snake_case strings below. With
 * kotlinx.serialization's default settings, any other string fails to decode.
 */
package core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What an order pays for.
 */
@Serializable
enum class PaymentGoal {
    @SerialName("movie_purchase")
    MOVIE_PURCHASE,
    @SerialName("subscription_purchase")
    SUBSCRIPTION_PURCHASE,
    @SerialName("tariff_purchase")
    TARIFF_PURCHASE,
    @SerialName("service_purchase")
    SERVICE_PURCHASE,
    @SerialName("balance_topping_up")
    BALANCE_TOPPING_UP,
}
