package tv.sweet.player

import android.widget.EditText
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage

/** The payment page hands the sum typed in to the Platon sale screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaymentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun aTopUpOpensThePlatonScreenWithTheSum() {
        val (activity, page) = AccountScreens.open<PaymentPage>("user_payment")
        val form = page.requireView() as LinearLayout
        (form.getChildAt(0) as EditText).setText("50")
        form.getChildAt(1).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlatonSaleActivity::class.java.name, started.component?.className)
        assertEquals(50f, started.getFloatExtra(PlatonSaleActivity.SUM, 0f))
    }
}
