/*
 * Tests phone sign-in code checking. The mocked backend answers every request with the same token
 * JSON. verifyV2 must return those tokens both with a recaptcha token and on a device subtype
 * whose recaptcha provider gives none.
 */
package core.domain.auth

import core.api.APIConfiguration
import core.domain.auth.v2.authProvider.RecaptchaProvider
import core.domain.auth.v2.authProvider.SigninByPhoneProvider
import core.testing.CoreTestSetup
import io.ktor.client.engine.mock.respond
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
import tv.sweet.device.DeviceInfo

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SigninByPhoneProviderTest {

    private val json = headersOf(HttpHeaders.ContentType, "application/json")

    /**
     * Every path gets 200 and the tokens, whatever the request holds.
     */
    private val setup = CoreTestSetup {
        respond("""{"access_token":"a","refresh_token":"r","expires_in":30}""", HttpStatusCode.OK, json)
    }

    private val recaptchaProvider = object : RecaptchaProvider {
        override suspend fun recaptchaToken(action: String): String = "token"
    }

    @Before
    fun setUp() = setup.install()

    @After
    fun tearDown() = setup.uninstall()

    @Test
    fun verifiedCodeGivesTheTokens() = runBlocking {
        val provider = SigninByPhoneProvider.Builder().recaptchaProvider(recaptchaProvider).build()

        // getOrThrow rethrows a failed result, so the test fails with its cause.
        val credentials = provider.verifyV2("+380000000000", 1234).getOrThrow()

        assertEquals(listOf("a", "r"), listOf(credentials.accessToken, credentials.refreshToken))
    }

    @Test
    fun deviceWithoutRecaptchaVerifiesTheCode() = runBlocking {
        // copy keeps the other device fields and changes only the subtype. A null recaptcha token
        // must not stop verification on this subtype.
        APIConfiguration.setDevice(APIConfiguration.deviceInfo.copy(subType = DeviceInfo.DeviceSubType.DST_HUAWEI_MOBILE))
        val noRecaptcha = object : RecaptchaProvider {
            override suspend fun recaptchaToken(action: String): String? = null
        }
        val provider = SigninByPhoneProvider.Builder().recaptchaProvider(noRecaptcha).build()

        val credentials = provider.verifyV2("+380000000000", 1234).getOrThrow()

        // Only the access token is checked here. Reaching it shows verification went through
        // without a recaptcha token.
        assertEquals("a", credentials.accessToken)
    }
}
