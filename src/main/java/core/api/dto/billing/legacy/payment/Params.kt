package core.api.dto.billing.legacy.payment

import kotlinx.serialization.Serializable

/**
 * The fields a payment provider's form is posted with.
 */
@Serializable
data class Params(
    val url: String? = null,
    val data: Map<String, String>? = null,
)
