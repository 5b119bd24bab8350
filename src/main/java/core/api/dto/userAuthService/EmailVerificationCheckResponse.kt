/*
 * Verification result for an email; JSON "is_verified" maps to the Kotlin property isVerified.
 */
package core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class EmailVerificationCheckResponse(
    @SerialName(value = "is_verified")
    public val isVerified: Boolean
)
