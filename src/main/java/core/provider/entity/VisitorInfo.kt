package core.provider.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device fingerprint sent with sign-in and sign-up when the geo service enables it.
 */
@Serializable
data class VisitorInfo(
    @SerialName("visitor_id")
    val visitorId: String,
    @SerialName("request_id")
    val requestId: String,
)
