/*
 * Request body with one email, serialized under the key "email".
 */
package core.api.dto.userAuthService

import kotlinx.serialization.Serializable

@Serializable
public data class EmailVerificationCheckRequest(
    public val email: String
)
