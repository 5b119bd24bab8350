/*
 * Holds a serialized one-time token; an absent expiresIn decodes as null.
 */
package core.api.dto.signin

import kotlinx.serialization.Serializable

@Serializable
data class CreateOneTimeTokenResponse(
    val token: String,
    val expiresIn: String? = null
)
