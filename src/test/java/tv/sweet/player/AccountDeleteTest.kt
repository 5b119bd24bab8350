package tv.sweet.player

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import stubserver.StubServer
import tv.sweet.player.AccountScreens.confirm
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteFragment
import tv.sweet.player.mvvm.ui.fragments.account.deletion.AccountDeleteSuccessFragment

/** Account deletion: confirmed, the server forgets the account and the app its token. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountDeleteTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun aConfirmedDeletionRemovesTheAccount() {
        val backend = StubServer.current().backend
        val account = backend.createAccount("380509998877", null)
        val (activity, fragment) = AccountScreens.open<AccountDeleteFragment>("account_delete", accountId = account.id)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the button ignores clicks in its first half second
        fragment.requireView().findViewById<View>(R.id.delete_button_action).performClick()
        confirm()
        assertTrue("no success page", idleUntil { current(activity) is AccountDeleteSuccessFragment })
        assertNull(backend.account(account.id))
        assertEquals("", AccountScreens.app.refreshToken)
    }
}
