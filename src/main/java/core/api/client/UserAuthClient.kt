/*
 * Drives phone, email and social sign-in and sign-up against the JSON user-auth service. Each
 * method encodes its request DTO with the shared json instance, converting the platform DeviceInfo
 * through DeviceInfoDTO.from. It then hands the body to the private call, which posts through
 * jsonResponse and splits the answer into a success body or a UserAuthErrorResponse. Code requests
 * keep only the error half of that pair.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.dto.userAuthService.AccountResponse
import core.api.dto.userAuthService.EmailRequest
import core.api.dto.userAuthService.LoginResponse
import core.api.dto.userAuthService.PhoneRequest
import core.api.dto.userAuthService.SocialRequest
import core.api.dto.userAuthService.UserAuthErrorResponse
import core.provider.entity.VisitorInfo
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonElement
import tv.sweet.device.DeviceInfo
import core.api.dto.userAuthService.DeviceInfo as DeviceInfoDTO

/**
 * The JSON user-auth service. Code requests answer null when accepted, else the error body;
 * verifications answer the tokens or the error body.
 */
class UserAuthClient : BaseHttpClient(Services.USER_AUTH_SERVICE) {

    /**
     * Decoding the success side as JsonElement accepts whatever JSON the server returns; only the
     * error half is kept, so a 2xx answer yields null.
     */
    suspend fun sendPhone(phone: String, device: DeviceInfo, recaptchaToken: String): UserAuthErrorResponse? =
        call<JsonElement>("v1/signin/phone", request(phone, device, recaptchaToken)).second

    /**
     * Unlike sendPhone, the v2 path also carries visitorInfo; a null one is left out of the JSON
     * because the json instance omits nulls.
     */
    suspend fun sendPhoneV2(
        phone: String,
        device: DeviceInfo,
        recaptchaToken: String,
        visitorInfo: VisitorInfo?,
    ): UserAuthErrorResponse? =
        call<JsonElement>("v2/signin/phone", request(phone, device, recaptchaToken, visitorInfo = visitorInfo)).second

    /**
     * The code is sent as a number in the same PhoneRequest; v1 sign-in verification sends no
     * visitorInfo.
     */
    suspend fun phoneVerify(
        phone: String,
        code: Int,
        device: DeviceInfo,
        recaptchaToken: String,
    ): Pair<LoginResponse?, UserAuthErrorResponse?> =
        call("v1/signin/phone/verify", request(phone, device, recaptchaToken, code))

    suspend fun phoneVerifyV2(
        phone: String,
        code: Int,
        device: DeviceInfo,
        recaptchaToken: String,
        visitorInfo: VisitorInfo?,
    ): Pair<LoginResponse?, UserAuthErrorResponse?> =
        call("v2/signin/phone/verify", request(phone, device, recaptchaToken, code, visitorInfo))

    suspend fun signupSendPhone(
        phoneNumber: String,
        deviceInfo: DeviceInfo,
        recaptchaToken: String,
    ): UserAuthErrorResponse? =
        call<JsonElement>("v1/signup/phone", request(phoneNumber, deviceInfo, recaptchaToken)).second

    suspend fun signupSendPhoneV2(
        phoneNumber: String,
        deviceInfo: DeviceInfo,
        recaptchaToken: String,
        visitorInfo: VisitorInfo?,
    ): UserAuthErrorResponse? =
        call<JsonElement>(
            "v2/signup/phone",
            request(phoneNumber, deviceInfo, recaptchaToken, visitorInfo = visitorInfo)
        ).second

    /**
     * The v1 sign-up verification, unlike the v1 sign-in one, passes visitorInfo through.
     */
    suspend fun signupPhoneVerify(
        phoneNumber: String,
        code: Int,
        deviceInfo: DeviceInfo,
        recaptchaToken: String,
        visitorInfo: VisitorInfo?,
    ): Pair<LoginResponse?, UserAuthErrorResponse?> =
        call("v1/signup/phone/verify", request(phoneNumber, deviceInfo, recaptchaToken, code, visitorInfo))

