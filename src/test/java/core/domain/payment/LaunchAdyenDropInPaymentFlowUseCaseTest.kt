/*
 * Checks that the drop-in payment flow suspends its caller until the drop-in activity returns,
 * then hands back the mapped result. A real ComponentActivity is built under Robolectric and the
 * use case is launched in its lifecycleScope. Idling the main looper lets the flow start drop-in
 * for a result. The test then feeds back a cancelled result carrying the user-cancelled reason and
 * idles again, so the suspended coroutine resumes and stores what the use case returned.
 */
package core.domain.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropIn
import core.domain.entity.billing.CommonCreateOrderResult
import core.domain.entity.billing.Price
import core.domain.entity.payment.adyen.base.GetPaymentDataResult
import core.domain.entity.payment.adyen.result.AdyenPaymentResult
import core.domain.payment.adyen.dropin.LaunchAdyenDropInPaymentFlowUseCase
import core.testing.CoreTestSetup
import io.ktor.client.engine.mock.respondError
import io.ktor.http.HttpStatusCode
import java.util.Locale
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LaunchAdyenDropInPaymentFlowUseCaseTest {

    /**
     * Every HTTP request made during this test is answered with 404 Not Found.
     */
    private val setup = CoreTestSetup { respondError(HttpStatusCode.NotFound) }

    @Before
    fun setUp() = setup.install()

    @After
    fun tearDown() = setup.uninstall()

    @Test
    fun theDropInResultReachesTheWaitingCaller() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A legacy order with id 7 and a price of 99.0 UAH; the trailing nulls leave the remaining
        // constructor parameters empty.
        val order = CommonCreateOrderResult.Created.Legacy(CommonCreateOrderResult.LegacyStatus.CREATED, 7, Price(99.0, "UAH", null), null, null)
        var result: AdyenPaymentResult? = null
        activity.lifecycleScope.launch {
            result = LaunchAdyenDropInPaymentFlowUseCase(Locale.US)(activity, GetPaymentDataResult.Success(PaymentMethodsApiResponse(), order, Bundle()), null)
        }
        // Runs the posted work so the coroutine gets as far as starting the drop-in activity;
        // without this, nextStartedActivityForResult would find no started activity.
        shadowOf(Looper.getMainLooper()).idle()

        // The user closes drop-in.
        val dropIn = shadowOf(activity).nextStartedActivityForResult.intent
        // Delivers RESULT_CANCELED with DropIn.ERROR_REASON_USER_CANCELED under the error-reason
        // key, which the assertion expects to come back as CancelledByUser.
        shadowOf(activity).receiveResult(dropIn, Activity.RESULT_CANCELED, Intent().putExtra(DropIn.ERROR_REASON_KEY, DropIn.ERROR_REASON_USER_CANCELED))
        // Idles again so the resumed coroutine assigns result before the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AdyenPaymentResult.CancelledByUser, result)
    }
}
