/*
 * Drives a balance top-up from the account hub through the Platon sale screen against the stub
 * backend. The first test types 50 and checks that the started intent carries the sum. It builds
 * the sale activity from that intent and waits for a balance_topping_up order, which it marks
 * completed. It then lets the main looper run and checks the result, the toast, the backend
 * balance and the hub's balance line. The second test checks the top-up page's title, hint and
 * back arrow. openFromHub serves both tests: it opens the hub by its "userfr" tag and taps one of
 * its rows.
 */
package tv.sweet.player

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import org.junit.Assert.assertTrue
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import tv.sweet.player.mvvm.ui.activities.platon.PlatonSaleActivity
import tv.sweet.player.mvvm.ui.fragments.account.PaymentPage.PaymentPage

/**
 * The payment page hands the sum typed in to the Platon sale screen, whose web form waits for the
 * top-up's order to be paid and then says so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun aTopUpOpensThePlatonScreenWithTheSumAndItsPaidOrderIsTold() {
        AccountScreens.signIn()
        // The account is signed in before the main activity is launched, and screen is kept to
        // pause and resume it later.
        val screen = AccountScreens.launchMain()
        val activity = screen.get()
        // The start's preloader loads the configuration that names the account's currency (LoginDataHandler.setupBasicDataRequests).
        activity.dataRepository.updateConfiguration(activity)
        // The wait ends only when the static currency list is filled, because the toast and
        // balance text below show the sum with that currency.
        SignedInApp.await { DataRepository.mCurrencies.takeIf { it.isNotEmpty() } }
        val page = openFromHub(activity, R.id.user_payment_button) as PaymentPage
        // The page's root is a LinearLayout whose child 1 is the sum field and child 2 the submit
        // button, so reordering the layout breaks these casts.
        val form = page.requireView() as LinearLayout
        (form.getChildAt(1) as EditText).setText("50")
        form.getChildAt(2).performClick()

        // Robolectric's shadow hands back the intent the click started. If nothing was started,
        // the next line fails.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlatonSaleActivity::class.java.name, started.component?.className)
        // The default 0f comes back when the extra is missing, so the check fails unless 50 was
        // passed as a float.
        assertEquals(50f, started.getFloatExtra(PlatonSaleActivity.SUM, 0f))

        val backend = StubServer.current().backend
        val account = backend.account(1001)
        // setup() takes the sale activity through create, start and resume with the very intent
        // the payment page started.
        val sale = Robolectric.buildActivity(PlatonSaleActivity::class.java, started).setup().get()
        // The order list is read again until an order with the top-up goal appears, and its amount
        // must match the typed 50.
        val order = SignedInApp.await { backend.orders(account).firstOrNull { it.goal == "balance_topping_up" } }
        assertEquals(50, order.amount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // After 10 s of looper time with the order unpaid, the sale screen must still be open and
        // the balance still 0.
        assertEquals(listOf(false, 0), listOf(sale.isFinishing, account.balance))
        Screens.shoot(sale.window.decorView, "web-form")
        assertEquals(emptyList<String>(), Screens.hiddenControls(sale.window.decorView))

        backend.setPayment(order.id, "completed")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // the form asks for the order's status every 10 s
        // isFinishing turns true once the sale screen closes itself on the paid status.
        SignedInApp.await { sale.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(sale).resultCode)
        // Waits for any toast before comparing its text.
        SignedInApp.await { ShadowToast.getTextOfLatestToast() }
        // The sum in the configuration's currency of the user's.
        assertEquals("Your balance was topped up by 50 ₴", ShadowToast.getTextOfLatestToast())
        // The backend balance rose by the order's amount, from 0 to 50.
        assertEquals(50, account.balance)

        // Back from the sale screen to the payment page, and from it to the hub, which shows the new balance.
        screen.pause().resume()
        activity.onBackPressedDispatcher.onBackPressed()
        // isResumed keeps the wait going until the hub is the resumed fragment, not merely
        // present.
        val hub = SignedInApp.await { (AccountScreens.current(activity) as? UserOptionsFragment)?.takeIf { it.isResumed }?.view }
        val balance = hub.findViewById<TextView>(R.id.user_personal_data_balance)
        // The wait's result is not asserted, so the next line reports the text actually shown.
        AccountScreens.idleUntil { balance.text.toString() == "Balance: 50 ₴" }
        assertEquals("Balance: 50 ₴", balance.text.toString())
        Screens.shoot(hub, "account-hub-balance")
        assertTrue(balance.isShown && balance.height > 0)
    }

    @Test
    fun theTopUpPageSaysWhatItsFieldTakesUnderItsTitleAndItsBackArrowReturnsToTheHub() {
        AccountScreens.signIn()
        val activity = AccountScreens.launchMain().get()
        val form = openFromHub(activity, R.id.user_payment_button).requireView() as LinearLayout
        val toolbar = form.getChildAt(0) as Toolbar
        val sum = form.getChildAt(1) as EditText
        // single() fails if the toolbar holds no TextView or more than one.
        val title = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<TextView>().single()
        val back = Screens.backArrow(toolbar)!!
        Screens.shoot(form, "top-up-page")
        assertEquals(listOf("Top up", "Amount to top up"), listOf(title.text.toString(), sum.hint.toString()))
        // toolbar.top == 0 puts the toolbar at the very top of the form.
        assertTrue(title.isShown && title.width > 0 && sum.isShown && sum.text.isEmpty() && toolbar.top == 0)
        assertEquals(emptyList<String>(), Screens.hiddenControls(form))
        SignedInApp.tapAt(back)
        SignedInApp.await { (AccountScreens.current(activity) as? UserOptionsFragment)?.takeIf { it.isResumed } }
    }

    /** The hub opened from the first screen, and its row [rowId] tapped: the page it opens. */
    private fun openFromHub(activity: MainActivity, rowId: Int): Fragment {
        // Waits until the activity has a current fragment, so the hub is launched only after the
        // first screen is in.
        SignedInApp.await { AccountScreens.current(activity) }
        activity.launchFragment(Bundle(), "userfr")
        val hub = SignedInApp.await { (AccountScreens.current(activity) as? UserOptionsFragment)?.takeIf { it.isResumed } }
        SignedInApp.tapAt(hub.requireView().findViewById(rowId))
        // The identity check skips the hub, which is still current right after the tap, and
        // isResumed waits until the opened page is fully shown.
        return SignedInApp.await { AccountScreens.current(activity)?.takeIf { it !== hub && it.isResumed } }
    }
}
