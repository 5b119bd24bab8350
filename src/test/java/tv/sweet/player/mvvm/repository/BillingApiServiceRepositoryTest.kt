package tv.sweet.player.mvvm.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.player.mvvm.di.ApiServiceModule
import tv.sweet.player.mvvm.di.AppModule

/**
 * The billing API service as the graph builds it: its base URL comes from the per-service setting,
 * here a server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class BillingApiServiceRepositoryTest {

    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestMethod + " " + exchange.requestURI.path)
            val body = """{"result":"ok","message":"code sent","retry_after":60}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun restorePinCodeCallsTheConfiguredServer() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val prefs = app.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        prefs.edit().putString(ApiServiceModule.Services.BillingApi.name, "http://localhost:${server.address.port}/").commit()
        val service = ApiServiceModule().provideBillingApiService(
            prefs,
            AppModule().provideRetrofitJsonWithRetries(OkHttpClient())
        )

        val response = BillingApiServiceRepository(service).restorePinCode()

        assertEquals(listOf("POST /user/parental_control/code/restore"), requests)
        assertEquals("code sent", response.message)
        assertEquals(60, response.retry_after)
    }
}
