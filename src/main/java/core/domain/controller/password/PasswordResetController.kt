/*
 * Reads and submits password reset requests through PasswordResetClient, turning each service
 * response into a domain value with injected mappers and wrapping it in CResult. The Builder wires
 * a client to two mappers built from the response result enums. get returns a request's status and
 * email, and change submits a new password for that request. Both methods share one error path, so
 * callers receive either a mapped value or a failure, with cancellation as the one exception that
 * still propagates.
 */
package core.domain.controller.password

import core.api.client.PasswordResetClient
import core.domain.entity.password.PasswordChangeResult
import core.domain.entity.password.PasswordResetStatus
import core.util.CResult
import core.util.Mapper
import core.util.createFailure
import java.util.concurrent.CancellationException
import tv.sweet.password_reset_service.ChangeResponse
import tv.sweet.password_reset_service.GetResponse

class PasswordResetController(
    private val client: PasswordResetClient,
    private val getFromDto: Mapper<GetResponse, PasswordResetStatus>,
    private val changeFromDto: Mapper<ChangeResponse, PasswordChangeResult>,
) {

    /**
     * Assembles a controller from a new client and the two response mappers defined below.
     */
    class Builder {

        fun build(): PasswordResetController =
            PasswordResetController(
                client = PasswordResetClient(),
                getFromDto = getFromDto(),
                changeFromDto = changeFromDto(),
            )

        private fun getFromDto(): Mapper<GetResponse, PasswordResetStatus> {
            return object : Mapper<GetResponse, PasswordResetStatus> {
                override fun transform(from: GetResponse): PasswordResetStatus {
                    // A response without a request yields an empty email rather than null.
                    val email = from.request?.email ?: ""
                    // Any result not listed here maps to ServerError, so values the mapping does
                    // not know about surface as server errors.
                    val result = when (from.result) {
                        GetResponse.Result.SUCCESS -> PasswordResetStatus.Result.OK
                        GetResponse.Result.ALREADY_COMPLETED -> PasswordResetStatus.Result.AlreadyCompleted
                        GetResponse.Result.NOT_FOUND -> PasswordResetStatus.Result.NotFound
                        GetResponse.Result.EXPIRED -> PasswordResetStatus.Result.Expired
                        GetResponse.Result.TOO_MANY_ATTEMPTS -> PasswordResetStatus.Result.TooManyAttempts
                        else -> PasswordResetStatus.Result.ServerError
                    }
                    return PasswordResetStatus(email, result)
                }
            }
        }

        private fun changeFromDto(): Mapper<ChangeResponse, PasswordChangeResult> {
            return object : Mapper<ChangeResponse, PasswordChangeResult> {
                override fun transform(from: ChangeResponse): PasswordChangeResult {
                    // Unlike the status mapper, this one also reports INCORRECT_PASSWORD, and any
                    // other unlisted result becomes ServerError.
                    return when (from.result) {
                        ChangeResponse.Result.SUCCESS -> PasswordChangeResult.Success
                        ChangeResponse.Result.INCORRECT_PASSWORD -> PasswordChangeResult.IncorrectPassword
                        ChangeResponse.Result.EXPIRED -> PasswordChangeResult.Expired
                        ChangeResponse.Result.ALREADY_COMPLETED -> PasswordChangeResult.AlreadyCompleted
                        ChangeResponse.Result.TOO_MANY_ATTEMPTS -> PasswordChangeResult.TooManyAttempts
                        ChangeResponse.Result.NOT_FOUND -> PasswordChangeResult.NotFound
                        else -> PasswordChangeResult.ServerError
                    }
                }
            }
        }
    }

    /**
     * Mapping runs inside the try, so an exception thrown by the mapper also becomes a failed
     * result.
     */
    suspend fun get(requestID: String): CResult<PasswordResetStatus> {
        return try {
            CResult<PasswordResetStatus>(
                getFromDto.transform(
                    client.getStatus(requestID)
                )
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown; any other error becomes a failed result
            if (e is CancellationException) throw e
            CResult<PasswordResetStatus>(createFailure(e))
        }
    }

    /**
     * The password goes to the client unchanged, and the mapped result only tells whether the
     * change succeeded or which known reason stopped it.
     */
    suspend fun change(requestID: String, password: String): CResult<PasswordChangeResult> {
        return try {
            CResult<PasswordChangeResult>(
                changeFromDto.transform(
                    client.change(requestID, password)
                )
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown; any other error becomes a failed result
            if (e is CancellationException) throw e
            CResult<PasswordChangeResult>(createFailure(e))
        }
    }
}
