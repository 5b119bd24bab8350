/*
 * Opens the account's offer screens against a stub backend that starts once for the class, and
 * checks three features: a promo code, valid or not, the referral screen's shared link and step
 * layout, and the promotions page's list. AccountScreens.open launches a screen by its tag and
 * returns the activity with the fragment. The tests then poll with idleUntil until the wanted text
 * or state appears. Checks read either the screen's text and layout or the stub server's stored
 * account. The phone-sized qualifier and native graphics give real sizes, positions and
 * screenshots for the layout checks.
 */
package tv.sweet.player

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.AccountScreens.shows
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.PromocodeFragment
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage
import tv.sweet.player.mvvm.ui.fragments.account.referral.FriendReferrerV2Fragment

/** The account's offers: a promo code entered, the referral link shared, the promotions page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromoScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    /**
     * Opens the promo code screen under tag "promotag", types the code and presses send, returning
     * the activity so callers can poll its text for the outcome.
     */
    private fun enterCode(code: String): android.app.Activity {
        val (activity, screen) = AccountScreens.open<PromocodeFragment>("promotag")
        screen.requireView().findViewById<EditText>(R.id.promo_text_code).setText(code)
        screen.requireView().findViewById<View>(R.id.promoSendButton).performClick()
        return activity
    }

    @Test
    fun theSeedsPromoCodeIsApplied() {
        val activity = enterCode("PREMIUM14")
        assertTrue("no success shown", idleUntil { shows(activity, "PREMIUM14 applied") })
        // The stub backend's account 1001 is moved to tariff 2 once the code has been applied.
        assertEquals(2, StubServer.current().backend.account(1001).tariffId)
    }

    @Test
    fun aWrongPromoCodeShowsTheError() {
        val activity = enterCode("NOSUCHCODE")
        assertTrue("no error shown", idleUntil { shows(activity, "NOSUCHCODE is not valid") })
        // current gives the activity's shown fragment; its view is drawn to a file and checked for
        // unreachable controls.
        val page = current(activity as MainActivity)!!.requireView()
        Screens.shoot(page, "voucher-page")
        // An empty list means each shown clickable view has a size, lies inside the window and
        // shows a word or shape.
        assertEquals(emptyList<String>(), Screens.hiddenControls(page))
    }

    @Test
    fun theReferralScreenSharesTheAccountsLink() {
        val (activity, screen) = AccountScreens.open<FriendReferrerV2Fragment>("referrerfr")
        val invite = screen.requireView().findViewById<View>(R.id.btn_invite_friend)
        var shared: Intent? = null
        // The link arrives from the server; until then the invite button does nothing.
        idleUntil {
            invite.performClick()
            // Drains every activity started so far and keeps the first chooser; generateSequence
            // ends at the first null, when none are left.
            shared = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            shared != null
        }
        // The chooser wraps the real share intent under EXTRA_INTENT, and the link is that
        // intent's text.
        val text = shared!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link must contain an /invite/ path that ends in the account's code FRIEND1001.
        assertTrue(text, Regex("http://\\S+/invite/\\S+/FRIEND1001").containsMatchIn(text))
    }

    @Test
    fun theReferralStepsReadEachNumberBesideItsTip() {
        val page = AccountScreens.open<FriendReferrerV2Fragment>("referrerfr").second.requireView()
        val rows = listOf(R.id.tv_first to R.id.tv_tip1, R.id.tv_second to R.id.tv_tip2, R.id.tv_third to R.id.tv_tip3)
            .map { (number, tip) -> page.findViewById<TextView>(number) to page.findViewById<TextView>(tip) }
        // Waits until every tip is laid out with a width, so positions below are real.
        assertTrue(idleUntil { rows.all { it.second.isShown && it.second.width > 0 } })
        Screens.shoot(page, "referral-steps")
        // Each number's text and its tip's text are joined, so "1. " plus the tip gives the first
        // line.
        assertEquals(
            listOf("1. Send your code to a friend who doesn't have TV Player yet", "2. Your friend enters your code under Promo codes",
                "3. What you and your friend get in TV Player"),
            rows.map { (number, tip) -> "${number.text}${tip.text}" })
        // Each number stands on its tip's row, before it.
        for ((number, tip) in rows) {
            // Window coordinates of number and tip: index 0 is x, index 1 is y.
            val (n, t) = listOf(number, tip).map { IntArray(2).also(it::getLocationInWindow) }
            // Same y means the same row; the number's right edge must not pass the tip's left
            // edge.
            assertTrue(n[1] == t[1] && n[0] + number.width <= t[0])
        }
        // The toolbar comes first, at the page's top, above the steps.
        val toolbar = page.findViewById<View>(R.id.toolbar)
        // Screens.top gives a view's y in the window, so equal tops put the toolbar at the page's
        // edge.
        assertTrue("the toolbar is not at the top", toolbar.isShown && toolbar.height > 0 && Screens.top(toolbar) == Screens.top(page))
        assertTrue("the toolbar is not above the steps", Screens.top(toolbar) + toolbar.height <= Screens.top(rows[0].first))
    }

    @Test
    fun thePromotionsPageListsTheOffers() {
        AccountScreens.signIn()
        // launchMain returns a controller whose get() yields the MainActivity.
        val activity = AccountScreens.launchMain().get()
        // The start's preloader loads the tariffs (LoginDataHandler.setupBasicDataRequests) that the offers name.
        activity.tariffsDataRepository.updateTariffs()
        // Waits for the tariffs and for a first fragment before opening the promotions page on
        // top.
        assertTrue(idleUntil { activity.tariffsDataRepository.tariffs.isNotEmpty() && current(activity) != null })
        activity.launchFragment(android.os.Bundle(), "user_promotions")
        assertTrue(idleUntil { current(activity) is PromotionsPage })
        val list = current(activity)!!.requireView().findViewById<RecyclerView>(R.id.user_promotions_promotions)
        assertTrue("no offers listed", idleUntil { list.childCount > 0 })
        // The first offer row names the Premium tariff.
        assertEquals("Premium", list.getChildAt(0).findViewById<TextView>(R.id.tariff_name).text.toString())
    }
}
