package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Email sign-in or sign-up; without a password, the lookup of the account the email belongs to.
 */
@Serializable
data class EmailRequest(
    val email: String,
    val password: String? = null,
    val device: DeviceInfo,
    @SerialName("recaptcha_token")
    val recaptchaToken: String,
)

/**
 * Sign-in with a token from a social network's own sign-in.
 */
@Serializable
data class SocialRequest(
    @SerialName("id_token")
    val idToken: String,
    val device: DeviceInfo,
)

/**
 * The account an email belongs to.
 */
@Serializable
data class AccountResponse(
    @SerialName("signup_method")
    val signupMethod: UserAuthErrorResponse.SignupMethod? = null,
)
