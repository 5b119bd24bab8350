package core.api.dto.billing.rocket

import kotlinx.serialization.Serializable

/**
 * The error body of the order and promo-code calls.
 */
@Serializable
data class AccountPromoActivationFailed(
    val message: String? = null,
    val status: PromoActivationFailedStatus? = null,
)
