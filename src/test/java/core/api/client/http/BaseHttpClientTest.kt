/*
 * Tests core's HTTP client over a mocked ktor engine. The token call returns a fresh access token.
 * The config call answers 401 unless its bearer token is one of two accepted values. A call sent
 * with an expired token must be refreshed, stored, announced and repeated, and the first request
 * must carry the old token and the device header.
 */
package core.api.client.http

import core.api.client.UiService
import core.testing.CoreTestSetup
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.respondError
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pbandk.encodeToByteArray
import tv.sweet.application.ApplicationInfo
import tv.sweet.authentication_service_v2.TokenResponse
import tv.sweet.device.DeviceInfo

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BaseHttpClientTest {

    private val frontendConfig =
        """{"collection_refresh_interval":60,"is_unauthorized_side_enabled":false,"startup_page":"TV"}"""

    /**
     * The mock answers by path. Any path not listed gets 403.
     */
    private val setup = CoreTestSetup { request ->
        when (request.url.encodedPath) {
            "/AuthenticationService/Token" -> respond(
                TokenResponse(result = TokenResponse.Result.OK, accessToken = "new", expiresIn = 60).encodeToByteArray(),
                headers = headersOf(HttpHeaders.ContentType, "application/x-protobuf"),
            )
            "/UiService/FrontendConfig" ->
                if (request.headers[HttpHeaders.Authorization] in setOf("Bearer new", "Bearer signed")) {
                    respond(frontendConfig, headers = headersOf(HttpHeaders.ContentType, "application/json"))
                } else {
                    // A 401 with a Bearer challenge is the answer the client must meet by
                    // refreshing and retrying.
                    respondError(
                        HttpStatusCode.Unauthorized,
                        headers = headersOf(HttpHeaders.WWWAuthenticate, "Bearer"),
                    )
                }
            else -> respondError(HttpStatusCode.Forbidden)
        }
    }

    @Before
    fun setUp() = setup.install()

    @After
    fun tearDown() = setup.uninstall()

    @Test
    fun expiredAccessTokenIsRefreshedStoredAndTheCallRepeated() = runBlocking {
        setup.tokenStore.saveAccessToken("old")
        setup.tokenStore.saveRefreshToken("refresh")

        val config = UiService().frontendConfig()

        // 60 here comes from the JSON's collection_refresh_interval, so the repeated call
        // succeeded.
        assertEquals(60, config.collectionRefreshInterval)
        assertEquals("new", setup.tokenStore.getAccessToken())
        // The token response carries no refresh token, so the stored one must stay as it was.
        assertEquals("refresh", setup.tokenStore.getRefreshToken())
        // Exactly one notification, for the new access token.
        assertEquals(listOf("new"), setup.notified.map { it.accessToken })
        // The first recorded request is the original call, sent before any refresh.
        val first = setup.requests.first()
        assertEquals("https://api.tvservice.example/UiService/FrontendConfig", first.url.toString())
        assertEquals("Bearer old", first.headers[HttpHeaders.Authorization])
        // The expected header joins 1, the device type, subtype and application type values, each
        // followed by a semicolon.
        val device = "1;${DeviceInfo.DeviceType.DT_ANDROID_PLAYER.value};${DeviceInfo.DeviceSubType.DST_UNKNOWN.value};" +
            "${ApplicationInfo.ApplicationType.AT_SWEET_TV_PLAYER.value};"
        assertEquals(device, first.headers["X-Device"])
    }
}
