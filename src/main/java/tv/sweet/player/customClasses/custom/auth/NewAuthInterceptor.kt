/*
 * Adds language, device and bearer-token headers to every outgoing request. It turns IOException
 * and HttpException raised while doing so into synthetic responses, so callers always get a
 * Response back instead of an exception.
 */
package tv.sweet.player.customClasses.custom.auth

import android.app.Application
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import tv.sweet.device.Device
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.interfaces.AccessTokenProvider
import tv.sweet.player.operations.SweetAppConstants

class NewAuthInterceptor(
    val locale: String,
    val tokenProvider: AccessTokenProvider,
    val application: Application
) : Interceptor {
    /**
     * Device info is built once, when the interceptor is constructed, and reused for every
     * request.
     */
    private val deviceInfo: Device.DeviceInfo = SweetAppConstants.getDeviceInfo(application, null, null)

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val token = tokenProvider.token()
            val builder = chain.request().newBuilder()
            // Uses the LocaleManager singleton's language when that singleton exists, and falls
            // back to the constructor locale otherwise.
            val lang = LocaleManager.instance?.getLanguage() ?: locale
            // X-Device holds semicolon-separated fields. After fixed leading fields come the
            // device subtype number (or 0 when there is no subtype), then the application type
            // number, then a fixed version string.
            builder.addHeader("Accept-Language", lang)
                .addHeader(
                    "X-Device",
                    "1;11;" + (if (deviceInfo.hasSubType()) "${deviceInfo.subType.number};" else "0;")+
                            "${deviceInfo.application.type.number};2.11.0"
                )
            // A null token and an empty token both send the request without an Authorization
            // header.
            if (token == null) {
                return chain.proceed(builder.build())
            }
            if (token.isNotEmpty()) {
                builder.addHeader("Authorization", "Bearer $token")
            }
            return chain.proceed(builder.build())
        } catch (e: IOException) {
            // Any IOException from the token provider or chain.proceed becomes a 500 response with
            // a "Fail" body marked as protobuf.
            val failResponse = Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .message("IOException in response")
                .code(500) // status code
                .body(
                    "Fail".toResponseBody("application/x-protobuf".toMediaTypeOrNull())
                )
                .build()

            return failResponse
        } catch (e: HttpException) {
            // An HttpException is reported the same way, but with status 400.
            val failResponse = Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .message("HttpException in response")
                .code(400) // status code
                .body(
                    "Fail".toResponseBody("application/x-protobuf".toMediaTypeOrNull())
                )
                .build()

            return failResponse
        }
    }
}
