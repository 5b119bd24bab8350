/*
 * Tests the application controller's states against a mocked backend. The geo lookup gets an empty
 * protobuf reply, the auth component gets a v2 version with a background image, and any other path
 * gets 404. States sent to the observer are collected in order. The tests poll the main looper
 * until the awaited states or requests appear, with a ten-second limit.
 */
package core.application

import core.testing.CoreTestSetup
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.respondError
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pbandk.encodeToByteArray
import tv.sweet.geo_service.GetInfoResponse

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApplicationControllerTest {

    private val protobuf = headersOf(HttpHeaders.ContentType, "application/x-protobuf")
    private val setup = CoreTestSetup { request ->
        when (request.url.encodedPath) {
            "/GeoService/GetInfo" -> respond(GetInfoResponse().encodeToByteArray(), headers = protobuf)
            "/UiService/Components/Auth" -> respond(
                """{"auth_version":"v2","background_image":{"16:9":"https://img.example/bg.png"}}""",
                headers = headersOf(HttpHeaders.ContentType, "application/json"),
            )
            else -> respondError(HttpStatusCode.NotFound)
        }
    }

    /**
     * JUnit makes a new test instance per test, so each test starts with an empty list.
     */
    private val states = mutableListOf<ApplicationController.ApplicationState>()

    private fun controller() = ApplicationControllerBuilder()
        .stateObserver(object : ApplicationController.ApplicationStateObserver {
            override fun notify(state: ApplicationController.ApplicationState) {
                states += state
            }
        })
        .resourceLoader(object : ApplicationController.ApplicationResourceLoader {
            // Resource loading always reports success, so it never holds up the flow.
            override suspend fun load(): Boolean = true
        })
        .build()

    private val errorObserver = object : ApplicationController.ErrorObserver {
        override fun notify(error: ApplicationController.ApplicationError) = Unit
    }

    /**
     * Idles the main looper and sleeps 10 ms per round while count is zero. On timeout it returns
     * quietly and leaves the asserts to fail.
     */
    private fun awaitSettled(count: () -> Int) {
        val until = System.currentTimeMillis() + 10_000
        while (count() == 0 && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Before
    fun setUp() = setup.install()

    @After
    fun tearDown() = setup.uninstall()

    @Test
    fun userWithoutTokensGoesFromStartupToTheNewAuthorization() {
        val controller = controller()
        // didLaunched runs before authorize, so Startup is the first state recorded.
        controller.didLaunched()
        controller.authorize(errorObserver)
        // states.size - 1 is zero while only one state has arrived, so the wait continues past
        // Startup until a second state comes.
        awaitSettled { states.size - 1 }

        assertEquals(ApplicationController.ApplicationState.Startup, states.first())
        val authorization = states.last() as ApplicationController.ApplicationState.Authorization
        // auth_version "v2" from the component JSON must map to NEW.
        assertEquals(ApplicationController.AuthorizationVersion.NEW, authorization.component.version)
        assertEquals("https://img.example/bg.png", authorization.component.backgroundImage("16:9"))
    }

    @Test
    fun signingInRightAfterLogoutKeepsTheNewTokens() {
        val controller = controller()
        controller.logout()
        controller.authorize(Credentials("access", "refresh", 60), errorObserver)
        // Waits for the Application state, then for a request whose path ends in /Logout. That
        // request gets 404 from the mock.
        awaitSettled { states.count { it == ApplicationController.ApplicationState.Application } }
        awaitSettled { setup.requests.count { it.url.encodedPath.endsWith("/Logout") } }
        // Fifty more idle-and-sleep rounds give any late handling of the logout reply time to run.
        // After that, the sign-in tokens must still be stored.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        assertEquals("access", setup.tokenStore.getAccessToken())
        assertEquals("refresh", setup.tokenStore.getRefreshToken())
    }
}
