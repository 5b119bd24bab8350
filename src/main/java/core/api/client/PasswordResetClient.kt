/*
 * Reads and completes a password reset over protobuf: getStatus looks up a reset request by its
 * id, and change sends a new password under that same id. Both go through postProto with
 * authorized left at its default.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import tv.sweet.password_reset_service.ChangeRequest
import tv.sweet.password_reset_service.ChangeResponse
import tv.sweet.password_reset_service.GetRequest
import tv.sweet.password_reset_service.GetResponse

class PasswordResetClient : BaseHttpClient(Services.PASSWORD_RESET) {

    suspend fun getStatus(requestId: String): GetResponse =
        postProto(rpc = "Get", request = GetRequest(id = requestId), responseCompanion = GetResponse)

    suspend fun change(requestId: String, password: String): ChangeResponse =
        postProto(
            rpc = "Change",
            request = ChangeRequest(id = requestId, password = password),
            responseCompanion = ChangeResponse,
        )
}
