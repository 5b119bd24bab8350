/*
 * Redirects core's HTTP layer and API configuration for tests. install sets the application
 * context and gives APIConfiguration a fixed device description, an in-memory token store, an
 * observer that records credentials, an empty endpoint map and the locale "en". It then swaps
 * BaseHttpClient's engine factory for one that builds a MockEngine, which logs each request and
 * passes it to handler. uninstall puts back the OkHttp factory. Both end by calling
 * BaseHttpClient.reset, and tests call install before each test and uninstall after it.
 */
package core.testing

import androidx.test.core.app.ApplicationProvider
import core.api.APIConfiguration
import core.api.CredentialsObserver
import core.api.client.http.client.BaseHttpClient
import core.application.Credentials
import core.provider.app.ContextProvider
import core.storage.TokenStore
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.MockRequestHandleScope
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import tv.sweet.application.ApplicationInfo
import tv.sweet.device.DeviceInfo

/**
 * Points core at a ktor MockEngine and an in-memory token store.
 */
class CoreTestSetup(
    private val handler: suspend MockRequestHandleScope.(HttpRequestData) -> HttpResponseData,
) {
    /**
     * Holds tokens only in memory, starting from empty strings; tests can read access and refresh
     * to see what core saved.
     */
    val tokenStore = object : TokenStore {
        var access = ""
        var refresh = ""
        override fun getAccessToken() = access
        override fun saveAccessToken(accessToken: String) { access = accessToken }
        override fun getRefreshToken() = refresh
        override fun saveRefreshToken(refreshToken: String) { refresh = refreshToken }
    }
    /**
     * Every Credentials object core hands to the observer, in the order received.
     */
    val notified = mutableListOf<Credentials>()
    /**
     * Every request the mock engine received. Each is added before handler runs, so it is logged
     * even if handler throws.
     */
    val requests = mutableListOf<HttpRequestData>()

    fun install() {
        ContextProvider.context = ApplicationProvider.getApplicationContext()
        APIConfiguration
            .setDevice(
                DeviceInfo(
                    type = DeviceInfo.DeviceType.DT_ANDROID_PLAYER,
                    screenInfo = DeviceInfo.DeviceScreenInfo(1920, 1080, DeviceInfo.AspectRatio.AR_9_16),
                    application = ApplicationInfo(type = ApplicationInfo.ApplicationType.AT_SWEET_TV_PLAYER),
                    supportedDrm = DeviceInfo.SupportedDRM(true, false, false),
                    systemInfo = DeviceInfo.SystemInfo(DeviceInfo.NetworkConnectionType.NCT_WI_FI, "15", 4096, "test"),
                )
            )
            .setTokenStore(tokenStore)
            .setCredentialsObserver(object : CredentialsObserver {
                override fun notify(credentials: Credentials) {
                    notified += credentials
                }
            })
            .setEndpointsToService(hashMapOf())
            .setLocale("en")
        // Each call of the factory builds a new MockEngine, and all such engines share requests
        // and handler.
        BaseHttpClient.createEngine = {
            MockEngine { request ->
                requests += request
                handler(request)
            }
        }
        BaseHttpClient.reset()
    }

    fun uninstall() {
        // Restores the OkHttp engine factory so code running after the test is not left on the
        // mock.
        BaseHttpClient.createEngine = { OkHttp.create() }
        BaseHttpClient.reset()
    }
}
