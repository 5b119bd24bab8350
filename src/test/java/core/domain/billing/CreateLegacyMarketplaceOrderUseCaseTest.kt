/*
 * Checks that the legacy marketplace-order use case turns a successful JSON reply into a Created
 * result carrying the order's id and uuid. A CoreTestSetup sends every HTTP call from core to a
 * mock engine. That engine asserts the request path and replies with the status and body held in
 * answer. setUp and tearDown install and remove the engine around each test, and the test sets
 * answer before it calls the use case.
 */
package core.domain.billing

import core.api.dto.billing.legacy.marketplaceorder.rocket.CreateRocketSubsMarketplaceOrderRequest
import core.domain.billing.legacy.CreateLegacyMarketplaceOrderUseCase
import core.domain.entity.billing.CommonCreateMarketplaceOrderResult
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CreateLegacyMarketplaceOrderUseCaseTest {

    /**
     * Status and body the mock engine replies with. The handler reads it when a request arrives,
     * so a test must assign it before invoking the use case. By default the reply is OK with an
     * empty body.
     */
    private var answer = HttpStatusCode.OK to ""

    private val setup = CoreTestSetup { request ->
        assertEquals("/v1/marketplace_order", request.url.encodedPath)
        respond(answer.second, answer.first, headersOf(HttpHeaders.ContentType, "application/json"))
    }

    private val request = CreateRocketSubsMarketplaceOrderRequest(
        channelId = 3,
        companyIdentifier = "com.example.player",
        itemSku = "subs_month",
    )

    @Before
    fun setUp() = setup.install()

    @After
    fun tearDown() = setup.uninstall()

    @Test
    fun createdOrderCarriesItsIdAndUuid() = runBlocking {
        answer = HttpStatusCode.OK to """{"id":12,"uuid":"u-12"}"""

        // The cast throws ClassCastException if the reply maps to any other result variant, and
        // that fails the test.
        val result = CreateLegacyMarketplaceOrderUseCase()(request) as CommonCreateMarketplaceOrderResult.Created

        assertEquals(12 to "u-12", result.id to result.uuid)
    }
}
