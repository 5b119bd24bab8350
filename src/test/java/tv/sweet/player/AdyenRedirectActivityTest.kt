/*
 * Builds AdyenRedirectActivity from a VIEW intent carrying the return URL and checks where it
 * forwards that URL. forwarded() only creates the activity, asserts it is already finishing, and
 * returns the intent it started next. The TV test sets the device type in APIConfiguration before
 * calling it.
 */
package tv.sweet.player

import android.content.Intent
import android.net.Uri
import core.api.APIConfiguration
import core.ui.flow.adyenpayment.mob.AdyenPaymentMobActivity
import core.ui.flow.adyenpayment.tv.AdyenPaymentTvActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.sweet.device.DeviceInfo

/** Adyen's return URL opens AdyenRedirectActivity, which hands it on to the payment screen of the device type. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdyenRedirectActivityTest {

    private val returnUrl = Uri.parse("adyencheckout://tv.sweet.player?redirectResult=abc")

    private fun forwarded(): Intent {
        val controller = Robolectric.buildActivity(AdyenRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, returnUrl)).create()
        // Only create() has run, so the hand-off and the finish have to happen in onCreate for
        // this to pass.
        assertTrue(controller.get().isFinishing)
        return shadowOf(controller.get()).nextStartedActivity
    }

    @Test
    fun thePaymentReturnGoesToThePhonePaymentScreen() {
        val next = forwarded()
        assertEquals(AdyenPaymentMobActivity::class.java.name, next.component?.className)
        // The URI and the action arrive unchanged, redirectResult included.
        assertEquals(returnUrl, next.data)
        assertEquals(Intent.ACTION_VIEW, next.action)
    }

    @Test
    fun onATvItGoesToTheTvPaymentScreen() {
        // Set before forwarded(), as the target is chosen while the activity is created.
        APIConfiguration.setDevice(DeviceInfo(type = DeviceInfo.DeviceType.DT_ANDROID_TV))
        val next = forwarded()
        assertEquals(AdyenPaymentTvActivity::class.java.name, next.component?.className)
        assertEquals(returnUrl, next.data)
    }
}
