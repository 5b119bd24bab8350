/*
 * Serializable error body whose status type is chosen by the caller.
 */
package core.api.dto.rest

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseImpl<StatusType>(override val message: String, override val status: StatusType) : ErrorResponse<StatusType>