    suspend fun signupPhoneVerifyV2(
        phoneNumber: String,
        code: Int,
        deviceInfo: DeviceInfo,
        recaptchaToken: String,
        visitorInfo: VisitorInfo?,
    ): Pair<LoginResponse?, UserAuthErrorResponse?> =
        call("v2/signup/phone/verify", request(phoneNumber, deviceInfo, recaptchaToken, code, visitorInfo))

    suspend fun signinEmail(
        email: String,
        password: String,
        device: DeviceInfo,
        recaptchaToken: String,
    ): Pair<LoginResponse?, UserAuthErrorResponse?> =
        call("v2/signin/email", emailRequest(email, password, device, recaptchaToken))

    /**
     * An empty answer means the account waits for its email to be verified.
     */
    suspend fun signupEmail(
        email: String,
        password: String,
        device: DeviceInfo,
        recaptchaToken: String,
    ): Pair<LoginResponse?, UserAuthErrorResponse?> =
        call("v2/signup/email", emailRequest(email, password, device, recaptchaToken))

    /**
     * Reuses the email request with a null password, which the json instance leaves out of the
     * body.
     */
    suspend fun findAccount(
        email: String,
        device: DeviceInfo,
        recaptchaToken: String,
    ): Pair<AccountResponse?, UserAuthErrorResponse?> =
        call("v2/account/find", emailRequest(email, null, device, recaptchaToken))

    /**
     * Signs in with a social network's token; provider is the network's name in the path.
     */
    suspend fun signinSocial(
        provider: String,
        idToken: String,
        device: DeviceInfo,
    ): Pair<LoginResponse?, UserAuthErrorResponse?> =
        call(
            "v2/signin/$provider",
            json.encodeToString(SocialRequest.serializer(), SocialRequest(idToken, DeviceInfoDTO.from(device)))
        )

    /**
     * Shared by the email sign-in, sign-up and account lookup; password is null only for the
     * lookup.
     */
    private fun emailRequest(email: String, password: String?, device: DeviceInfo, recaptchaToken: String) =
        json.encodeToString(
            EmailRequest.serializer(),
            EmailRequest(email, password, DeviceInfoDTO.from(device), recaptchaToken)
        )

    /**
     * code and visitorInfo default to null so code requests and verifications share one DTO; null
     * fields are omitted from the encoded JSON.
     */
    private fun request(
        phone: String,
        device: DeviceInfo,
        recaptchaToken: String,
        code: Int? = null,
        visitorInfo: VisitorInfo? = null,
    ): String = json.encodeToString(
        PhoneRequest.serializer(),
        PhoneRequest(phone, DeviceInfoDTO.from(device), recaptchaToken, code, visitorInfo)
    )

    /**
     * The success body (null when empty) or the error body.
     */
    private suspend inline fun <reified B> call(rpc: String, body: String): Pair<B?, UserAuthErrorResponse?> {
        // jsonResponse turns off expectSuccess, so error statuses arrive here as responses instead
        // of exceptions.
        val response = jsonResponse(rpc, body, get = false)
        // Reading the body can still fail on the connection, which mapErrors turns into
        // HttpClientConnectionException.
        val text = mapErrors { response.bodyAsText() }
        return if (response.status.isSuccess()) {
            // A blank 2xx body gives Pair(null, null); any other body is decoded as B.
            Pair(if (text.isBlank()) null else json.decodeFromString<B>(text), null)
        } else {
            // Any non-2xx status, 4xx or 5xx alike, must carry a body that decodes as
            // UserAuthErrorResponse; this decoding runs outside mapErrors, so its failure is not
            // converted.
            Pair(null, json.decodeFromString<UserAuthErrorResponse>(text))
        }
    }
}
