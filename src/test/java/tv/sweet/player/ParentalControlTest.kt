/*
 * Checks the parental-control PIN screen under Robolectric against the stub backend started once
 * for the class. enterPin opens the page, waits for the PIN request, then types and submits a PIN.
 * It waits up to 5 s for either the settings state or the wrong-code text, records that text's
 * presence in wrongCodeShown and returns the state. The reminder test covers the SMS reminder, its
 * countdown, the toolbar's place and the back arrow.
 */
package tv.sweet.player

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl

/** The parental-control PIN: the account's PIN opens its settings, a wrong one does not. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ParentalControlTest {

    /**
     * The backend starts once before any test of the class, so every test uses the same stub
     * server.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    /**
     * Written by enterPin after its wait and read only after enterPin returns, so it reflects the
     * latest call.
     */
    private var wrongCodeShown = false

    private fun enterPin(pin: String): ParentalControl.ControlState? {
        val (activity, fragment) = AccountScreens.open<ParentalControl>("user_parental")
        val state = fragment.viewModel.state
        // The field and button are used only once the view model has reached EnterPIN.
        assertTrue("no PIN asked", idleUntil { state.value == ParentalControl.ControlState.EnterPIN })
        fragment.requireView().findViewById<EditText>(R.id.parental_edittext).setText(pin)
        fragment.requireView().findViewById<View>(R.id.parental_action_button).performClick()
        val wrongCode = activity.getString(R.string.wrong_code_figma)
        // The wait's outcome is not asserted here: on timeout the state stands as it is, and the
        // caller compares it.
        idleUntil(5_000) { state.value == ParentalControl.ControlState.SettingsPC || AccountScreens.shows(activity, wrongCode) }
        wrongCodeShown = AccountScreens.shows(activity, wrongCode)
        return state.value
    }

    @Test
    fun theAccountsPinOpensTheSettings() {
        // The stub backend holds "1111" for the account, which the reminder test's lastCode check
        // also shows.
        assertEquals(ParentalControl.ControlState.SettingsPC, enterPin("1111"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun remindSendsThePinBySmsAndSaysSo() {
        val (activity, fragment) = AccountScreens.open<ParentalControl>("user_parental")
        assertTrue("no PIN asked", idleUntil { fragment.viewModel.state.value == ParentalControl.ControlState.EnterPIN })
        val remind = fragment.requireView().findViewById<TextView>(R.id.parental_remind_pin)
        assertEquals("Send me the PIN", remind.text.toString())
        // The reminder must be shown and have a width before it is tapped.
        assertTrue("the reminder is not laid out", idleUntil { remind.isShown && remind.width > 0 })
        // Its toolbar on top, above the PIN field.
        val toolbar = fragment.requireView().findViewById<ViewGroup>(R.id.tool_bar)
        Screens.shoot(fragment.requireView(), "parental-pin-toolbar")
        // Equal top edges put the toolbar at the very top of the fragment's view.
        assertEquals(Screens.top(fragment.requireView()), Screens.top(toolbar))
        SignedInApp.tapAt(remind)
        assertTrue("the server's message is not shown", idleUntil { fragment.viewModel.restoreMessage.value == "code sent" })
        // The stub backend records the code it sent for each phone number, so this ties the
        // reminder to the account's own PIN.
        assertEquals("1111", StubServer.current().backend.lastCode("380501234567"))
        // The button waits out the server's 60 s, its seconds left in the sentence.
        assertTrue(remind.text.toString(), idleUntil { Regex("Send again in (5\\d|60) s").matches(remind.text) })
        Screens.shoot(fragment.requireView(), "parental-remind-countdown")
        // Its back arrow leaves the page.
        SignedInApp.tapAt(Screens.backArrow(toolbar)!!)
        // Passes once the activity's current screen is anything other than ParentalControl.
        assertTrue("the back arrow stays", idleUntil { current(activity) !is ParentalControl })
    }

    @Test
    fun aWrongPinKeepsAskingForIt() {
        assertEquals(ParentalControl.ControlState.EnterPIN, enterPin("2222"))
        // wrongCodeShown was set by the enterPin call just above.
        assertTrue("no wrong-code message", wrongCodeShown)
    }

}
