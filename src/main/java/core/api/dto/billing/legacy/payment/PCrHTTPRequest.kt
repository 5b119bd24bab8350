package core.api.dto.billing.legacy.payment

import kotlinx.serialization.Serializable

/**
 * A request the app makes to the payment provider on the billing's behalf.
 */
@Serializable
data class PCrHTTPRequest(
    val url: String? = null,
    val method: String? = null,
    val params: Map<String, String>? = null,
)
