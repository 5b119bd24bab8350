package core.api.dto.userAuthService

import core.provider.entity.VisitorInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks for a one-time code by SMS; with code set, checks that code.
 */
@Serializable
data class PhoneRequest(
    @SerialName("phone_number")
    val phoneNumber: String,
    val device: DeviceInfo,
    @SerialName("recaptcha_token")
    val recaptchaToken: String,
    val code: Int? = null,
    @SerialName("visitor_info")
    val visitorInfo: VisitorInfo? = null,
)
