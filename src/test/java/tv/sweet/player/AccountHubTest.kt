/*
 * Exercises the account hub and the pages it opens in the signed-in app under Robolectric, with
 * the local backend started once for the class. Tests open the hub directly through
 * AccountScreens.open, or from Home through openHubFromHome. They tap rows and wait for the target
 * fragment with idleUntil or SignedInApp.await, then call settle to run half a second of looper
 * time. Only after that come the screenshot and the checks on visibility, layout or drawn pixels.
 * The personal-data tests save into backend account 1001, and the first of them resets its
 * personalInfo to null at the end.
 */
package tv.sweet.player

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import tv.sweet.player.AccountScreens.current
import tv.sweet.player.AccountScreens.idleUntil
import tv.sweet.player.customClasses.custom.views.EditTextWithError
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.PromotionsPage
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userAccountData.UserAccountDataFragment
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.home.Home
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer

/**
 * The account hub (its rows open their screens, target/screens/) and the personal-data form it leads to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountHubTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AccountScreens.startBackend()
    }

    @Test
    fun theHubsSettingsRowOpensTheSettings() {
        // Opens the hub directly under the name userfr, without going through Home.
        val (activity, hub) = AccountScreens.open<UserOptionsFragment>("userfr")
        hub.requireView().findViewById<View>(R.id.user_settings).performClick()
        assertTrue("the settings did not open", idleUntil { current(activity) is Settings })
    }

    @Test
    fun theTabBarHidesOnTheHubAndItsPagesAndShowsAgainOnHomeAndTv() {
        // Going in from Home means the tab bar starts out as it is on Home before the hub opens.
        val activity = AccountScreens.openHubFromHome()
        val bar = activity.bottomNavigationView!!
        settle()
        Screens.shoot(bar, "tab-bar-hub")
        assertFalse("the tab bar shows on the hub", bar.isShown)
        // Each pair is a hub row and the name used in that page's screenshot and failure message.
        for ((row, tag) in listOf(R.id.user_settings to "settings", R.id.user_management_button to "management", R.id.user_payment_button to "top-up")) {
            // Before each tap, waits for the hub to be resumed again, because the previous pass of
            // the loop has just navigated back to it.
            val hub = SignedInApp.await { (current(activity) as? UserOptionsFragment)?.takeIf { it.isResumed } }
            hub.requireView().findViewById<View>(row).performClick()
            // The page is the first resumed fragment other than the hub whose view is shown on
            // screen.
            val page = SignedInApp.await { current(activity)?.takeIf { it !== hub && it.isResumed }?.view?.takeIf { it.isShown } }
            settle()
            Screens.shoot(page, "tab-bar-$tag")
            assertFalse("the tab bar shows on the $tag page", bar.isShown)
            // Back as the user goes: the page's back arrow, or the device's back where the page has none.
            val arrow = page.findViewById<Toolbar>(R.id.tool_bar)?.let { Screens.backArrow(it) }
                ?: ((page as? ViewGroup)?.getChildAt(0) as? Toolbar)?.let { Screens.backArrow(it) }
            if (arrow != null) SignedInApp.tapAt(arrow) else activity.onBackPressed()
        }
        SignedInApp.await { (current(activity) as? UserOptionsFragment)?.takeIf { it.isResumed } }
        // Back from the hub must lead to Home.
        activity.onBackPressed()
        SignedInApp.await { (current(activity) as? Home)?.takeIf { it.isResumed } }
        settle()
        Screens.shoot(bar, "tab-bar-home-after-back")
        // The bar must be shown, have a height and end within the root view, so it is neither
        // collapsed nor pushed off the bottom.
        assertTrue("no tab bar back on Home", bar.isShown && bar.height > 0 && Screens.top(bar) + bar.height <= bar.rootView.height)
        // swiperefreshtv is the tab bar item the test expects to lead to NewTVPlayer.
        bar.findViewById<View>(R.id.swiperefreshtv).performClick()
        SignedInApp.await { (current(activity) as? NewTVPlayer)?.takeIf { it.isResumed } }
        settle()
        assertTrue("no tab bar on the TV tab", bar.isShown && bar.height > 0)
    }

    @Test
    fun thePersonalDataPageShowsItsLabelsTellsOfTheSaveAndGoesBack() {
        // openFromHub returns once the fragment tagged UserAccountDataFragment is resumed and its
        // view is shown.
        val (activity, page) = openFromHub(R.id.user_personal_data_account, "UserAccountDataFragment")
        Screens.shoot(page, "account-data-labels")
        // It covers the hub under it, down to the hub's bottom.
        val hubArea = activity.findViewById<View>(R.id.prime_host_navfrag)
        // The page's bottom must reach at least the bottom of the hub host and must not go past
        // the root view's height.
        assertTrue(bottom(page) >= bottom(hubArea) && bottom(page) <= page.rootView.height)
        page.findViewById<EditTextWithError>(R.id.account_data_email_edittext).setText("anna@mail.example")
        // Tapping the birthday field opens a DatePickerDialog; the next statement confirms it with
        // its preset date.
        page.findViewById<EditTextWithError>(R.id.account_data_birthday_edittext).editText!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work queued after the dialog closes, before the form is saved.
        AccountScreens.idle()
        page.findViewById<View>(R.id.account_data_save_button).performClick()
        val saved = activity.getString(R.string.info_successfully_updated)
        // Looks under the content view for an upper toast whose text is the success message.
        val toast = SignedInApp.await { toasts(activity.findViewById(android.R.id.content)).firstOrNull { it.text.toString() == saved } }
        settle()
        Screens.shoot(page, "account-data-saved")
        // The toast is still attached after settle, half a second later, so the message stays up
        // at least that long.
        assertTrue("the message went before it could be read", toast.isAttachedToWindow)
        val labels = listOf(R.id.account_data_first_name_header, R.id.account_data_last_name_header, R.id.account_data_birthday_header,
            R.id.account_data_email_header, R.id.account_data_phone_header).map { page.findViewById<TextView>(it) }
        // Collects the ids of labels that are hidden, have no height or have blank text; an empty
        // list means all five labels show.
        assertEquals(emptyList<String>(), labels.filter { !it.isShown || it.height == 0 || it.text.isBlank() }.map { it.id })
        assertEquals(emptyList<String>(), Screens.hiddenControls(page))

        val toolbar = page.findViewById<Toolbar>(R.id.tool_bar)
        Screens.backArrow(toolbar)!!.performClick()
        assertTrue("the back arrow left the page open", idleUntil { activity.supportFragmentManager.findFragmentByTag("UserAccountDataFragment") == null })
        // Clears what the save stored on account 1001, so later tests start without personal info
        // on it.
        StubServer.current().backend.account(1001).personalInfo = null
    }

    @Test
    fun thePromotionsRowShowsTheOffersWithoutTheEmptyText() {
        val activity = AccountScreens.openHubFromHome()
        // The start's preloader loads the tariffs (LoginDataHandler.setupBasicDataRequests) whose names and prices the offers show.
        activity.tariffsDataRepository.updateTariffs()
        current(activity)!!.requireView().findViewById<View>(R.id.user_promo_promotions).performClick()
        val page = SignedInApp.await { (current(activity) as? PromotionsPage)?.view?.takeIf { it.isShown } }
        // Waits until the offers list has at least one child view, which means the offers were
        // bound.
        SignedInApp.await { page.findViewById<RecyclerView>(R.id.user_promotions_promotions).takeIf { it.childCount > 0 } }
        settle()
        Screens.shoot(page, "promotions-offers")
        // With offers on screen, the empty-state text must be hidden.
        assertFalse("the empty text shows beside the offers", page.findViewById<View>(R.id.user_promotions_empty).isShown)
    }

    @Test
    fun theConnectTvPageReadsOnItsOwnBackground() {
        val (_, page) = openFromHub(R.id.user_connect_tv, "TvConnectFragment")
        Screens.shoot(page, "tv-connect-from-hub")
        assertEquals(emptyList<String>(), Screens.hiddenControls(page))
        // Its window is see-through: where the page draws nothing, the hub's rows show under its words.
        val drawn = Bitmap.createBitmap(page.rootView.width, page.rootView.height, Bitmap.Config.ARGB_8888).also { page.rootView.draw(Canvas(it)) }
        val at = IntArray(2).also { page.getLocationInWindow(it) }
        // Samples the page's top-left corner, bottom-right corner and centre in window
        // coordinates.
        val points = listOf(at[0] to at[1], at[0] + page.width - 1 to at[1] + page.height - 1, at[0] + page.width / 2 to at[1] + page.height / 2)
        // Alpha 255 at all three points means the page's own background is opaque there, covering
        // the hub under the window.
        assertEquals(listOf(255, 255, 255), points.map { (x, y) -> Color.alpha(drawn.getPixel(x, y)) })
    }

    @Test
    fun thePersonalDataFormIsSaved() {
        val (activity, _) = AccountScreens.open<UserOptionsFragment>("userfr")
        // Opens the form through the launch key user_account; the form is then found under the tag
        // UserAccountDataFragment.
        activity.launchFragment(android.os.Bundle(), "user_account")
        assertTrue(idleUntil { activity.supportFragmentManager.findFragmentByTag("UserAccountDataFragment") != null })
        val form = activity.supportFragmentManager.findFragmentByTag("UserAccountDataFragment") as UserAccountDataFragment
        fun field(id: Int) = form.requireView().findViewById<EditTextWithError>(id)
        field(R.id.account_data_first_name_edittext).setText("Anna")
        field(R.id.account_data_last_name_edittext).setText("Koval")
        field(R.id.account_data_email_edittext).setText("anna@mail.example")
        field(R.id.account_data_birthday_edittext).editText!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from 0, so 4 is May and the backend is expected to store
            // 17-05-1990.
            updateDate(1990, 4, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        AccountScreens.idle()
        form.requireView().findViewById<View>(R.id.account_data_save_button).performClick()

        val account = StubServer.current().backend.account(1001)
        // The save reaches the backend asynchronously, so the test idles until personalInfo is
        // set.
        assertTrue("nothing stored", idleUntil { account.personalInfo != null })
        assertEquals("Anna", account.personalInfo.get("name").asString)
        assertEquals("17-05-1990", account.personalInfo.get("date_of_birth").asString)
    }

    /** Opens the hub from Home, taps its row [rowId] and waits for the page added under [tag]. */
    private fun openFromHub(rowId: Int, tag: String): Pair<MainActivity, View> {
        val activity = AccountScreens.openHubFromHome()
        current(activity)!!.requireView().findViewById<View>(rowId).performClick()
        val page = SignedInApp.await {
            activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed }?.view?.takeIf { it.isShown }
        }
        // Lets the page's animations run before the caller takes a screenshot or measures the
        // page.
        settle()
        return activity to page
    }

    /**
     * Bottom edge in window coordinates: the y from getLocationInWindow plus the height, so a top
     * at 200 and a height of 600 give 800.
     */
    private fun bottom(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height

    /** Lets half a second of the page's animations and posts run. */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** The upper toasts (ToastMessage) shown under [v]. */
    private fun toasts(v: View): List<TextView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { toasts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.takeIf { it.tag == "upper_toast" })
}
