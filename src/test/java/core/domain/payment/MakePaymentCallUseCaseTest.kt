/*
 * Checks that a payment call answered with resultCode Authorised ends as PaymentResult.Finished
 * carrying that code. The mock engine asserts the full request URL and replies with the JSON held
 * in adyenAnswer. The test sets that JSON before it calls the use case with order 7 and a
 * scheme-type payment method.
 */
package core.domain.payment

import core.domain.entity.payment.adyen.base.PaymentResult
import core.domain.payment.adyen.base.MakePaymentCallUseCase
import core.testing.CoreTestSetup
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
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
class MakePaymentCallUseCaseTest {

    /**
     * Body of the mock reply; it stays empty until a test sets it.
     */
    private var adyenAnswer = ""

    private val setup = CoreTestSetup { request ->
        assertEquals("https://checkout.tvservice.example/v1/adyen/payment", request.url.toString())
        respond(adyenAnswer, headers = headersOf(HttpHeaders.ContentType, "application/json"))
    }

    @Before
    fun setUp() = setup.install()

    @After
    fun tearDown() = setup.uninstall()

    @Test
    fun authorisedPaymentIsFinished() = runBlocking {
        adyenAnswer = """{"resultCode":"Authorised","pspReference":"1"}"""

        val result = MakePaymentCallUseCase()(orderId = 7, paymentMethodJsonString = """{"type":"scheme"}""")

        assertEquals(PaymentResult.Finished("Authorised"), result)
    }
}
