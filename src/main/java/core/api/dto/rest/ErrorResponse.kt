package core.api.dto.rest

/**
 * An error body with a message and a status of the service's own type.
 */
interface ErrorResponse<StatusType> {
    val message: String
    val status: StatusType
}
