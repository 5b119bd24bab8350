/*
 * Runs account deletion end to end in the app under Robolectric, with the local backend started
 * once for the class. The test creates a fresh account in the backend, opens the deletion screen
 * for it and moves the clock past the button's click guard. It taps delete, confirms and waits for
 * the success fragment. After 300 ms of animation it takes a screenshot, then checks that the
 * success text is on screen, that the backend no longer has the account and that the app's stored
 * refresh token is empty.
 */
package tv.sweet.player

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import stubserver.StubServer
import tv.sweet.player.AccountScreens.confirm
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteSuccessFragment

/** Account deletion: confirmed, the server forgets the account and the app its token, and the page says so. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountDeleteTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun aConfirmedDeletionRemovesTheAccount() {
        val backend = StubServer.current().backend
        // A separate account is created for this test, so the deletion does not touch any account
        // already in the backend.
        val account = backend.createAccount("380509998877", null)
        val (activity, fragment) = AccountScreens.open<AccountDeleteFragment>("account_delete", accountId = account.id)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the button ignores clicks in its first half second
        fragment.requireView().findViewById<View>(R.id.delete_button_action).performClick()
        confirm()
        assertTrue("no success page", idleUntil { current(activity) is AccountDeleteSuccessFragment })
        // 300 ms of main-looper time lets the page's transitions run before the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Screens.shoot(current(activity)!!.requireView(), "account-deleted")
        assertTrue("the page is blank", AccountScreens.shows(activity, activity.getString(R.string.account_deleted)))
        assertNull(backend.account(account.id))
        // An empty refresh token shows that the app dropped its stored credentials after the
        // deletion.
        assertEquals("", AccountScreens.app.refreshToken)
    }
}
