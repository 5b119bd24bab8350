package core.application

import core.testing.CoreTestSetup
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.respondError
import io.ktor.client.engine.mock.toByteArray
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pbandk.decodeFromByteArray
import pbandk.encodeToByteArray
import tv.sweet.authentication_service_v2.TokenResponse
import tv.sweet.geo_service.GetInfoResponse
import tv.sweet.signin_service.LogoutRequest
import tv.sweet.signin_service.LogoutResponse

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ApplicationControllerTest {

    private val protobuf = headersOf(HttpHeaders.ContentType, "application/x-protobuf")
    private var geoAvailable = true
    private var loggedOutWith: String? = null

    private val setup = CoreTestSetup { request ->
        when (request.url.encodedPath) {
            "/GeoService/GetInfo" ->
                if (geoAvailable) respond(GetInfoResponse().encodeToByteArray(), headers = protobuf)
                else respondError(HttpStatusCode.InternalServerError)
            "/AuthenticationService/Token" -> respond(
                TokenResponse(result = TokenResponse.Result.OK, accessToken = "access", expiresIn = 60).encodeToByteArray(),
                headers = protobuf,
            )
            "/SigninService/Logout" -> {
                loggedOutWith = LogoutRequest.decodeFromByteArray(request.body.toByteArray()).refreshToken
                respond(LogoutResponse().encodeToByteArray(), headers = protobuf)
            }
            "/UiService/Components/Auth" -> respond(
                """{"auth_version":"v2","background_image":{"16:9":"https://img.example/bg.png"}}""",
                headers = headersOf(HttpHeaders.ContentType, "application/json"),
            )
            else -> respondError(HttpStatusCode.NotFound)
        }
    }

    private val states = mutableListOf<ApplicationController.ApplicationState>()
    private val errors = mutableListOf<ApplicationController.ApplicationError>()
    private var resourcesLoaded = true

    private fun controller() = ApplicationControllerBuilder()
        .stateObserver(object : ApplicationController.ApplicationStateObserver {
            override fun notify(state: ApplicationController.ApplicationState) {
                states += state
            }
        })
        .resourceLoader(object : ApplicationController.ApplicationResourceLoader {
            override suspend fun load(): Boolean = resourcesLoaded
        })
        .build()

    private val errorObserver = object : ApplicationController.ErrorObserver {
        override fun notify(error: ApplicationController.ApplicationError) {
            errors += error
        }
    }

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
        controller.didLaunched()
        controller.authorize(errorObserver)
        awaitSettled { states.size - 1 }

        assertEquals(ApplicationController.ApplicationState.Startup, states.first())
        val authorization = states.last() as ApplicationController.ApplicationState.Authorization
        assertEquals(ApplicationController.AuthorizationVersion.NEW, authorization.component.version)
        assertEquals("https://img.example/bg.png", authorization.component.backgroundImage("16:9"))
    }

    @Test
    fun storedRefreshTokenLeadsToTheApplication() {
        setup.tokenStore.saveRefreshToken("refresh")
        val controller = controller()
        controller.authorize(errorObserver)
        awaitSettled { states.size }

        assertEquals(listOf<Any>(ApplicationController.ApplicationState.Application), states)
        assertEquals("access", setup.tokenStore.getAccessToken())
    }

    @Test
    fun logoutEndsTheSessionClearsTheTokensAndReturnsToAuthorization() {
        setup.tokenStore.saveAccessToken("access")
        setup.tokenStore.saveRefreshToken("refresh")
        controller().logout()
        awaitSettled { if (states.isNotEmpty() && setup.tokenStore.getRefreshToken().isEmpty()) 1 else 0 }

        assertEquals("refresh", loggedOutWith)
        assertEquals("" to "", setup.tokenStore.getAccessToken() to setup.tokenStore.getRefreshToken())
        assertTrue(states.last() is ApplicationController.ApplicationState.Authorization)
    }

    @Test
    fun failingGeoServiceIsReportedAsServiceError() {
        geoAvailable = false
        controller().authorize(errorObserver)
        awaitSettled { errors.size }

        assertEquals(listOf<Any>(ApplicationController.ApplicationError.ServiceError), errors)
    }

    @Test
    fun resourcesThatFailToLoadAreReported() {
        resourcesLoaded = false
        controller().authorize(Credentials("a", "r", 60), errorObserver)
        awaitSettled { errors.size }

        assertEquals(listOf<Any>(ApplicationController.ApplicationError.ResourceLoadError), errors)
        assertEquals("r", setup.tokenStore.getRefreshToken())
    }
}
