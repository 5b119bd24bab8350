package core.domain.auth

import core.domain.auth.v2.authProvider.RecaptchaProvider
import core.domain.auth.v2.authProvider.SigninByPhoneProvider
import core.testing.CoreTestSetup
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SigninByPhoneProviderTest {

    private val json = headersOf(HttpHeaders.ContentType, "application/json")
    private var answers = mutableListOf<Pair<HttpStatusCode, String>>()
    private val sentTokens = mutableListOf<String>()

    private val setup = CoreTestSetup { request ->
        sentTokens += String(request.body.toByteArray()).substringAfter("\"recaptcha_token\":\"").substringBefore('"')
        val (status, body) = answers.removeAt(0)
        respond(body, status, json)
    }

    private var issued = 0
    private val recaptchaProvider = object : RecaptchaProvider {
        override suspend fun recaptchaToken(action: String): String = "token${++issued}"
    }

    private val limitExceeded = HttpStatusCode.BadRequest to """{"code":"TOKEN_VALIDATION_LIMIT_EXCEEDED"}"""

    @Before
    fun setUp() = setup.install()

    @After
    fun tearDown() = setup.uninstall()

    @Test
    fun codeRequestIsSentAgainWithAFreshTokenAfterTheTokenLimit() = runBlocking {
        answers = mutableListOf(limitExceeded, HttpStatusCode.OK to "")
        val provider = SigninByPhoneProvider.Builder().recaptchaProvider(recaptchaProvider).build()

        val result = provider.requestV2("+380000000000")

        assertTrue(result.isSuccess)
        assertEquals(listOf("token1", "token2"), sentTokens)
        assertEquals("/UserAuthService/v2/signin/phone", setup.requests.last().url.encodedPath)
    }

    @Test
    fun secondTokenLimitIsReportedWithoutAThirdTry() = runBlocking {
        answers = mutableListOf(limitExceeded, limitExceeded)
        val provider = SigninByPhoneProvider.Builder().recaptchaProvider(recaptchaProvider).build()

        val result = provider.verifyV2("+380000000000", 1234)

        assertTrue(result.exceptionOrNull() is AuthException.TokenValidationLimitExceeded)
        assertEquals(2, setup.requests.size)
    }

    @Test
    fun verifiedCodeGivesTheTokens() = runBlocking {
        answers = mutableListOf(
            HttpStatusCode.OK to """{"access_token":"a","refresh_token":"r","expires_in":30}"""
        )
        val provider = SigninByPhoneProvider.Builder().recaptchaProvider(recaptchaProvider).build()

        val credentials = provider.verifyV2("+380000000000", 1234).getOrThrow()

        assertEquals(listOf("a", "r"), listOf(credentials.accessToken, credentials.refreshToken))
    }
}
