/*
 * Integer-status error body; missing fields deserialize to an empty message and 0.
 */
package core.api.dto.rest

import kotlinx.serialization.Serializable

@Serializable
data class DefaultErrorResponse(
    override val message: String = "",
    override val status: Int = 0,
) : ErrorResponse<Int>
